package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelFields;

import app.parcel.MultiParcelCreator;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.ads.zzbzu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Immutable request sent across processes. After construction extras, customTargeting and
 * categoryExclusions are never null. Every other reference is stored exactly as passed, so it may
 * be null and is shared with the caller.
 */
public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new MultiParcelCreator(16);
    public final int versionCode;

    public final long timestamp;

    public final Bundle extras;

    public final int uid;

    public final List keywords;

    public final boolean manualImpressionsEnabled;

    public final int tagForChildDirected;

    public final boolean shouldCheckDeviceTags;

    public final String contentUrl;

    public final SingleStringParcel requestInfo;

    public final Location location;

    public final String referrer;

    public final Bundle customTargeting;

    public final Bundle networkExtras;

    public final List testDevices;

    public final String publisherProvidedId;

    public final String mediationId;

    public final boolean tagForUnderAge;

    public final StringPairParcel userInfo;

    public final int maxAdContentRating;

    public final String appId;

    public final List categoryExclusions;

    public final int timeoutMs;

    public final String contentMetadata;

    /**
     * Parameters follow the field ids used in writeToParcel, 1 through 24. For example,
     * versionCode is id 1, userInfo is id 19 and contentMetadata is id 24. Keep the two orders in
     * step when adding a field.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int uid, List keywords, boolean manualImpressionsEnabled, int tagForChildDirected, boolean shouldCheckDeviceTags, String contentUrl, SingleStringParcel requestInfo, Location location, String referrer, Bundle customTargeting, Bundle networkExtras, List testDevices, String publisherProvidedId, String mediationId, boolean tagForUnderAge, StringPairParcel userInfo, int maxAdContentRating, String appId, List categoryExclusions, int timeoutMs, String contentMetadata) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // A null extras becomes an empty Bundle, so equals, hashCode and writeToParcel never see
        // null here.
        if (extras == null) {
            this.extras = new Bundle();
        } else {
            this.extras = extras;
        }
        this.uid = uid;
        this.keywords = keywords;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.tagForChildDirected = tagForChildDirected;
        this.shouldCheckDeviceTags = shouldCheckDeviceTags;
        this.contentUrl = contentUrl;
        this.requestInfo = requestInfo;
        this.location = location;
        this.referrer = referrer;
        if (customTargeting == null) {
            this.customTargeting = new Bundle();
        } else {
            this.customTargeting = customTargeting;
        }
        this.networkExtras = networkExtras;
        this.testDevices = testDevices;
        this.publisherProvidedId = publisherProvidedId;
        this.mediationId = mediationId;
        this.tagForUnderAge = tagForUnderAge;
        this.userInfo = userInfo;
        this.maxAdContentRating = maxAdContentRating;
        this.appId = appId;
        // A null exclusions list becomes an empty ArrayList. keywords and testDevices get no such
        // default and can stay null.
        if (categoryExclusions == null) {
            this.categoryExclusions = new ArrayList();
        } else {
            this.categoryExclusions = categoryExclusions;
        }
        this.timeoutMs = timeoutMs;
        this.contentMetadata = contentMetadata;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) object;
        int otherVersionCode = adRequestParcel.versionCode;
        // userInfo is left out of equality. Two requests that differ only in userInfo are equal,
        // and hashCode leaves it out as well, so the two stay consistent.
        return this.versionCode == otherVersionCode && this.timestamp == adRequestParcel.timestamp && zzbzu.zza(this.extras, adRequestParcel.extras) && this.uid == adRequestParcel.uid && Objects.equal(this.keywords, adRequestParcel.keywords) && this.manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && this.tagForChildDirected == adRequestParcel.tagForChildDirected && this.shouldCheckDeviceTags == adRequestParcel.shouldCheckDeviceTags && Objects.equal(this.contentUrl, adRequestParcel.contentUrl) && Objects.equal(this.requestInfo, adRequestParcel.requestInfo) && Objects.equal(this.location, adRequestParcel.location) && Objects.equal(this.referrer, adRequestParcel.referrer) && zzbzu.zza(this.customTargeting, adRequestParcel.customTargeting) && zzbzu.zza(this.networkExtras, adRequestParcel.networkExtras) && Objects.equal(this.testDevices, adRequestParcel.testDevices) && Objects.equal(this.publisherProvidedId, adRequestParcel.publisherProvidedId) && Objects.equal(this.mediationId, adRequestParcel.mediationId) && this.tagForUnderAge == adRequestParcel.tagForUnderAge && this.maxAdContentRating == adRequestParcel.maxAdContentRating && Objects.equal(this.appId, adRequestParcel.appId) && Objects.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) && this.timeoutMs == adRequestParcel.timeoutMs && Objects.equal(this.contentMetadata, adRequestParcel.contentMetadata);
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must be added here too, or equal objects could hash
        // differently.
        return Arrays.hashCode(new Object[]{this.versionCode, Long.valueOf(this.timestamp), this.extras, this.uid, this.keywords, Boolean.valueOf(this.manualImpressionsEnabled), Integer.valueOf(this.tagForChildDirected), Boolean.valueOf(this.shouldCheckDeviceTags), this.contentUrl, this.requestInfo, this.location, this.referrer, this.customTargeting, this.networkExtras, this.testDevices, this.publisherProvidedId, this.mediationId, Boolean.valueOf(this.tagForUnderAge), Integer.valueOf(this.maxAdContentRating), this.appId, this.categoryExclusions, Integer.valueOf(this.timeoutMs), this.contentMetadata});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position kept here is handed to the closing call at the end. Every field write must
        // sit between the two calls.
        int headerPosition = SafeParcelFields.beginObjectHeader(20293, parcel);
        SafeParcelFields.writeInt(parcel, 1, this.versionCode);

        SafeParcelFields.writeLong(parcel, 2, this.timestamp);

        SafeParcelFields.writeBundle(parcel, 3, this.extras, false);

        SafeParcelFields.writeInt(parcel, 4, this.uid);

        SafeParcelFields.writeStringList(parcel, 5, this.keywords);

        SafeParcelFields.writeBoolean(parcel, 6, this.manualImpressionsEnabled);

        SafeParcelFields.writeInt(parcel, 7, this.tagForChildDirected);

        SafeParcelFields.writeBoolean(parcel, 8, this.shouldCheckDeviceTags);

        SafeParcelFields.writeString(parcel, 9, this.contentUrl, false);

        SafeParcelFields.writeParcelable(parcel, 10, this.requestInfo, flags, false);

        SafeParcelFields.writeParcelable(parcel, 11, this.location, flags, false);

        SafeParcelFields.writeString(parcel, 12, this.referrer, false);

        SafeParcelFields.writeBundle(parcel, 13, this.customTargeting, false);

        SafeParcelFields.writeBundle(parcel, 14, this.networkExtras, false);

        SafeParcelFields.writeStringList(parcel, 15, this.testDevices);

        SafeParcelFields.writeString(parcel, 16, this.publisherProvidedId, false);

        SafeParcelFields.writeString(parcel, 17, this.mediationId, false);

        SafeParcelFields.writeBoolean(parcel, 18, this.tagForUnderAge);

        SafeParcelFields.writeParcelable(parcel, 19, this.userInfo, flags, false);

        SafeParcelFields.writeInt(parcel, 20, this.maxAdContentRating);

        SafeParcelFields.writeString(parcel, 21, this.appId, false);

        SafeParcelFields.writeStringList(parcel, 22, this.categoryExclusions);

        SafeParcelFields.writeInt(parcel, 23, this.timeoutMs);

        SafeParcelFields.writeString(parcel, 24, this.contentMetadata, false);

        SafeParcelFields.finishObjectHeader(headerPosition, parcel);
    }
}
