/*
 * Completes initialization for an AdsInitializer. Under the owner's lock it clears the
 * initializing state, marks the owner initialized, and copies and then empties the shared
 * pending-listener list. Outside the lock it builds one status object from statusList and hands it
 * to each copied listener in order.
 */
package com.talmevan.admobads.repack;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

final class InitCallback extends InitCompleteCallbackBase {
    private AdsInitializer owner;

    InitCallback(AdsInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void notifyListeners(List statusList) {
        List listeners;
        // Copying and clearing in one locked block hands each queued listener to this call once,
        // and lets the callbacks below run without holding the lock.
        synchronized(AdsInitializer.getLock(owner)) {
            AdsInitializer.clearInitializing(owner);
            AdsInitializer.markInitialized(owner);
            listeners = new ArrayList(AdsInitializer.getPendingListeners(owner));
            AdsInitializer.getPendingListeners(owner).clear();
        }

        CompositeInitStatus adStatus = AdsInitializer.buildStatus(statusList);

        for(int i = 0; i < listeners.size(); ++i) {
            ((OnInitializationCompleteListener) listeners.get(i)).onInitializationComplete(adStatus);
        }
    }
}
