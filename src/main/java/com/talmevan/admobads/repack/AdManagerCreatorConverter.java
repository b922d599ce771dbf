/*
 * Turns a binder into the creator interface, reusing a same-process AdManagerCreatorProxy when the
 * binder returns one and otherwise wrapping the binder in a new proxy; a null binder gives null.
 */
package com.talmevan.admobads.repack;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Converts an IBinder into an ad manager creator interface.
 */
public final class AdManagerCreatorConverter implements ObjectConverter {
    @Override
    public final Object convert(final Object target) {
        // A target that is not an IBinder throws ClassCastException here.
        final IBinder binder = (IBinder) target;
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface =
                binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        if (queryLocalInterface instanceof AdManagerCreatorProxy) {
            return queryLocalInterface;
        }
        return new AdManagerCreatorProxy(binder);
    }
}
