// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Hands out the shared client helpers.
 */
public final class ClientRegistry {
    private static final AdClientUtil UTIL = new AdClientUtil();
    private static final AdClient CLIENT = new AdClient();

    public static AdClientUtil getUtil() {
        return UTIL;
    }

    public static AdClient getClient() {
        return CLIENT;
    }
}
