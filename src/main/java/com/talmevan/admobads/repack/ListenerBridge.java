/*
 * Routes initialization outcomes to AdsInitializer. Success and failure events both go to the same
 * static handleInitEvent, so this class treats the two paths identically.
 */
package com.talmevan.admobads.repack;

final class ListenerBridge extends InitEventListenerBase {
    private AdsInitializer owner;

    private InitCompleteCallbackBase callback;

    ListenerBridge(AdsInitializer owner, InitCompleteCallbackBase callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(InitEvent params) {
        AdsInitializer.handleInitEvent(params);
    }

    @Override
    public final void onFailure(InitEvent error) {
        AdsInitializer.handleInitEvent(error);
    }
}
