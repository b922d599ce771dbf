// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Calls an ad manager creator through its binder. Nothing in this extension creates one.
 */
public class AdManagerCreatorProxy implements IInterface {
    private final IBinder binder;

    public AdManagerCreatorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
