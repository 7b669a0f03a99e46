// Plain stand-in for an AdMob internal helper (Bundle comparison); used only by ads.client's AdRequestParcel.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.Objects;

public final class zzbzu {
    private zzbzu() {
    }

    /** Whether two bundles hold the same keys with equal values; nested bundles are compared the same way. */
    public static boolean zza(Bundle first, Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (String key : first.keySet()) {
            if (!second.containsKey(key)) {
                return false;
            }
            Object value = first.get(key);
            Object other = second.get(key);
            if (value instanceof Bundle && other instanceof Bundle) {
                if (!zza((Bundle) value, (Bundle) other)) {
                    return false;
                }
            } else if (!Objects.equals(value, other)) {
                return false;
            }
        }
        return true;
    }
}
