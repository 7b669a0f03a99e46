package startup;

import pb.g_2;

/** The app's Remote Config settings: values are fetched again after an hour at the earliest. */
public final class ConfigSettingsBlock {
    public static final ConfigSettingsBlock CONFIGURE = new ConfigSettingsBlock();

    public final void invoke(g_2 settings) {
        settings.minimumFetchIntervalInSeconds = 3600L;
    }
}
