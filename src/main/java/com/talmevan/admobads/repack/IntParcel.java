/*
 * Parcelable carrying one int, written under field id 2 and read back by IntParcelCreator.
 */
package com.talmevan.admobads.repack;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapping a single int.
 */
public final class IntParcel extends SafeParcelBase {

    public static final Parcelable.Creator CREATOR = new IntParcelCreator();

    private int value;

    public IntParcel(final int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = ParcelWriter.beginHeader(parcel, 20293);
        // Id 2 must match the case in IntParcelCreator, or the value reads back as 0.
        ParcelWriter.writeInt(parcel, 2, this.value);
        ParcelWriter.finishHeader(parcel, start);
    }
}
