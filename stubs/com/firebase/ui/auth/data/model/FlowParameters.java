package com.firebase.ui.auth.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FirebaseUI's FlowParameters (firebase-ui-auth, not served): the sign-in settings
 * handed to the sign-in screen. The stand-in screen reads the app name and the provider ids.
 */
public final class FlowParameters implements Parcelable {
    public static final Parcelable.Creator<FlowParameters> CREATOR = new Parcelable.Creator<FlowParameters>() {
        @Override
        public FlowParameters createFromParcel(Parcel in) {
            String appName = in.readString();
            ArrayList<String> providerIds = in.createStringArrayList();
            // Restores only the name, the provider ids, the theme and the logo, and rebuilds the
            // rest as null or false, where the real class parcels every setting.
            return new FlowParameters(appName, providerIds, null, in.readInt(), in.readInt(), null, null,
                    false, false, false, false, false, null, null, null);
        }

        @Override
        public FlowParameters[] newArray(int size) {
            return new FlowParameters[size];
        }
    };

    public final String appName;
    public final ArrayList<String> providerIds = new ArrayList<>();
    public final int themeId;
    public final int logoId;

    public FlowParameters(String appName, List providers, Object defaultProvider, int themeId, int logoId, String termsOfServiceUrl,
                        String privacyPolicyUrl, boolean enableCredentials, boolean enableAnonymousUpgrade, boolean alwaysShowProviderChoice,
                        boolean lockOrientation, boolean enableHints, String emailLink, Object passwordSettings, Object pickerLayout) {
        this.appName = appName;
        // Keeps only each provider's id and drops the other arguments, where the real class stores
        // the provider configs and every setting.
        for (Object provider : providers) {
            providerIds.add(provider instanceof String ? (String) provider : ((signin.ProviderConfig) provider).providerId);
        }
        this.themeId = themeId;
        this.logoId = logoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeStringList(providerIds);
        dest.writeInt(themeId);
        dest.writeInt(logoId);
    }
}
