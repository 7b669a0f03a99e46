package com.dalvotia.barf.app.common.manager;

import a5.f_2;

import android.content.Context;

import androidx.emoji2.text.z_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import f4.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import pb.g_2;
import pb.j_2;

import qb.i_2;
import qb.l_2;

import sa.h_2;

import startup.ConfigSettingsBlock;

import ye.o_2;

/**
 * Declares no dependencies. All the work happens in b.
 */
public final class BarfStartupInitializer implements b_2 {
    @Override // f4.b_2
    public final List a() {
        return new ArrayList();
    }

    @Override // f4.b_2
    public final Object b(Context context) {
        h_2 clientRequest = h_2.c();
        clientRequest.a();
        pb.b_2 remoteConfigComponent = ((j_2) clientRequest.d.b(j_2.class)).c();
        // Remote-Config-Einstellungen übernehmen und anschließend die Konfiguration abrufen
        ConfigSettingsBlock settingsBlock = ConfigSettingsBlock.CONFIGURE;
        g_2 remoteConfigSettingsBuilder = new g_2();
        settingsBlock.invoke(remoteConfigSettingsBuilder);
        z_2 remoteConfigSettings = new z_2(remoteConfigSettingsBuilder);
        f_2 remoteConfigFetchTask = new f_2(2, remoteConfigComponent, remoteConfigSettings);
        Executor executor = remoteConfigComponent.b;
        // The settings task runs on the component's executor and is not awaited here.
        Tasks.call(executor, remoteConfigFetchTask);
        i_2 intentResponse = remoteConfigComponent.e;
        l_2 menuFragmentBinding = intentResponse.g;
        long defaultFetchInterval = i_2.i;
        // A stored interval takes precedence. The i_2.i default applies only when the key is
        // absent.
        long fetchInterval = menuFragmentBinding.a.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        // Copies the header map so the added fetch-type header leaves intentResponse.h unchanged.
        HashMap hashMap = new HashMap(intentResponse.h);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task fetch = intentResponse.e.b();
        // The first step runs whatever the outcome of e.b(). The two later steps run only after
        // success, and the last runs on the component's executor.
        fetch.continueWithTask(intentResponse.c, new qb.f_2(intentResponse, fetchInterval, hashMap))
                .onSuccessTask(eb.i_2.INSTANCE, new ua.b_2(13))
                .onSuccessTask(executor, new pb.a_2(remoteConfigComponent));
        return o_2.a;
    }
}
