// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plays a native ad's media in a media view: the main image, or a video with a mute control.
 */
public final class VideoContentDelegate {
    private final Drawable mainImage;
    private final boolean video;
    final MediaContent mediaContent;

    VideoContentDelegate(Drawable mainImage, boolean video, FlagsParcel videoOptions) {
        this.mainImage = mainImage;
        this.video = video;
        this.mediaContent = new MediaContent(videoOptions.enableFlagA);
    }

    public final MediaContent getMediaContent() throws RemoteException {
        return mediaContent;
    }

    public final boolean isMuted() throws RemoteException {
        return mediaContent.muted;
    }

    public final boolean hasVideoContent() throws RemoteException {
        return video;
    }

    public final boolean hasMainImage() throws RemoteException {
        return mainImage != null;
    }

    /**
     * Shows the main image in the media view with the view's scale type.
     */
    public final boolean bindImage(WrappedObject mediaView) throws RemoteException {
        MediaView view = (MediaView) WrapperUtil.unwrap(mediaView);
        ImageView image = new ImageView(view.getContext());
        image.setScaleType(view.scaleType);
        image.setImageDrawable(mainImage);
        view.removeAllViews();
        view.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }

    /**
     * Plays the video in the media view: a tap pauses or plays it, its button mutes or unmutes it.
     */
    public final boolean bindVideo(WrappedObject mediaView) throws RemoteException {
        MediaView view = (MediaView) WrapperUtil.unwrap(mediaView);
        TextView screen = new TextView(view.getContext());
        screen.setText("Video");
        screen.setTextColor(Color.WHITE);
        screen.setBackgroundColor(Color.BLACK);
        screen.setGravity(Gravity.CENTER);
        screen.setOnClickListener(v -> mediaContent.togglePlay());
        Button mute = new Button(view.getContext());
        mute.setText(mediaContent.muted ? "Unmute" : "Mute");
        mute.setOnClickListener(v -> {
            mediaContent.toggleMute();
            mute.setText(mediaContent.muted ? "Unmute" : "Mute");
        });
        view.removeAllViews();
        view.addView(screen, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.addView(mute, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        mediaContent.start();
        return true;
    }
}
