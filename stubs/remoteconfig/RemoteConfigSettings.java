package remoteconfig;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served). */
public final class RemoteConfigSettings {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public RemoteConfigSettings(RemoteConfigSettingsBuilder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
