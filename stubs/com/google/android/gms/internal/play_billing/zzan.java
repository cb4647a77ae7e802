package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

/**
 * Stand-in for Play Billing's internal "first element or default".
 */
public final class zzan {

    public static Object zza(Iterable values, Object defaultValue) {
        Iterator iterator = values.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
