package com.talmevan.admobads.repack;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Mutable collection of ad request parameters, captured by {@link AdRequestSnapshot}.
 */
public final class AdRequestBuilder {

    public final HashSet keywords = new HashSet();
    public final Bundle extras = new Bundle();
    final HashMap mediationExtras = new HashMap();
    public final HashSet testDevices = new HashSet();
    public final Bundle appExtras = new Bundle();
    final HashSet blockedCategories = new HashSet();
    public final List neighboringContentUrls = new ArrayList();
    /**
     * -1 leaves the configured rating in charge, since the factory takes the maximum.
     */
    public int requestedRating = -1;
    public String contentUrl;
    public String customData;
    public boolean isTestMode;
    /**
     * Default of 60000 ms.
     */
    int timeoutMillis = 60000;
    String requestAgent;
    public String adUnitId;

    /**
     * Adds a device id to the set of test devices.
     */
    public final void addTestDevice(final String deviceId) {
        // Null and duplicate ids are accepted; a HashSet holds each id once.
        this.testDevices.add(deviceId);
    }
}
