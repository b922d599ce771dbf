/*
 * Rebuilds a VersionInfo from a parcel. It validates the header to learn where the object ends,
 * then reads tagged fields up to that point, taking ids 1 and 2 as integers, id 3 as the string,
 * and skipping any other id. Fields that are absent stay at 0 or null.
 */
package com.talmevan.admobads.repack;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String versionString = null;
        int majorVersion = 0;
        int minorVersion = 0;

        // Skipping unknown ids keeps the reader aligned with the parcel, so extra fields do not
        // break decoding of the known ones.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is kept in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    majorVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minorVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    versionString = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        // Checked against the end found by validateHeader after the loop has consumed every field.
        ParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(majorVersion, minorVersion, versionString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
