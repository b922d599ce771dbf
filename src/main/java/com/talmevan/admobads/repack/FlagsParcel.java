/*
 * Parcelable carrier for three booleans copied from FlagOptions, written under ids 2, 3 and 4 and
 * read back by FlagsParcelCreator.
 */
package com.talmevan.admobads.repack;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding three boolean flags.
 */
public final class FlagsParcel extends SafeParcelBase {

    /**
     * Rebuilds instances from the ids written by writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new FlagsParcelCreator();

    public final boolean enableFlagA;

    public final boolean enableFlagB;

    public final boolean enableFlagC;

    /**
     * Copies the three flags from the given options.
     *
     * @param flags Source of the flag values.
     */
    public FlagsParcel(final FlagOptions flags) {
        // Delegates to the three-flag constructor, so flagA, flagB and flagC map in that order to
        // A, B and C.
        this(flags.flagA, flags.flagB, flags.flagC);
    }

    public FlagsParcel(final boolean enableFlagA,
                       final boolean enableFlagB,
                       final boolean enableFlagC) {
        this.enableFlagA = enableFlagA;
        this.enableFlagB = enableFlagB;
        this.enableFlagC = enableFlagC;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = ParcelWriter.beginHeader(parcel, 20293);
        // Numbering starts at 2, and no field uses id 1; FlagsParcelCreator must use the same ids.
        ParcelWriter.writeBoolean(parcel, 2, this.enableFlagA);
        ParcelWriter.writeBoolean(parcel, 3, this.enableFlagB);
        ParcelWriter.writeBoolean(parcel, 4, this.enableFlagC);
        ParcelWriter.finishHeader(parcel, start);
    }
}
