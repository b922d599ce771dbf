/*
 * Drives a single ad slot. It holds the sizes, unit ID, listeners and options set by its caller,
 * builds a remote ad service on the first loadAd call, attaches the frame view that service
 * returns to the container, and then forwards load, resume, pause and destroy calls to it. Remote
 * failures are logged with a fixed warning and swallowed, so callers see null or no effect.
 * adSizes and adUnitId must be set before the first loadAd. Listeners and options set after that
 * call are never pushed to the service that was already built.
 */
package com.talmevan.admobads.repack;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdManager {
    private final AdRequestFactory requestFactory;
    
    /**
     * Copied to the remote service only at the moment it is first built in loadAd.
     */
    private boolean manualImpressionsEnabled;
    
    /**
     * Passed to every banner service this manager builds; the search service builder does not
     * receive it.
     */
    private final Correlator correlator = new Correlator();
    
    public final VideoController videoController = new VideoController();
    
    public final AdContainerView adContainer;
    
    /**
     * Registered as the remote service's own ad listener in loadAd, so service events come back
     * through this manager.
     */
    public final AdEventForwarder innerListener;
    
    /**
     * Must be non-null before the first loadAd. Element 0 is the fallback in getAdSize, and any
     * INVALID entry turns the request into a placeholder.
     */
    public AdSize[] adSizes;
    
    public String adUnitId;
    
    public AdEventListener adListener;
    
    public AppEventListener appEventListener;
    
    /**
     * Null until the first loadAd builds it; every forwarding method checks it and does nothing
     * while it is null.
     */
    public RemoteAdService remoteAd;
    
    public AdCallback adCallback;
    
    private final AtomicBoolean destroyed;
    
    private AdSizeOptions adSize;
    
    private FlagOptions videoOptions;
    
    /**
     * Only the value 1 turns on testMode in the size info built by createAdRequest.
     */
    public int adFlag;

    public AdManager(AdContainerView adContainer) {
        this(adContainer, AdRequestFactory.INSTANCE);
    }

    private AdManager(AdContainerView adContainer, AdRequestFactory requestFactory) {
        this.innerListener = new AdEventForwarder(this);
        this.adContainer = adContainer;
        this.requestFactory = requestFactory;
        this.remoteAd = null;
        this.destroyed = new AtomicBoolean(false);
        this.adFlag = 0;
    }

    /**
     * Scans every size first, so a single INVALID entry anywhere returns a fixed placeholder with
     * format "invalid" and zero dimensions, and adFlag is ignored. Otherwise the size info is
     * built from all the sizes, and testMode is true only for adFlag 1; for example, adFlag 2
     * gives false.
     */
    public static AdSizeInfo createAdRequest(Context context, AdSize[] adSizes, int adFlag) {
        for (AdSize curSize : adSizes) {
            if (curSize.equals(AdSize.INVALID)) {
                return new AdSizeInfo("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
            }
        }

        AdSizeInfo adReq = new AdSizeInfo(context, adSizes);
        adReq.testMode = adFlag == 1;
        return adReq;
    }

    /**
     * Prefers the size reported by the live service. If there is no service, it reports no info,
     * or the call fails, falls back to the first configured size, and returns null when no sizes
     * are configured.
     */
    public final AdSize getAdSize() {
        try {
            if (this.remoteAd != null) {
                AdSizeInfo adInfo = this.remoteAd.getAdSizeInfo();
                if (adInfo != null) {
                    return AdSizeConverter.toAdSize(adInfo.adWidth, adInfo.adHeight, adInfo.adFormat);
                }
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }

        if (this.adSizes != null) {
            return this.adSizes[0];
        }

        return null;
    }

    public final AdResponseInfo getResponseInfo() {
        if (this.remoteAd != null) {
            try {
                return this.remoteAd.getResponseInfo();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }

        return null;
    }

    /**
     * The first call builds and wires the service; later calls skip straight to stamping and
     * sending the request.
     */
    public final void loadAd(AdRequestSnapshot adRequest) {
        try {
            // Taken before the service is built, so on the first call requestTime also covers the
            // setup work.
            long startTime = System.currentTimeMillis();

            if (this.remoteAd == null) {
                if (this.adSizes == null || this.adUnitId == null) {
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }

                Context context = this.adContainer.getContext();

                AdSizeInfo adReq = createAdRequest(context, this.adSizes, this.adFlag);

                // The format "search_v2" selects the search builder, which takes no correlator.
                // Every other format, including the "invalid" placeholder, gets a banner service.
                if ("search_v2".equals(adReq.adFormat)) {
                    SearchAdServiceBuilder builder = new SearchAdServiceBuilder(ClientRegistry.getClient(), context, adReq, this.adUnitId);
                    this.remoteAd = (RemoteAdService) builder.build(context, false);
                } else {
                    BannerAdServiceBuilder builder = new BannerAdServiceBuilder(ClientRegistry.getClient(), context, adReq, this.adUnitId, this.correlator);
                    this.remoteAd = (RemoteAdService) builder.build(context, false);
                }

                // The internal forwarder is always registered. The caller's callback and event
                // listener are registered only if they are set at this moment.
                this.remoteAd.setAdListener(new AdListenerWrapper(this.innerListener));

                if (this.adCallback != null) {
                    this.remoteAd.setAdCallback(new AdCallbackWrapper(this.adCallback));
                }

                if (this.adListener != null) {
                    this.remoteAd.setEventListener(new AdListenerWrapper(this.adListener));
                }

                this.remoteAd.setVideoOptions(new FlagsParcel(this.videoOptions));
                this.remoteAd.setManualImpressionsEnabled(this.manualImpressionsEnabled);
                WrappedObject adFrameObj = null;

                // A failed frame lookup is logged and leaves adFrameObj null, so no view is added
                // but the ad load below still goes ahead.
                try {
                    if (this.remoteAd != null) {
                        adFrameObj = this.remoteAd.getAdFrame();
                    }
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }

                if (adFrameObj != null) {
                    // Only when both the deferAddView override and the postAddView flag are on is
                    // the view added later, by posting a ViewAdder to the main-thread handler. In
                    // every other case it is added at once on the calling thread.
                    if (AdsFlagOverrides.deferAddView.get()) {
                        if (AdsFlagStore.getInstance().read(AdsFlagDefaults.postAddView)) {
                            MainThread.HANDLER.post(new ViewAdder(this, adFrameObj));
                        } else {
                            this.adContainer.addView((View) WrapperUtil.unwrap(adFrameObj));
                        }
                    } else {
                        this.adContainer.addView((View) WrapperUtil.unwrap(adFrameObj));
                    }
                }
            }

            // Writes into the caller's snapshot before it is converted into the request sent to
            // the service.
            adRequest.requestTime = startTime;
            if (this.remoteAd == null) throw null;
            this.remoteAd.loadAd(AdRequestFactory.createRequest(this.adContainer.getContext(), adRequest));
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }

    }

    /**
     * Like pause and destroy, this does nothing before the first loadAd and logs rather than
     * throws when the remote call fails.
     */
    public final void resume() {
        try {
            if (this.remoteAd != null) {
                this.remoteAd.resume();
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }

    }

    public final void pause() {
        try {
            if (this.remoteAd != null) {
                this.remoteAd.pause();
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }

    }

    public final void destroy() {
        try {
            if (this.remoteAd != null) {
                this.remoteAd.destroy();
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }

    }
}
