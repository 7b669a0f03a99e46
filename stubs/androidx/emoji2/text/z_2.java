package androidx.emoji2.text;

import pb.g_2;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served). */
public final class z_2 {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public z_2(g_2 builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
