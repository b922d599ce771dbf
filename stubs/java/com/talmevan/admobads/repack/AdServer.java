// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.os.Bundle;
import android.os.Parcel;

import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * The stand-in ad server. It takes each request as a Parcel, as a remote service would, refuses
 * malformed ad unit IDs and serves a creative of the requested format. Results arrive on the main
 * thread.
 */
final class AdServer {
    static final String DOMAIN = "com.google.android.gms.ads";
    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private AdServer() {
    }

    static void load(String adUnitId, String format, AdRequestParcel request,
                     Consumer<AdCreative> served, Consumer<AdErrorParcel> failed) {
        Parcel wire = Parcel.obtain();
        request.writeToParcel(wire, 0);
        wire.setDataPosition(0);
        AdRequestParcel received = (AdRequestParcel) AdRequestParcel.CREATOR.createFromParcel(wire);
        wire.recycle();
        if (adUnitId == null || !AD_UNIT.matcher(adUnitId).matches()) {
            AdErrorParcel error = new AdErrorParcel(1, "Invalid ad unit ID: \"" + adUnitId + "\"", DOMAIN);
            MainThread.HANDLER.post(() -> failed.accept(error));
            return;
        }
        Bundle extras = received.extras;
        AdCreative creative = new AdCreative(format, adUnitId, "1".equals(extras.getString("npa")), extras.getInt("rdp") == 1);
        MainThread.HANDLER.post(() -> served.accept(creative));
    }
}
