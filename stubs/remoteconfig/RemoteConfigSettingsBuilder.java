package remoteconfig;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (not served). */
public final class RemoteConfigSettingsBuilder {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
}
