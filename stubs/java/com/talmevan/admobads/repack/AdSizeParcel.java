// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request part that the extension never fills: it writes and reads an empty block.
 */
public final class AdSizeParcel extends SafeParcelBase {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateHeader(parcel));
            return new AdSizeParcel();
        }

        @Override
        public Object[] newArray(int size) {
            return new AdSizeParcel[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
