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
        AdsInitializer tmp = this.owner;
        List listeners;
        // The pending listeners are copied and cleared under the lock, then called outside it, so
        // a slow listener cannot block new registrations.
        synchronized(AdsInitializer.getLock(tmp)) {
            AdsInitializer.clearInitializing(tmp);
            AdsInitializer.markInitialized(tmp);
            listeners = new ArrayList(AdsInitializer.getPendingListeners(tmp));
            AdsInitializer.getPendingListeners(tmp).clear();
        }

        // Every listener gets the same status object, built once.
        CompositeInitStatus adStatus = AdsInitializer.buildStatus(statusList);
        int length = listeners.size();

        for(int i = 0; i < length; ++i) {
            OnInitializationCompleteListener mAdListener = (OnInitializationCompleteListener)listeners.get(i);
            mAdListener.onInitializationComplete(adStatus);
        }
    }
}
