// Stand-in for the Google Mobile Ads SDK's public type: the ad service is not rebuilt here.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map getAdapterStatusMap();
}
