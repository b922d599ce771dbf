package com.talmevan.admobads.repack;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * <p>Contains information about an ad request.</p>
 */
public final class AdRequestSnapshot {
    final String adUnitIdValue;
    final String requestAgentValue;
    final boolean isTestModeValue;
    public long requestTime = 0;
    /**
     * See {@link AdRequestBuilder#requestedRating}
     */
    final int requestedRatingValue;
    final String contentUrlValue;
    final String customDataValue;
    final List contentUrls;
    /**
     * The timeout value.
     */
    final int timeoutValue;
    final Set testDeviceSet;
    /**
     * Extras bundle; adapter extras are looked up in it by adapter class name.
     */
    final Bundle mediationBundle;
    /**
     * Device ids treated as test devices.
     */
    final Set blockedSet;
    final Bundle appBundle;
    /**
     * See {@link AdRequestBuilder#blockedCategories}
     */
    final Set blockedCategorySet;

    /**
     * Captures the parameters of the given builder.
     *
     * @param builder The builder from which to extract parameters.
     */
    public AdRequestSnapshot(final AdRequestBuilder builder) {
        // Sets are wrapped, not copied, so later builder changes show through. The bundles and the
        // list are shared directly.
        this.adUnitIdValue = builder.adUnitId;
        this.contentUrls = builder.neighboringContentUrls;
        // The test device set is read from the builder's keywords field.
        this.testDeviceSet = Collections.unmodifiableSet(builder.keywords);
        this.mediationBundle = builder.extras;
        // This result is discarded.
        Collections.unmodifiableMap(builder.mediationExtras);
        this.requestAgentValue = builder.requestAgent;
        this.contentUrlValue = builder.contentUrl;
        this.requestedRatingValue = builder.requestedRating;
        // The blocked set is read from the builder's testDevices field.
        this.blockedSet = Collections.unmodifiableSet(builder.testDevices);
        this.appBundle = builder.appExtras;
        this.blockedCategorySet = Collections.unmodifiableSet(builder.blockedCategories);
        this.isTestModeValue = builder.isTestMode;
        this.customDataValue = builder.customData;
        this.timeoutValue = builder.timeoutMillis;
    }
}
