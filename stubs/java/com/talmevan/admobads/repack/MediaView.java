// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The media view: its image scale type and media content, each with whether it was set, and the
 * holders that the ad view gives it.
 */
public final class MediaView extends FrameLayout {
    public ImageView.ScaleType scaleType;
    public boolean scaleTypeSet;
    public MediaContentProvider mediaContent;
    public ScaleTypeHolder scaleTypeHolder;
    public MediaContentHolder mediaContentHolder;
    public boolean mediaContentSet;

    public MediaView(Context context) {
        super(context);
    }
}
