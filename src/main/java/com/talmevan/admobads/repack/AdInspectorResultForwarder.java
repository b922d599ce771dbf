/*
 * Relays the outcome of an ad inspector session to the listener kept on the shared AdsInitializer
 * instance. A non-null error parcel becomes an AdInspectorError built from its code, message and
 * domain, and null is passed through as null.
 */
package com.talmevan.admobads.repack;

public final class AdInspectorResultForwarder extends AdInspectorCallbackBase {
    public AdInspectorResultForwarder(byte marker) {
    }

    // Not meant to be called.
    private AdInspectorResultForwarder() {
        throw null;
    }

    @Override
    public final void onResult(AdErrorParcel event) {
        AdInspectorListener eventListener = AdsInitializer.getInspectorListener(AdsInitializer.getInstance());
        if (eventListener != null) {
            eventListener.onAdInspectorClosed(event == null ? null : new AdInspectorError(event.code, event.message, event.domain));
        }

    }
}
