package a5;

import androidx.emoji2.text.z_2;

import java.util.concurrent.Callable;

import pb.b_2;

/** Stand-in for Firebase Remote Config's setConfigSettingsAsync task (not served): stores the settings. */
public final class f_2 implements Callable<Void> {
    public final int kind;
    public final b_2 remoteConfig;
    public final z_2 settings;

    public f_2(int kind, b_2 remoteConfig, z_2 settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        remoteConfig.e.g.setConfigSettings(settings);
        return null;
    }
}
