/*
 * Immutable ad request record that crosses a Parcel as tagged fields: writeToParcel writes 26
 * fields, each under its own id, and AdRequestParcelCreator reads them back by id into the same
 * constructor. The constructor fills in empty containers for three nullable inputs. equals and
 * hashCode cover every field except adSize. isSameAs also ignores expirationTime, so it can match
 * two requests that differ only in that value.
 */
package com.talmevan.admobads.repack;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ad request data.
 */
public final class AdRequestParcel extends SafeParcelBase {

    /**
     * Reads back what writeToParcel writes; the two must agree on every field id.
     */
    public static final Parcelable.Creator CREATOR = new AdRequestParcelCreator();
    private int version;
    public final long requestTime;
    public final Bundle extras;
    public final int mediationFlags;
    public final List testDevices;
    public final boolean designedForFamilies;
    public final int requestedRating;
    private boolean isTestMode;
    private String requestAgent;
    private CallbackInfoParcel callbackInfo;
    public final Location location;
    public final String adUnitId;
    public final Bundle appExtras;
    public final Bundle mediationExtras;
    private List keywords;
    public final String contentUrl;
    private String customData;
    public final boolean isDesignedForChildren;
    /**
     * Written to the parcel but never compared or hashed, so two requests that differ only in ad
     * size are equal.
     */
    private AdSizeParcel adSize;
    public final int maxAdContentRating;
    public final String neighboringUrls;
    public final List blockedCategories;
    private int tagForChildDirected;
    public final String purchaseId;
    private int flags;
    private long expirationTime;

    public AdRequestParcel(final int version, final long requestTime, final Bundle extras, final int mediationFlags, final List testDevices, final boolean designedForFamilies, final int requestedRating, final boolean isTestMode, final String requestAgent, final CallbackInfoParcel callbackInfo, final Location location, final String adUnitId, final Bundle appExtras, final Bundle mediationExtras, final List keywords, final String contentUrl, final String customData, final boolean isDesignedForChildren, final AdSizeParcel adSize, final int maxAdContentRating, final String neighboringUrls, final List blockedCategories, final int tagForChildDirected, final String purchaseId, final int flags, final long expirationTime) {
        // Stored as given; AdRequestFactory passes 8 here.
        this.version = version;
        this.requestTime = requestTime;
        // Null becomes an empty Bundle, so extras never holds null and hashCode can take its key
        // set directly; appExtras below gets the same treatment.
        if (extras == null) {
            this.extras = new Bundle();
        } else {
            this.extras = extras;
        }
        this.mediationFlags = mediationFlags;
        this.testDevices = testDevices;
        this.designedForFamilies = designedForFamilies;
        this.requestedRating = requestedRating;
        this.isTestMode = isTestMode;
        this.requestAgent = requestAgent;
        this.callbackInfo = callbackInfo;
        this.location = location;
        this.adUnitId = adUnitId;
        if (appExtras == null) {
            this.appExtras = new Bundle();
        } else {
            this.appExtras = appExtras;
        }
        // Unlike extras and appExtras, mediationExtras may stay null, which is why hashCode tests
        // it for null before taking its key set.
        this.mediationExtras = mediationExtras;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customData = customData;
        this.isDesignedForChildren = isDesignedForChildren;
        this.adSize = adSize;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringUrls = neighboringUrls;
        // A null list becomes an empty ArrayList; testDevices and keywords are stored as given,
        // null included.
        if (blockedCategories == null) {
            this.blockedCategories = new ArrayList();
        } else {
            this.blockedCategories = blockedCategories;
        }
        this.tagForChildDirected = tagForChildDirected;
        this.purchaseId = purchaseId;
        this.flags = flags;
        this.expirationTime = expirationTime;
    }

    /**
     * Compares every field except the ad size and the expiration time.
     */
    public final boolean isSameAs(final Object other) {
        // Also false for null, since instanceof is false for a null reference.
        if (!(other instanceof AdRequestParcel)) {
            return false;
        }
        final AdRequestParcel adRequestParcel = (AdRequestParcel) other;
        // Bundles are compared through BundleUtil.areEqual, nullable objects through
        // ObjectUtil.equal and primitives with ==; the && chain returns false at the first field
        // that differs.
        return this.version == adRequestParcel.version && this.requestTime == adRequestParcel.requestTime && BundleUtil
                .areEqual(this.extras, adRequestParcel.extras) && this.mediationFlags == adRequestParcel.mediationFlags && ObjectUtil
                .equal(this.testDevices, adRequestParcel.testDevices) && this.designedForFamilies == adRequestParcel.designedForFamilies && this.requestedRating == adRequestParcel.requestedRating && this.isTestMode == adRequestParcel.isTestMode && ObjectUtil
                .equal(this.requestAgent, adRequestParcel.requestAgent) && ObjectUtil
                .equal(this.callbackInfo, adRequestParcel.callbackInfo) && ObjectUtil
                .equal(this.location, adRequestParcel.location) && ObjectUtil
                .equal(this.adUnitId, adRequestParcel.adUnitId) && BundleUtil
                .areEqual(this.appExtras, adRequestParcel.appExtras) && BundleUtil
                .areEqual(this.mediationExtras, adRequestParcel.mediationExtras) && ObjectUtil
                .equal(this.keywords, adRequestParcel.keywords) && ObjectUtil
                .equal(this.contentUrl, adRequestParcel.contentUrl) && ObjectUtil
                .equal(this.customData, adRequestParcel.customData) && this.isDesignedForChildren == adRequestParcel.isDesignedForChildren && this.maxAdContentRating == adRequestParcel.maxAdContentRating && ObjectUtil
                .equal(this.neighboringUrls, adRequestParcel.neighboringUrls) && ObjectUtil
                .equal(this.blockedCategories, adRequestParcel.blockedCategories) && this.tagForChildDirected == adRequestParcel.tagForChildDirected && ObjectUtil
                .equal(this.purchaseId, adRequestParcel.purchaseId) && this.flags == adRequestParcel.flags;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof AdRequestParcel)) {
            return false;
        }
        final AdRequestParcel adRequestParcel = (AdRequestParcel) other;
        // Requires isSameAs plus an equal expirationTime; for example, two requests identical
        // except for expirationTime 0 and 5 match under isSameAs but are not equal.
        return isSameAs(other) && this.expirationTime == adRequestParcel.expirationTime;
    }

    /**
     * Arrays.hashCode boxes each primitive and combines the element hashes in array order, so a
     * field added to equals must also be added to this array.
     */
    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, adSize excluded, and bundles by their keys,
        // since equals compares their contents; so equal objects hash alike.
        return Arrays.hashCode(new Object[]{this.version, this.requestTime, this.extras.keySet(), this.mediationFlags, this.testDevices, this.designedForFamilies, this.requestedRating, this.isTestMode, this.requestAgent, this.callbackInfo, this.location, this.adUnitId, this.appExtras.keySet(), this.mediationExtras == null ? null : this.mediationExtras.keySet(), this.keywords, this.contentUrl, this.customData, this.isDesignedForChildren, this.maxAdContentRating, this.neighboringUrls, this.blockedCategories, this.tagForChildDirected, this.purchaseId, this.flags, this.expirationTime});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here must be passed to finishHeader once all fields are written,
        // which closes the block whose end the reader loops up to.
        final int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 26 follow declaration order and must match the case labels in
        // AdRequestParcelCreator; renumbering one side only sends the value to a different field
        // or to skipField.
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeLong(parcel, 2, this.requestTime);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.writeInt(parcel, 4, this.mediationFlags);
        ParcelWriter.writeStringList(parcel, 5, this.testDevices);
        ParcelWriter.writeBoolean(parcel, 6, this.designedForFamilies);
        ParcelWriter.writeInt(parcel, 7, this.requestedRating);
        ParcelWriter.writeBoolean(parcel, 8, this.isTestMode);
        ParcelWriter.writeString(parcel, 9, this.requestAgent);
        // Nested parcelables are written with the caller's flags, and the reader rebuilds each one
        // through its type's CREATOR.
        ParcelWriter.writeParcelable(parcel, 10, this.callbackInfo, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.location, flags);
        ParcelWriter.writeString(parcel, 12, this.adUnitId);
        ParcelWriter.writeBundle(parcel, 13, this.appExtras);
        ParcelWriter.writeBundle(parcel, 14, this.mediationExtras);
        ParcelWriter.writeStringList(parcel, 15, this.keywords);
        ParcelWriter.writeString(parcel, 16, this.contentUrl);
        ParcelWriter.writeString(parcel, 17, this.customData);
        ParcelWriter.writeBoolean(parcel, 18, this.isDesignedForChildren);
        // adSize is serialized even though equality ignores it, so it survives a round trip.
        ParcelWriter.writeParcelable(parcel, 19, this.adSize, flags);
        ParcelWriter.writeInt(parcel, 20, this.maxAdContentRating);
        ParcelWriter.writeString(parcel, 21, this.neighboringUrls);
        ParcelWriter.writeStringList(parcel, 22, this.blockedCategories);
        ParcelWriter.writeInt(parcel, 23, this.tagForChildDirected);
        ParcelWriter.writeString(parcel, 24, this.purchaseId);
        ParcelWriter.writeInt(parcel, 25, this.flags);
        // expirationTime goes last under id 26; a reader that meets no such header keeps 0.
        ParcelWriter.writeLong(parcel, 26, this.expirationTime);
        ParcelWriter.finishHeader(parcel, start);
    }
}
