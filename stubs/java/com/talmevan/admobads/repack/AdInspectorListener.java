// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

public interface AdInspectorListener {
    /**
     * The error is null when the inspector closed normally.
     */
    void onAdInspectorClosed(AdInspectorError error);
}
