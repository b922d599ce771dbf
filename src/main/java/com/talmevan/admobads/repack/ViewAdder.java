package com.talmevan.admobads.repack;

import android.view.View;

public final class ViewAdder implements Runnable {
    private AdManager callbackHolder;
    private WrappedObject viewHolder;

    public ViewAdder(final AdManager callbackHolder, final WrappedObject viewHolder) {
        this.callbackHolder = callbackHolder;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void run() {
        final AdManager callbackHolder = this.callbackHolder;
        // The unwrapped object must be a View, or the cast throws.
        final View view = (View) WrapperUtil.unwrap(this.viewHolder);

        // Adds to the manager's container; views must be added on the thread that owns it.
        callbackHolder.adContainer.addView(view);

    }
}
