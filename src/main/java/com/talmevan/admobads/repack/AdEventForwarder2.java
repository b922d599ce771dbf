package com.talmevan.admobads.repack;

public final class AdEventForwarder2 extends AdInspectorCallbackBase {
    /**
     * The marker byte is ignored; it only tells this constructor apart from the private one.
     */
    public AdEventForwarder2(byte marker) {
    }

    // Not meant to be called.
    private AdEventForwarder2() {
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
