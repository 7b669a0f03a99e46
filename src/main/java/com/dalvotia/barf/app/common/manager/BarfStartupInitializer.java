package com.dalvotia.barf.app.common.manager;

import remoteconfig.SetConfigSettingsTask;

import android.content.Context;

import remoteconfig.RemoteConfigSettings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.FirebaseExecutors;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import remoteconfig.RemoteConfigSettingsBuilder;
import remoteconfig.RemoteConfigProvider;

import remoteconfig.ActivateFetched;
import remoteconfig.ConfigFetchHandler;
import remoteconfig.ConfigMetadataClient;

import remoteconfig.DiscardFetchResult;
import remoteconfig.FetchIfCacheExpired;
import remoteconfig.FirebaseAppHandle;

import remoteconfig.FirebaseRemoteConfig;
import startup.ConfigSettingsBlock;

import kotlin.Unit;

/**
 * Declares no dependencies. All the work happens in create.
 */
public final class BarfStartupInitializer implements Initializer<Object> {
    @Override // Initializer
    public final List dependencies() {
        return new ArrayList();
    }

    @Override // Initializer
    public final Object create(Context context) {
        FirebaseAppHandle firebaseApp = FirebaseAppHandle.getInstance();
        firebaseApp.checkNotDeleted();
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigProvider) firebaseApp.components.get(RemoteConfigProvider.class)).getDefault();
        // Remote-Config-Einstellungen übernehmen und anschließend die Konfiguration abrufen
        ConfigSettingsBlock settingsBlock = ConfigSettingsBlock.CONFIGURE;
        RemoteConfigSettingsBuilder remoteConfigSettingsBuilder = new RemoteConfigSettingsBuilder();
        settingsBlock.invoke(remoteConfigSettingsBuilder);
        RemoteConfigSettings remoteConfigSettings = new RemoteConfigSettings(remoteConfigSettingsBuilder);
        SetConfigSettingsTask remoteConfigFetchTask = new SetConfigSettingsTask(2, remoteConfig, remoteConfigSettings);
        Executor executor = remoteConfig.executor;
        // The settings task runs on the component's executor and is not awaited here.
        Tasks.call(executor, remoteConfigFetchTask);
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        ConfigMetadataClient metadataClient = fetchHandler.metadataClient;
        long defaultFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        // A stored interval takes precedence. The ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS default applies only when the key is
        // absent.
        long fetchInterval = metadataClient.prefs.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        // Copies the header map so the added fetch-type header leaves fetchHandler.customHttpHeaders unchanged.
        HashMap hashMap = new HashMap(fetchHandler.customHttpHeaders);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task fetch = fetchHandler.fetchedValues.get();
        // The first step runs whatever the outcome of fetchedValues.get(). The two later steps run only after
        // success, and the last runs on the component's executor.
        fetch.continueWithTask(fetchHandler.executor, new FetchIfCacheExpired(fetchHandler, fetchInterval, hashMap))
                .onSuccessTask(FirebaseExecutors.directExecutor(), new DiscardFetchResult(13))
                .onSuccessTask(executor, new ActivateFetched(remoteConfig));
        return Unit.INSTANCE;
    }
}
