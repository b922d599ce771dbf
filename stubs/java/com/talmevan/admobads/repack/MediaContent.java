// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.SystemClock;

import java.util.function.Consumer;

/**
 * A native ad's video: it plays for a fixed time, pauses and plays again, and reports each step to
 * the lifecycle callbacks on the main thread.
 */
public final class MediaContent {
    /**
     * Every video lasts ten seconds here, whatever was served; in the Mobile Ads SDK the length is
     * the served video's.
     */
    private static final long DURATION_MS = 10_000;
    VideoLifecycleCallbacks callbacks;
    boolean muted;
    private boolean playing;
    private boolean ended;
    private long remainingMs = DURATION_MS;
    private long playedAt;
    private final Runnable end = this::end;

    MediaContent(boolean muted) {
        this.muted = muted;
    }

    void start() {
        report(VideoLifecycleCallbacks::onVideoStart);
        play();
    }

    private void play() {
        playing = true;
        playedAt = SystemClock.uptimeMillis();
        MainThread.HANDLER.postDelayed(end, remainingMs);
        report(VideoLifecycleCallbacks::onVideoPlay);
    }

    void togglePlay() {
        if (ended) {
            return;
        }
        if (playing) {
            playing = false;
            MainThread.HANDLER.removeCallbacks(end);
            remainingMs -= SystemClock.uptimeMillis() - playedAt;
            report(VideoLifecycleCallbacks::onVideoPause);
        } else {
            play();
        }
    }

    void toggleMute() {
        muted = !muted;
        boolean nowMuted = muted;
        report(callbacks -> callbacks.onVideoMute(nowMuted));
    }

    private void end() {
        playing = false;
        ended = true;
        report(VideoLifecycleCallbacks::onVideoEnd);
    }

    /**
     * Stops the video for good; nothing more is reported.
     */
    void release() {
        MainThread.HANDLER.removeCallbacks(end);
        ended = true;
        callbacks = null;
    }

    private void report(Consumer<VideoLifecycleCallbacks> event) {
        MainThread.HANDLER.post(() -> {
            if (callbacks != null) {
                event.accept(callbacks);
            }
        });
    }
}
