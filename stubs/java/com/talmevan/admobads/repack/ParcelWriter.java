// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Writes numbered fields. Each field starts with a header int, its id in the low 16 bits; the high
 * 16 bits hold its length, or 0xFFFF when a length int follows. A null value writes no field.
 */
public final class ParcelWriter {
    private static final int LONG_FORM = 0xFFFF0000;

    /**
     * Starts a field (or, with id 20293, an object's block) whose length is filled in by
     * finishHeader; returns where its content starts.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(LONG_FORM | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeShortHeader(Parcel parcel, int id, int length) {
        parcel.writeInt(length << 16 | id);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeShortHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeShortHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeShortHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * Writes a non-null value as a field whose length follows its header.
     */
    private static <T> void writeField(Parcel parcel, int id, T value, BiConsumer<Parcel, T> write) {
        // A null value writes no field here, while SafeParcelWriter can be asked to write a null
        // as a zero-length field.
        if (value != null) {
            int start = beginHeader(parcel, id);
            write.accept(parcel, value);
            finishHeader(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, Parcel::writeString);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeField(parcel, id, value, Parcel::writeBundle);
    }

    public static void writeStringList(Parcel parcel, int id, List value) {
        writeField(parcel, id, value, Parcel::writeStringList);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, (out, parcelable) -> parcelable.writeToParcel(out, flags));
    }
}
