/*
 * A Runnable that, when run, builds an Authenticator from the source that AdmobSdk supplies for
 * its stored instance.
 */
package com.talmevan.admobads.repack;

import com.talmevan.admobads.AdmobSdk;
import com.talmevan.admobads.Authenticator;

public final class AuthenticatorLauncher implements Runnable {
    private AdmobSdk sdk;

    public AuthenticatorLauncher(AdmobSdk admobSdk) {
        sdk = admobSdk;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The created Authenticator is not stored here.
        new Authenticator(AdmobSdk.getAuthenticatorSource(sdk));
    }
}
