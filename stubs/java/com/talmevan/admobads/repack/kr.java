// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The media view. a is the image scale type (b: whether it was set), a_3 the media content (a_6:
 * whether it was set), a_4 and a_5 the holders that the ad view gives it.
 */
public final class kr extends FrameLayout {
    public ImageView.ScaleType a;
    public boolean b;
    public MediaContentProvider a_3;
    public kA a_4;
    public kz a_5;
    public boolean a_6;

    public kr(Context context) {
        super(context);
    }
}
