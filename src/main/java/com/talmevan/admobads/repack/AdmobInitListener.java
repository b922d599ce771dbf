/*
 * Relays completion of Mobile Ads SDK initialization to the AdmobSdk given at construction.
 */
package com.talmevan.admobads.repack;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.talmevan.admobads.AdmobSdk;

public final class AdmobInitListener implements OnInitializationCompleteListener {
    private AdmobSdk sdk;

    public AdmobInitListener(AdmobSdk admobSdk) {
        sdk = admobSdk;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The initialization status is not inspected, so completion alone is reported, whatever
        // the status holds.
        sdk.SdkInitialized();
    }
}
