// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Device and caller facts that a request carries.
 */
public final class AdClientUtil {
    /**
     * The device's ANDROID_ID as an upper-case MD5 hex string, the form test device ids take.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * The first class in the stack that belongs to the given package, or the package name when
     * none does.
     */
    public static String findCaller(StackTraceElement[] stack, String packageName) {
        for (StackTraceElement element : stack) {
            if (element.getClassName().startsWith(packageName + ".")) {
                return element.getClassName();
            }
        }
        return packageName;
    }
}
