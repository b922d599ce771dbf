// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import java.util.List;

/**
 * Tells the waiting listeners that initialization is complete.
 */
public abstract class InitCompleteCallbackBase {
    public abstract void notifyListeners(List adapterStatuses);
}
