package ads.client;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbbc;
import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.ads.zzbdb;
import com.google.android.gms.internal.ads.zzbsm;
import com.google.android.gms.internal.ads.zzbzi;
import com.google.android.gms.internal.ads.zzfjw;
import com.google.android.gms.internal.measurement.zzos;
import com.google.android.gms.internal.measurement.zzqu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import adload.BannerLoadCallback;
import com.google.android.gms.ads.AdFormat;
import adsapi.RequestConfig;
import adtiming.TimedAdLoader;
import analytics.AnalyticsFlags;
import analytics.AnalyticsLogger;
import analytics.AnalyticsPrefs;
import analytics.AnalyticsService;
import analytics.EventLogger;
import analytics.ServiceOwner;
import analytics.SessionComponent;
import async.ResultFuture;
import authfactors.PhoneFactor;
import authfactors.TotpFactor;
import authinternal.ActivityState;
import authinternal.AuthUser;
import authinternal.FactorSet;
import authinternal.TokenPair;
import checks.ArgChecks;
import com.google.android.gms.common.ConnectionResult;
import errors.ErrorSink;
import textstate.TypefaceCallback;
import textstate.TypefaceRequest;
import futures.BaseFuture;
import futures.FailureValue;
import com.google.android.gms.common.internal.Preconditions;
import lifecycle.LifecycleHandler;
import pool.ConnectionPoolCore;
import recaptcha.RecaptchaFlow;
import results.ResultHandler;
import runners.SwitchRunnable;
import okhttp3.internal.concurrent.TaskRunner;
import textstate.TextAppearanceState;

/**
 * Holds one wrapped object whose type depends on the constructor used. Each method casts wrapped
 * to the type it expects, so calling a method on an instance built for another role throws
 * ClassCastException.
 */
public final class MultiTaskHandler implements LifecycleHandler, zzfjw, com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener, TypefaceCallback, ErrorSink, Continuation, OnFailureListener, ResultHandler {
    public MultiTaskHandler(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        TextAppearanceState textView = (TextAppearanceState) this.wrapped;
        TypefaceRequest request = textView.pendingRequest;
        boolean updateTextLayout = true;
        // A pending request is cancelled even when the typeface is unchanged, so a late result
        // cannot overwrite this one.
        if (request != null) {
            request.cancelled = true;
        }
        if (textView.typeface == typeface) {
            updateTextLayout = false;
        } else {
            textView.typeface = typeface;
        }
        if (updateTextLayout) {
            textView.refresh(false);
        }
    }

    public final void setException(Exception exc) {
        ResultFuture future = (ResultFuture) this.wrapped;
        int mode = ResultFuture.MODE;
        future.getClass();
        // The compare-and-set succeeds only while no value is set. The first completion wins, and
        // a later exception is dropped without completing again.
        if (BaseFuture.ATOMIC.casValue(future, null, new FailureValue(exc))) {
            BaseFuture.complete(future);
        }
    }

    public final ArrayList getMessages() {
        ArrayList list;
        // With no factor set, an empty list is returned. Otherwise phone factors come first, then
        // TOTP factors.
        FactorSet factors = ((AuthUser) this.wrapped).factorSet;
        if (factors == null) {
            list = new ArrayList();
        } else {
            list = new ArrayList();
            Iterator it = factors.phoneFactors.iterator();
            while (it.hasNext()) {
                list.add((PhoneFactor) it.next());
            }
            Iterator it2 = factors.totpFactors.iterator();
            while (it2.hasNext()) {
                list.add((TotpFactor) it2.next());
            }
        }
        return list;
    }

    @Override
    public final void zza(int code, long startMillis) {
        ((TimedAdLoader) this.wrapped).timer.zzd(code, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final void zzb(int code, long startMillis, String label) {
        ((TimedAdLoader) this.wrapped).timer.zze(code, System.currentTimeMillis() - startMillis, label);
    }

    public MultiTaskHandler(TaskCompletionSource taskCompletionSource) {
        this.wrapped = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception exc) {
        RecaptchaFlow flow = RecaptchaFlow.INSTANCE;
        Log.e("d0", String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", exc.getMessage()));
        ((TaskCompletionSource) this.wrapped).setResult(new TokenPair(null, null));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.internal.OnConnectionFailedListener) this.wrapped).onConnectionFailed(connectionResult);
    }

    @Override
    public final Object then(Task task) {
        Uri uri = (Uri) this.wrapped;
        ActivityState state = RecaptchaActivity.sharedState;
        Uri.Builder builder = uri.buildUpon();
        if (task.isSuccessful()) {
            throw null;
        }
        Log.e("RecaptchaActivity", "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage())));
        // On failure the URI is rebuilt with no changes, so the caller gets an equivalent of the
        // original.
        return builder.build();
    }

    public MultiTaskHandler(ServiceOwner context) {
        Preconditions.checkNotNull(context);
        this.wrapped = context;
    }

    public MultiTaskHandler(AuthUser playerEntity) {
        Preconditions.checkNotNull(playerEntity);
        this.wrapped = playerEntity;
    }

    public final Object wrapped;

    public MultiTaskHandler() {
        // The pool is built with TimeUnit.MINUTES on the default task runner.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        ArgChecks.checkNotNullParameter(timeUnit, "timeUnit");
        ConnectionPoolCore pool = new ConnectionPoolCore(TaskRunner.INSTANCE, timeUnit);
        this.wrapped = pool;
    }

    public static void loadBanner(Context context, RequestConfig adRequest, BannerLoadCallback callback) {
        AdFormat kind = AdFormat.BANNER;
        zzbbk.zza(context);
        // When both flags read true, loading is handed to the zzbzi.zzb executor and this method
        // returns at once. Otherwise zzbsm is built and invoked directly here.
        if (((Boolean) zzbdb.zzk.zze()).booleanValue()) {
            zzbbc zzjG = zzbbk.zzjG;
            if (((Boolean) ClientSettings.INSTANCE.flags.zzb(zzjG)).booleanValue()) {
                zzbzi.zzb.execute(new SwitchRunnable(context, kind, adRequest, callback, 10, 0));
                return;
            }
        }
        new zzbsm(context, kind, adRequest.requestData).zzb(callback);
    }

    public final void checkForeground() {
        SessionComponent session = (SessionComponent) this.wrapped;
        session.checkOnWorker();
        AnalyticsPrefs prefs = ((AnalyticsService) session.service).prefs;
        AnalyticsService.ensurePrefs(prefs);
        ((AnalyticsService) session.service).clock.getClass();
        // An expired session is only marked as needing a restart. A new session starts right away
        // only if the process is in the foreground, and it is then logged with inBackground false.
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            AnalyticsPrefs expiredPrefs = ((AnalyticsService) session.service).prefs;
            AnalyticsService.ensurePrefs(expiredPrefs);
            expiredPrefs.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance level
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLogger logger = ((AnalyticsService) session.service).logger;
                AnalyticsService.ensureLogger(logger);
                logger.debug.log("Detected application was in foreground");
                ((AnalyticsService) session.service).clock.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    public final void onSessionStart(long timestampMillis, boolean isFirstSession) {
        SessionComponent session = (SessionComponent) this.wrapped;
        session.checkOnWorker();
        session.checkInitialized();
        AnalyticsPrefs prefs = ((AnalyticsService) session.service).prefs;
        AnalyticsService.ensurePrefs(prefs);
        // Marking the session first means the check further down also sees a restart left pending
        // by checkForeground.
        if (prefs.isSessionExpired(timestampMillis)) {
            AnalyticsPrefs expiredPrefs = ((AnalyticsService) session.service).prefs;
            AnalyticsService.ensurePrefs(expiredPrefs);
            expiredPrefs.startNewSession.set(true);
            zzqu.zzc();
            if (((AnalyticsService) session.service).config.isFlagEnabled(null, AnalyticsFlags.SESSION_TIMEOUT_RESET)) {
                ((AnalyticsService) session.service).tracker().resetSession();
            }
        }
        AnalyticsPrefs activePrefs = ((AnalyticsService) session.service).prefs;
        AnalyticsService.ensurePrefs(activePrefs);
        // The last event time is updated even when no new session starts, which pushes back the
        // next expiry check.
        activePrefs.lastEventTime.set(timestampMillis);
        AnalyticsPrefs pendingPrefs = ((AnalyticsService) session.service).prefs;
        AnalyticsService.ensurePrefs(pendingPrefs);
        // Starts a session if expiry was just detected or was already pending. isFirstSession is
        // passed on as inBackground.
        if (pendingPrefs.startNewSession.get()) {
            startSession(timestampMillis, isFirstSession);
        }
    }

    public final void startSession(long timestampMillis, boolean inBackground) {
        SessionComponent session = (SessionComponent) this.wrapped;
        session.checkOnWorker();
        // An inactive service returns before clearing startNewSession, so the restart stays
        // pending for the next call.
        if (!((AnalyticsService) session.service).isActive()) {
            return;
        }
        AnalyticsPrefs prefs = ((AnalyticsService) session.service).prefs;
        AnalyticsService.ensurePrefs(prefs);
        prefs.lastEventTime.set(timestampMillis);
        ((AnalyticsService) session.service).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AnalyticsLogger logger = ((AnalyticsService) session.service).logger;
        AnalyticsService.ensureLogger(logger);
        logger.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // Session id in whole seconds. 1234567 ms gives 1234, because the remainder is truncated.
        Long sessionId = timestampMillis / 1000;
        EventLogger events = ((AnalyticsService) session.service).events;
        AnalyticsService.ensureEvents(events);
        events.setUserProperty(timestampMillis, sessionId, "auto", "_sid");
        AnalyticsPrefs idPrefs = ((AnalyticsService) session.service).prefs;
        AnalyticsService.ensurePrefs(idPrefs);
        idPrefs.sessionId.set(sessionId);
        AnalyticsPrefs flagPrefs = ((AnalyticsService) session.service).prefs;
        AnalyticsService.ensurePrefs(flagPrefs);
        // The pending flag is cleared before "_s" is logged, so a nested session check cannot
        // start a second session.
        flagPrefs.startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // "_aib" is added only when the flag is on and inBackground is true.
        if (((AnalyticsService) session.service).config.isFlagEnabled(null, AnalyticsFlags.APP_IN_BACKGROUND) && inBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventLogger sessionEvents = ((AnalyticsService) session.service).events;
        AnalyticsService.ensureEvents(sessionEvents);
        sessionEvents.logEvent("auto", "_s", bundle, timestampMillis);
        zzos.zzc();
        if (((AnalyticsService) session.service).config.isFlagEnabled(null, AnalyticsFlags.SESSION_REFERRER)) {
            AnalyticsPrefs referrerPrefs = ((AnalyticsService) session.service).prefs;
            AnalyticsService.ensurePrefs(referrerPrefs);
            String referrer = referrerPrefs.referrer.get();
            // No "_ssr" event is logged for a null or empty referrer.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                EventLogger referrerEvents = ((AnalyticsService) session.service).events;
                AnalyticsService.ensureEvents(referrerEvents);
                referrerEvents.logEvent("auto", "_ssr", referrerBundle, timestampMillis);
            }
        }
    }
}
