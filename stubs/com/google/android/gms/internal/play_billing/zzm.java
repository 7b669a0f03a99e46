package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal preconditions (library not served). */
public final class zzm {
    private zzm() {
    }

    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
