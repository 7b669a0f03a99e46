/*
 * Wraps creation of the Remote Config instance in a Kotlin lazy. The instance is built from the
 * stored context on first access, and only once, under lazy's default synchronized mode.
 */
package settings;

import android.content.Context;

import remoteconfig.FirebaseRemoteConfig;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the Remote Config instance (created on first use) that the main menu reads its flags from.
 */
public final class SettingsComponentHolder implements SettingsComponent {
    public final Context context;
    public final Lazy<FirebaseRemoteConfig> remoteConfig;

    public SettingsComponentHolder(Context context) {
        this.context = context;
        this.remoteConfig = LazyKt.lazy(() -> FirebaseRemoteConfig.forContext(context));
    }
}
