/*
 * Runnable that unwraps a wrapped object into a View and adds it to the AdManager's ad container
 * when run.
 */
package com.talmevan.admobads.repack;

import android.view.View;

public final class ViewAdder implements Runnable {
    private AdManager adManager;
    private WrappedObject wrappedView;

    public ViewAdder(final AdManager adManager, final WrappedObject wrappedView) {
        this.adManager = adManager;
        this.wrappedView = wrappedView;
    }

    @Override
    public final void run() {
        // Throws ClassCastException if the unwrapped object is not a View.
        final View view = (View) WrapperUtil.unwrap(this.wrappedView);

        adManager.adContainer.addView(view);

    }
}
