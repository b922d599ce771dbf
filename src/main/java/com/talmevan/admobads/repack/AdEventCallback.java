/*
 * Binder-style callback contract, extending IInterface, through which ad lifecycle events are
 * delivered.
 */
package com.talmevan.admobads.repack;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
    void onAdLoaded();

    void onVisibilityChanged(boolean isVisible);

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
