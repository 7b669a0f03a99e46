/*
 * One shared instance sets the minimum fetch interval on a settings builder; 3600 seconds is one
 * hour.
 */
package startup;

import remoteconfig.RemoteConfigSettingsBuilder;

/** The app's Remote Config settings: values are fetched again after an hour at the earliest. */
public final class ConfigSettingsBlock {
    public static final ConfigSettingsBlock CONFIGURE = new ConfigSettingsBlock();

    public final void invoke(RemoteConfigSettingsBuilder settings) {
        settings.minimumFetchIntervalInSeconds = 3600L;
    }
}
