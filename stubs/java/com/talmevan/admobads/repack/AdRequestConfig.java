// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app-wide request configuration, with neutral defaults.
 */
public final class AdRequestConfig {
    /**
     * The order in which content rating values rank; none is configured.
     */
    public static final List valueOrder = Collections.emptyList();

    public final List testDeviceIds = new ArrayList();
    public int requestedRating = -1;
    public String contentRating;
    public int maxAdContentRating = -1;
    public final RequestOptions options = new RequestOptions();
}
