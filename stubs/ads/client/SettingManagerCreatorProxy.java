package ads.client;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for AdMob's binder proxy of the mobile ads settings manager creator (play-services-ads, not served), used only by the library copy ads/client/DefaultAdapter: holds the binder. */
public class SettingManagerCreatorProxy implements IInterface {
    private final IBinder remote;

    public SettingManagerCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
