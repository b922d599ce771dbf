/*
 * Reads an IntParcel back from a Parcel, taking field id 2 as the value and skipping any other id.
 */
package com.talmevan.admobads.repack;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for {@link IntParcel}.
 */
public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validate = ParcelReader.validateHeader(parcel);
        // Stays 0 when the parcel has no field with id 2.
        int value = 0;
        while (parcel.dataPosition() < validate) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                case 2:
                    value = ParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        // Checks the read position against the end offset from validateHeader.
        ParcelReader.ensureAtEnd(parcel, validate);
        return new IntParcel(value);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new IntParcel[size];
    }
}
