// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts the SDK once and keeps the listeners that wait for it.
 */
public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();
    private final Object lock = new Object();
    private final ArrayList pendingListeners = new ArrayList();
    private boolean initializing;
    private boolean initialized;
    private AdInspectorListener inspectorListener;
    public final AdRequestConfig requestConfig = new AdRequestConfig();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    static Object getLock(AdsInitializer initializer) {
        return initializer.lock;
    }

    static void clearInitializing(AdsInitializer initializer) {
        initializer.initializing = false;
    }

    static void markInitialized(AdsInitializer initializer) {
        initializer.initialized = true;
    }

    static List getPendingListeners(AdsInitializer initializer) {
        return initializer.pendingListeners;
    }

    static CompositeInitStatus buildStatus(List adapterStatuses) {
        return new CompositeInitStatus(adapterStatuses);
    }

    static AdInspectorListener getInspectorListener(AdsInitializer initializer) {
        return initializer.inspectorListener;
    }

    static void handleInitEvent(InitEvent event) {
        event.callback.notifyListeners(event.adapterStatuses);
    }

    /**
     * A listener that arrives after initialization is called at once; others wait for the one
     * initialization in flight.
     */
    public final void initialize(Context context, OnInitializationCompleteListener listener) {
        synchronized (lock) {
            if (initialized) {
                MainThread.HANDLER.post(() -> listener.onInitializationComplete(new InitStatusImpl(this)));
                return;
            }
            pendingListeners.add(listener);
            if (initializing) {
                return;
            }
            initializing = true;
        }
        InitCallback callback = new InitCallback(this);
        ListenerBridge bridge = new ListenerBridge(this, callback);
        List adapters = Collections.singletonList("com.google.android.gms.ads.MobileAds");
        MainThread.HANDLER.post(() -> bridge.onSuccess(new InitEvent(callback, adapters)));
    }

    /**
     * Shows the inspector until its Close button is pressed; before initialization it reports an
     * error instead.
     */
    public final void openAdInspector(Context context, AdInspectorListener listener) {
        inspectorListener = listener;
        AdInspectorResultForwarder forwarder = new AdInspectorResultForwarder((byte) 0);
        synchronized (lock) {
            if (!initialized) {
                MainThread.HANDLER.post(() -> forwarder.onResult(new AdErrorParcel(0,
                        "The ad inspector cannot open before the SDK is initialized.", AdServer.DOMAIN)));
                return;
            }
        }
        TextView content = new TextView(context);
        content.setText("Ad inspector: adapters ready");
        AdDialog.show(context, content, false, () -> forwarder.onResult(null));
    }
}
