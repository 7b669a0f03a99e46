/*
 * Starts a FirebaseUI sign-in flow as soon as the activity is created, using a list with one
 * provider. The result comes back through the launcher that was registered in the constructor, and
 * is handled by ActivityCallbacks. The settings store and forum repository are resolved lazily
 * through DependencyProvider.
 */
package com.dalvotia.barf.app.part.forum.ui;

import text.TextUtil;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.firebase.ui.auth.KickoffActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.activity.BaseBarfActivity;

import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.google.firebase.FirebaseApp;

import app.inject.DependencyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import callbacks.ActivityCallbacks;

import com.firebase.ui.auth.data.model.FlowParameters;

import com.firebase.ui.auth.ui.HelperActivityBase;

import signin.ProviderBuilder;
import signin.ProviderConfig;
import signin.SignInUi;

public final class LoginActivity extends BaseBarfActivity {

    public static final int DEFAULT_FLAGS = 0;
    public final Lazy settingsStore;
    public final Lazy forumRepository;
    public final ActivityResultLauncher signInLauncher;


    public LoginActivity() {
        // SYNCHRONIZED lazies build their value on first access, at most once, even when several
        // threads access it.
        this.settingsStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 20));
        this.forumRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 21));
        FirebaseAuthUIActivityResultContract contract = new FirebaseAuthUIActivityResultContract(2);
        ActivityCallbacks callback = new ActivityCallbacks(this, 15);
        // Registers the launcher for the sign-in flow result
        this.signInLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        List providerList = CollectionsKt.listOf(new ProviderConfig[]{new ProviderBuilder(2).build()});
        Set set = SignInUi.supportedProviders;
        FirebaseApp defaultApp = FirebaseApp.getInstance();
        SignInUi signInUi = SignInUi.getInstance(defaultApp);
        ArrayList arrayList = new ArrayList();
        // A provider list made only of "anonymous" goes straight to the IllegalStateException at
        // the end. Any other list, including the single entry built above, goes on to start the
        // UI.
        if (providerList.size() != 1 || !((ProviderConfig) providerList.get(0)).providerId.equals("anonymous")) {
            arrayList.clear();
            Iterator it = providerList.iterator();
            while (it.hasNext()) {
                ProviderConfig config = (ProviderConfig) it.next();
                // Duplicates are found through contains, which relies on ProviderConfig equality.
                // The first repeated config aborts with its providerId in the message.
                if (!arrayList.contains(config)) {
                    arrayList.add(config);
                } else {
                    throw new IllegalArgumentException(TextUtil.concat(new StringBuilder("Each provider can only be set once. "), config.providerId, " was set twice."));
                }
            }
            // An empty list is replaced by the ProviderBuilder(0) config, so the flow always gets
            // at least one provider.
            if (arrayList.isEmpty()) {
                arrayList.add(new ProviderBuilder(0).build());
            }
            FirebaseApp app = signInUi.app;
            app.getApplicationContext();
            app.getApplicationContext();
            // The intent targets KickoffActivity and carries the FirebaseApp name, the providers,
            // the FirebaseUI default theme and the launcher foreground icon as the logo.
            Intent intent2 = HelperActivityBase.createBaseIntent(app.getApplicationContext(), KickoffActivity.class, new FlowParameters(app.getName(), arrayList, null, R.style.FirebaseUI_DefaultMaterialTheme,
                    R.drawable.ic_launcher_foreground, null, null, true, true, false, false, false, null, null, null));
            // Launching hands the result to the callback registered in the constructor. The return
            // skips the guest-only exception below.
            this.signInLauncher.launch(intent2);
            return;
        }
        throw new IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.");
    }
}
