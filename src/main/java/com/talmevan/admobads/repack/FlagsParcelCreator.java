/*
 * Reads a FlagsParcel back from a Parcel, matching ids 2, 3 and 4 to flags A, B and C; missing
 * flags stay false and other ids are skipped.
 */
package com.talmevan.admobads.repack;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for {@link FlagsParcel}.
 */
public final class FlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The end offset of this object's data; fields are read until the position reaches it.
        final int validate = ParcelReader.validateHeader(parcel);
        boolean flagA = false;
        boolean flagB = false;
        boolean flagC = false;
        while (parcel.dataPosition() < validate) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which serve as the field id.
            switch ((char) readHeader) {
                case 2:
                    flagA = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    flagB = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    flagC = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new FlagsParcel(flagA, flagB, flagC);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new FlagsParcel[size];
    }
}
