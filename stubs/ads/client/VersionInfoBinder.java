package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for an AdMob binder interface (play-services-ads, not served) used only by the library copy ads/client/VersionInfoWrapper: the text it reads across processes. */
public interface VersionInfoBinder extends IInterface {
    String fetchText() throws RemoteException;
}
