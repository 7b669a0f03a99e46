package ads.client;

import com.google.android.gms.internal.ads.zzbbc;

/** Stand-in for AdMob's client settings (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: nothing sets a flag here, so each flag reads its default. */
public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();

    public final Flags flags = new Flags();

    private ClientSettings() {
    }

    public static final class Flags {
        public Object zzb(zzbbc flag) {
            return flag.zze();
        }
    }
}
