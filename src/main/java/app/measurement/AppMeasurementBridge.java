/*
 * Each AnalyticsBridge method makes exactly one call on the shared zzef service and returns that
 * call's result unchanged. No state beyond that service is kept, and no argument is checked or
 * altered.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

import java.util.List;
import java.util.Map;

import measurement.AnalyticsBridge;

/*
 * Bridges [AnalyticsBridge] to the concrete "com.google.android.gms.internal.measurement" implementations of `zzef` calls
 */
public final class AppMeasurementBridge implements AnalyticsBridge {
    /**
     * Set once in the constructor; every method delegates to it.
     */
    public final zzef service;

    public AppMeasurementBridge(zzef service) {
        this.service = service;
    }

    @Override
    public final List queryList(String origin, String name) {
        return this.service.zzq(origin, name);
    }

    @Override
    public final void submit(Bundle bundle, String origin, String name) {
        // The bundle arrives first but is passed last, after origin and name, to fit the service's
        // parameter order.
        this.service.zzw(origin, name, bundle);
    }

    @Override
    public final Map queryMap(String origin, String name, boolean flag) {
        // The flag is passed through untouched along with origin and name.
        return this.service.zzr(origin, name, flag);
    }

    @Override
    public final void apply(Bundle bundle) {
        this.service.zzE(bundle);
    }

    @Override
    public final void dispatch(Bundle bundle, String origin, String name) {
        // Same reordering as submit: origin and name go first and the bundle last.
        this.service.zzz(origin, name, bundle);
    }

    @Override
    public final int queryCount(String name) {
        return this.service.zza(name);
    }

    @Override
    public final long queryLong() {
        return this.service.zzb();
    }

    @Override
    public final String primaryValue() {
        return this.service.zzm();
    }

    @Override
    public final String secondaryValue() {
        return this.service.zzn();
    }

    @Override
    public final String tertiaryValue() {
        return this.service.zzo();
    }

    @Override
    public final String quaternaryValue() {
        return this.service.zzp();
    }

    @Override
    public final void forward(String name) {
        this.service.zzv(name);
    }

    @Override
    public final void relay(String name) {
        this.service.zzx(name);
    }
}
