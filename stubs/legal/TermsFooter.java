package legal;

import android.content.Context;
import android.widget.TextView;

import com.firebase.ui.auth.data.model.FlowParameters;

/** Stand-in for FirebaseUI's PrivacyDisclosureUtils (firebase-ui-auth, not served): the app sets no terms links, so the footer stays empty. */
public final class TermsFooter {
    private TermsFooter() {
    }

    public static void setup(Context context, FlowParameters flowParams, TextView footer) {
        footer.setText("");
    }
}
