package legal;

import android.content.Context;
import android.widget.TextView;

import app.parcel.ConfigParcel;

/** Stand-in for FirebaseUI's PrivacyDisclosureUtils (firebase-ui-auth, not served): the app sets no terms links, so the footer stays empty. */
public final class TermsFooter {
    private TermsFooter() {
    }

    public static void setup(Context context, ConfigParcel flowParams, TextView footer) {
        footer.setText("");
    }
}
