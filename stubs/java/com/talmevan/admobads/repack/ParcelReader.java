// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the fields that ParcelWriter wrote; see there for the header.
 */
public final class ParcelReader {
    private static final int OBJECT_ID = 20293;

    private static int length(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /**
     * Reads an object's header and returns where its block ends.
     */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != OBJECT_ID) {
            // Here and in its other checks this stub throws IllegalArgumentException, whereas
            // Google Play services' SafeParcelReader throws its own ParseException.
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int length = length(parcel, header);
        int end = parcel.dataPosition() + length;
        if (length < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + parcel.dataPosition() + " end=" + end);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int length = length(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + length);
    }

    private static void expect(Parcel parcel, int header, int size) {
        int length = length(parcel, header);
        if (length != size) {
            throw new IllegalArgumentException("Expected size " + size + " got " + length);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Reads a field's value and leaves the parcel at the field's end.
     */
    private static <T> T readField(Parcel parcel, int header, Function<Parcel, T> read) {
        // A field of length zero is still read here, whereas SafeParcelReader gives null for an
        // empty string, bundle, list or parcelable field.
        int end = length(parcel, header) + parcel.dataPosition();
        T value = read.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readField(parcel, header, in -> in.readBundle(ParcelReader.class.getClassLoader()));
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::createStringArrayList);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readField(parcel, header, creator::createFromParcel);
    }
}
