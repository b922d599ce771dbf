package com.talmevan.admobads.repack;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Assists in creating AdRequestParcels.
 */
public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    protected AdRequestFactory() {
    }

    /**
     * Builds an {@code AdRequestParcel} from a request snapshot and the shared request configuration.
     *
     * @param context Context used for the device id and the package name.
     * @param adRequest The request snapshot.
     * @return The created AdRequestParcel.
     */
    public static AdRequestParcel createRequest(final Context context, final AdRequestSnapshot adRequest) {
        List testDevices;
        // Maps snapshot fields onto AdRequestParcel positions; several names differ between the
        // two, so the constructor argument order is what matters.
        final String adUnitId = adRequest.adUnitIdValue;

        final Set testDeviceSet = adRequest.testDeviceSet;
        if (!testDeviceSet.isEmpty()) {
            // An empty set becomes null rather than an empty list.
            testDevices = Collections.unmodifiableList(new ArrayList(testDeviceSet));
        } else {
            testDevices = null;
        }

        final AdRequestConfig adConfig = AdsInitializer.getInstance().requestConfig;
        ClientRegistry.getUtil();

        // Check if a local or remote device is configured as a test device.
        final Set blockedSet = adRequest.blockedSet;
        final String deviceId = AdClientUtil.getDeviceId(context);
        // True when the device id is in the snapshot's set or in the configured testDeviceIds.
        final boolean designedForFamilies =
                blockedSet.contains(deviceId) || new ArrayList(adConfig.testDeviceIds).contains(deviceId);

        final Bundle extras = adRequest.mediationBundle.getBundle(AdMobMediationAdapter.class.getName());

        final String requestAgent = adRequest.requestAgentValue;

        // Attribute requests with a context package name.
        String packageName = null;
        final Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            packageName = applicationContext.getPackageName();

            // Look up the caller from this package in the current stack trace.
            ClientRegistry.getUtil();
            // The package name may be replaced by the caller found in the current stack trace.
            packageName = AdClientUtil.findCaller(Thread.currentThread().getStackTrace(), packageName);
        }

        final boolean designedForChildren = adRequest.isTestModeValue;

        // The larger of request and config wins; the builder default -1 lets the config value
        // apply.
        final int requestedRating = Math.max(adRequest.requestedRatingValue, adConfig.requestedRating);

        final int timeoutValue = adRequest.timeoutValue;
        String neighboringUrls = adConfig.contentRating;
        // Null becomes "" first so the config value is not null.
        if (neighboringUrls == null) {
            neighboringUrls = "";
        }
        // Pick whichever value ranks highest in the configured order.
        final List neighboringUrlslist = Arrays.asList(null, neighboringUrls);

        // With null in the list, the result is whichever of null and the config value ranks higher
        // in valueOrder. When neither is listed, both compare equal at -1.
        neighboringUrls = (String) Collections.max(neighboringUrlslist, new StringOrderComparator());
        final List contentUrls = new ArrayList(adRequest.contentUrls);

        String customData = adRequest.customDataValue;
        final int maxAdContentRating = adConfig.maxAdContentRating;

        final List blockedCategories = Collections.unmodifiableList(new ArrayList(adRequest.blockedCategorySet));
        final String contentUrl = adRequest.contentUrlValue;
        final Bundle mediationBundle = adRequest.mediationBundle;
        final Bundle appBundle = adRequest.appBundle;

        int sdkVersion = 8;
        final int mediationFlags = -1;
        final CallbackInfoParcel callbackInfo = null;
        final AdSizeParcel adSize = null;
        final boolean isTestMode = false;
        final long requestTime = -1L;

        // Arguments are positional; a swap goes unnoticed by the compiler wherever types match.
        return new AdRequestParcel(sdkVersion, requestTime, extras, mediationFlags,
                testDevices, designedForFamilies, requestedRating, isTestMode,
                requestAgent, callbackInfo, null, adUnitId,
                mediationBundle, appBundle, blockedCategories,
                contentUrl, packageName, designedForChildren, adSize, maxAdContentRating, neighboringUrls, contentUrls, timeoutValue, customData, adConfig.options.flags, adRequest.requestTime);
    }
}
