package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for play-services-measurement's internal measurement client (not served): keeps the
 * events and values it is given in this process and sends nothing.
 */
public class zzef {
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    public List zzq(String origin, String name) {
        return new ArrayList();
    }

    public void zzw(String origin, String name, Bundle params) {
        events.add(params);
    }

    public Map zzr(String origin, String name, boolean includeInternal) {
        return new HashMap(userProperties);
    }

    public void zzE(Bundle params) {
        events.add(params);
    }

    public void zzz(String origin, String name, Bundle params) {
        events.add(params);
    }

    public int zza(String name) {
        return 0;
    }

    public long zzb() {
        return System.currentTimeMillis();
    }

    public String zzm() {
        return null;
    }

    public String zzn() {
        return null;
    }

    public String zzo() {
        return null;
    }

    public String zzp() {
        return null;
    }

    public void zzv(String name) {
    }

    public void zzx(String name) {
    }
}
