package remoteconfig;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's setConfigSettingsAsync task (not served): stores the settings. */
public final class SetConfigSettingsTask implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;
    public final RemoteConfigSettings settings;

    public SetConfigSettingsTask(int kind, FirebaseRemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        remoteConfig.fetchHandler.metadataClient.setConfigSettings(settings);
        return null;
    }
}
