/*
 * Rebuilds an AdRequestParcel from a Parcel by reading tagged fields, in whatever order they
 * appear, until the object's end offset, then passing them all to the AdRequestParcel constructor.
 * Each field id maps to one local variable. Absent fields keep the defaults set up first, and ids
 * it does not know are skipped rather than failing the read.
 */
package com.talmevan.admobads.repack;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator for {@link AdRequestParcel}.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateHeader returns the offset where this object's data ends, and the loop reads
        // fields until the position reaches it.
        final int validate = ParcelReader.validateHeader(parcel);
        // These defaults stand for fields the parcel does not contain: 0, false or null. For
        // example, a parcel with only ids 1 and 12 yields null extras, which the constructor then
        // replaces with an empty Bundle.
        int version = 0;
        long requestTime = 0;
        Bundle extras = null;
        int mediationFlags = 0;
        ArrayList testDevices = null;
        boolean designedForFamilies = false;
        int requestedRating = 0;
        boolean isTestMode = false;
        String requestAgent = null;
        CallbackInfoParcel callbackInfo = null;
        Location location = null;
        String adUnitId = null;
        Bundle appExtras = null;
        Bundle mediationExtras = null;
        ArrayList keywords = null;
        String contentUrl = null;
        String customData = null;
        boolean isDesignedForChildren = false;
        AdSizeParcel adSize = null;
        int maxAdContentRating = 0;
        String neighboringUrls = null;
        ArrayList blockedCategories = null;
        int tagForChildDirected = 0;
        String purchaseId = null;
        int flags = 0;
        long expirationTime = 0;
        // If an id appears twice, the later value wins, since each case only assigns.
        while (parcel.dataPosition() < validate) {
            // Each field begins with an int header; the char cast below keeps its low 16 bits as
            // the field id, while the full header is handed to the read call.
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case 1:
                    version = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    requestTime = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    extras = ParcelReader.readBundle(parcel, readHeader);
                    break;
                case 4:
                    mediationFlags = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    testDevices = ParcelReader.createStringList(parcel, readHeader);
                    break;
                case 6:
                    designedForFamilies = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    requestedRating = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 8:
                    isTestMode = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    requestAgent = ParcelReader.readString(parcel, readHeader);
                    break;
                case 10:
                    // Nested objects are rebuilt through the CREATOR of their own type.
                    callbackInfo = (CallbackInfoParcel) ParcelReader.readParcelable(parcel, readHeader, CallbackInfoParcel.CREATOR);
                    break;
                case 11:
                    location = (Location) ParcelReader.readParcelable(parcel, readHeader, Location.CREATOR);
                    break;
                case 12:
                    adUnitId = ParcelReader.readString(parcel, readHeader);
                    break;
                case 13:
                    appExtras = ParcelReader.readBundle(parcel, readHeader);
                    break;
                case 14:
                    mediationExtras = ParcelReader.readBundle(parcel, readHeader);
                    break;
                case 15:
                    keywords = ParcelReader.createStringList(parcel, readHeader);
                    break;
                case 16:
                    contentUrl = ParcelReader.readString(parcel, readHeader);
                    break;
                case 17:
                    customData = ParcelReader.readString(parcel, readHeader);
                    break;
                case 18:
                    isDesignedForChildren = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 19:
                    adSize = (AdSizeParcel) ParcelReader.readParcelable(parcel, readHeader, AdSizeParcel.CREATOR);
                    break;
                case 20:
                    maxAdContentRating = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 21:
                    neighboringUrls = ParcelReader.readString(parcel, readHeader);
                    break;
                case 22:
                    blockedCategories = ParcelReader.createStringList(parcel, readHeader);
                    break;
                case 23:
                    tagForChildDirected = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 24:
                    purchaseId = ParcelReader.readString(parcel, readHeader);
                    break;
                case 25:
                    flags = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 26:
                    expirationTime = ParcelReader.readLong(parcel, readHeader);
                    break;
                // An id this switch does not list, such as 27, is skipped with skipField so the
                // fields after it still line up.
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        // Checks the final read position against the end offset from validateHeader before
        // building the object.
        ParcelReader.ensureAtEnd(parcel, validate);
        // Arguments follow the constructor's order exactly; swapping two of the same type, such as
        // two Strings, would compile but store values in the wrong fields.
        return new AdRequestParcel(version, requestTime, extras, mediationFlags, testDevices, designedForFamilies, requestedRating, isTestMode, requestAgent, callbackInfo, location, adUnitId, appExtras, mediationExtras, keywords, contentUrl, customData, isDesignedForChildren, adSize, maxAdContentRating, neighboringUrls, blockedCategories, tagForChildDirected, purchaseId, flags, expirationTime);
    }

    @Override
    public final Object[] newArray(final int size) {
        // Returns a typed AdRequestParcel array of the requested size, as Parcelable.Creator
        // requires for array reads.
        return new AdRequestParcel[size];
    }
}
