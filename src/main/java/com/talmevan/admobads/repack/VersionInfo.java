/*
 * Holds two integer version numbers and a version string as a parcelable value. It is written as a
 * header-framed parcel with field ids 1, 2 and 3, and VersionInfoCreator reads it back. The
 * no-argument constructor supplies fixed defaults.
 */
package com.talmevan.admobads.repack;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends SafeParcelBase {
    public static final Parcelable.Creator CREATOR = new VersionInfoCreator();
    private final int majorVersion;
    private final int minorVersion;
    private final String versionString;

    public VersionInfo() {
        this(251310000, 251410000, "24.2.0");
    }

    public VersionInfo(int majorVersion, int minorVersion, String versionString) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.versionString = versionString;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed back to finishHeader after the fields are written,
        // so those two calls must bracket every field write.
        int headerPosition = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.majorVersion);
        ParcelWriter.writeInt(dest, 2, this.minorVersion);
        ParcelWriter.writeString(dest, 3, this.versionString);
        ParcelWriter.finishHeader(dest, headerPosition);
    }
}
