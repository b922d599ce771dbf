// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Receives the ad inspector's result from the service; null means it closed without error.
 */
public abstract class AdInspectorCallbackBase {
    public abstract void onResult(AdErrorParcel error);
}
