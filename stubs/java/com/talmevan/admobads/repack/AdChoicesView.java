// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The AdChoices view: the ad view puts the AdChoices mark in it.
 */
public final class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
