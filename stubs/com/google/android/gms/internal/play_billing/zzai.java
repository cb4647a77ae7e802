package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.List;

import m5.p_2;

/**
 * Stand-in for Play Billing's internal immutable-list copy.
 */
public final class zzai {

    public static List zzj(Collection values) {
        Object[] elements = values.toArray();
        return p_2.h(elements.length, elements);
    }
}
