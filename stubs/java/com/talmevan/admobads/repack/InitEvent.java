// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import java.util.List;

/**
 * The end of an initialization: the adapters' statuses and the callback that tells the waiting
 * listeners.
 */
public final class InitEvent {
    final InitCompleteCallbackBase callback;
    final List adapterStatuses;

    InitEvent(InitCompleteCallbackBase callback, List adapterStatuses) {
        this.callback = callback;
        this.adapterStatuses = adapterStatuses;
    }
}
