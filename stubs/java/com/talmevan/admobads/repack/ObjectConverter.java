// Stand-in for the Google Mobile Ads SDK shaded into this extension: the ad service is not rebuilt here.
package com.talmevan.admobads.repack;

/**
 * Turns a service object into the interface that calls it.
 */
public interface ObjectConverter {
    Object convert(Object target);
}
