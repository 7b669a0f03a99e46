// Plain stand-in for Play services' GoogleSignInOptions (its constructor is package-private); used only by the parcel hub ParcelableCreator.
package app.parcel2;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new app.parcel2.ParcelableCreator(24);
    public final int versionCode;
    public final List scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, List scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, Map extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    /** The extension list (id 9) keyed by each extension's type; null gives an empty map. */
    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> extensionsByType(List extensionList) {
        HashMap<Integer, GoogleSignInOptionsExtensionParcelable> map = new HashMap<>();
        if (extensionList != null) {
            for (Object item : extensionList) {
                GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) item;
                map.put(extension.type, extension);
            }
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeTypedList(dest, 2, scopes, false);
        SafeParcelWriter.writeParcelable(dest, 3, account, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, idTokenRequested);
        SafeParcelWriter.writeBoolean(dest, 5, serverAuthCodeRequested);
        SafeParcelWriter.writeBoolean(dest, 6, forceCodeForRefreshToken);
        SafeParcelWriter.writeString(dest, 7, serverClientId, false);
        SafeParcelWriter.writeString(dest, 8, hostedDomain, false);
        SafeParcelWriter.writeTypedList(dest, 9, new ArrayList<GoogleSignInOptionsExtensionParcelable>(extensions.values()), false);
        SafeParcelWriter.writeString(dest, 10, logSessionId, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
