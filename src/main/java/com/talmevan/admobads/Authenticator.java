package com.talmevan.admobads;

import com.google.appinventor.components.runtime.Form;

/**
 * Started by AuthenticatorLauncher with the SDK component's form. Nothing in this extension says
 * what it checks, so it holds no check.
 */
public class Authenticator {
    /**
     * The form is accepted and not stored, so constructing this has no effect.
     */
    public Authenticator(Form source) {
    }
}
