package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzavu;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbse;
import com.google.android.gms.internal.ads.zzbsh;
import com.google.android.gms.internal.ads.zzbvc;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder-backed interface. Only the methods declaring RemoteException pass a failed cross-process
 * call on to the caller. The others declare no checked exception, so an implementation has to deal
 * with the failure itself.
 */
public interface MobileAdsService extends IInterface {
    void activate() throws RemoteException;

    void destroy();

    Bundle getAdInfo();

    RequestCallback getAdListener() throws RemoteException;

    AdMetadataBinder getAdMetadata() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    AppEventCallback getAppEventListener() throws RemoteException;

    VideoControllerBinder getVideoController() throws RemoteException;

    IObjectWrapper getWrappedContext();

    String getMediationAdapterClassName();

    String getResponseSummary();

    PublisherSettingsParcel getRequestConfig() throws RemoteException;

    void initialize(zzbsh listener, String tag);

    boolean isLoading();

    boolean isReady();

    void pauseAd() throws RemoteException;

    /**
     * Takes the request directly. loadAdWithCallback also takes a LoadResultCallback, and load
     * takes no request at all.
     */
    boolean loadAd(AdRequestParcel request) throws RemoteException;

    void load();

    void loadAdWithCallback(AdRequestParcel request, LoadResultCallback callback) throws RemoteException;

    void setAdCallback(AdCallbackBinder callback);

    void setAdListener(AdEventCallback listener) throws RemoteException;

    void setAdOverlayListener(IntParcel listener);

    void setAdUnitId(String adUnitId);

    void setAppEventListener(AppEventCallback appEventListener) throws RemoteException;

    /**
     * The token arrives as a IObjectWrapper, not as a typed value, so the receiving side must
     * unwrap it.
     */
    void setAppCheckToken(IObjectWrapper token) throws RemoteException;

    void setAppState(FlagsParcel state) throws RemoteException;

    void setCorrelationId(CorrelationHolder correlation);

    void setDeviceTags(DeviceTagsParcel tags) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    void setManualImpressions(boolean manualImpressions) throws RemoteException;

    void setNativeAdCallback(zzbci callback);

    void setOnPaidEventListener(PaidEventCallback listener) throws RemoteException;

    void setPublisherSettings(PublisherSettingsParcel settings) throws RemoteException;

    void setRequestListener(RequestCallback listener) throws RemoteException;

    void setRewardedAdCallback(zzbse callback);

    void setRewardedListener(zzbvc listener);

    void setUserAgent(String userAgent);

    void setVideoListener(VideoCallback listener) throws RemoteException;

    void setVideoOptions(zzavu options) throws RemoteException;

    void recordImpression() throws RemoteException;
}
