package pb;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (not served). */
public final class g_2 {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = qb.i_2.i;
}
