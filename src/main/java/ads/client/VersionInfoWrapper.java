package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbzt;

import adsapi.Describable;

public final class VersionInfoWrapper implements Describable {
    public final VersionInfoBinder delegate;
    public final String description;

    /**
     * If fetchText throws RemoteException, the error is logged and description stays null.
     */
    public VersionInfoWrapper(VersionInfoBinder source) {
        this.delegate = source;
        String text = null;
        try {
            text = source.fetchText();
        } catch (RemoteException e) {
            zzbzt.zzh("", e);
        }
        this.description = text;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
