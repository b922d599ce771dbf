// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * A full-screen ad's load, run on the thread that runs the task (the background executor).
 */
abstract class LoadTask implements Runnable {
    private final Runnable load;

    LoadTask(Runnable load) {
        this.load = load;
    }

    @Override
    public final void run() {
        load.run();
    }
}
