// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a banner shows in. Only the banner manager AdManager uses it, and no component creates that manager.
 */
public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
