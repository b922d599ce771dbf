package com.talmevan.admobads.repack;

import java.util.Comparator;

/**
 * Orders strings by their position in the configured value order.
 */
public final class StringOrderComparator implements Comparator {

    @Override
    public final int compare(final Object str0, final Object str1) {
        // Values not in valueOrder get index -1 and rank below every listed value. The difference
        // never overflows, since indexes are at least -1.
        return AdRequestConfig.valueOrder.indexOf((String) str0) - AdRequestConfig.valueOrder.indexOf((String) str1);
    }
}
