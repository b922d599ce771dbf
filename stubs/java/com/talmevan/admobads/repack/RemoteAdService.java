// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.RemoteException;

/**
 * A banner ad service. Only the banner manager AdManager uses it, and no component creates that manager.
 */
public interface RemoteAdService {
    AdSizeInfo getAdSizeInfo() throws RemoteException;

    AdResponseInfo getResponseInfo() throws RemoteException;

    void setAdListener(AdListenerClient listener) throws RemoteException;

    void setAdCallback(AdCallbackWrapper callback) throws RemoteException;

    void setEventListener(AdListenerClient listener) throws RemoteException;

    void setVideoOptions(FlagsParcel videoOptions) throws RemoteException;

    void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

    WrappedObject getAdFrame() throws RemoteException;

    void loadAd(AdRequestParcel request) throws RemoteException;

    void resume() throws RemoteException;

    void pause() throws RemoteException;

    void destroy() throws RemoteException;
}
