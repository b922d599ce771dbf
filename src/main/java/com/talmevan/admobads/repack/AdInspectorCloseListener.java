/*
 * Relays the ad inspector's close event to the AdmobSdk given at construction, along with the
 * error's message text.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobSdk;

public final class AdInspectorCloseListener implements AdInspectorListener {
    private AdmobSdk sdk;

    public AdInspectorCloseListener(AdmobSdk admobSdk) {
        sdk = admobSdk;
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorError adInspectorError) {
        // An empty string stands for a close with no error, so the SDK is never handed null here.
        String error = "";
        if (adInspectorError != null) {
            error = adInspectorError.message;
        }
        sdk.AdInspectorClosed(error);
    }
}
