package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public int targetingVersion;
    public String contentUrl;
    public List contentUrls;
    public final Bundle customTargeting;
    public Bundle extras;
    public boolean manualImpressions;
    public int orientation;
    public final Bundle networkExtras;
    public final ArrayList testDeviceIds;

    public final ArrayList categoryExclusions;

    public int timeoutMs;
    public AdRequestBuilder() {

        this.extras = new Bundle();
        this.contentUrls = new ArrayList();
        this.manualImpressions = false;
        // -1 is the default for both orientation and targetingVersion. The default timeout below
        // is 60000 ms, which is 60 s.
        this.orientation = -1;
        this.networkExtras = new Bundle();
        this.customTargeting = new Bundle();
        this.testDeviceIds = new ArrayList();
        this.targetingVersion = -1;
        this.contentUrl = null;
        this.categoryExclusions = new ArrayList();
        this.timeoutMs = 60000;
    }

        /**
         * return built AdRequestParcel
         */
    public final AdRequestParcel build() {
        // The parcel stores this builder's bundles and lists by reference. Later changes to the
        // builder show through in requests already built. versionCode is always 8, and timestamp
        // and uid are always -1.
        return new AdRequestParcel(8, -1L, this.extras, -1, this.contentUrls, this.manualImpressions, this.orientation, false, null, null, null, null, this.customTargeting, this.networkExtras, this.testDeviceIds, null, null, false, null, this.targetingVersion, this.contentUrl, this.categoryExclusions, this.timeoutMs, null);
    }
}
