package com.firebase.ui.auth.util.data;

import android.content.Context;
import android.widget.TextView;

import com.firebase.ui.auth.data.model.FlowParameters;

/** Stand-in for FirebaseUI's PrivacyDisclosureUtils (firebase-ui-auth, not served): the app sets no terms links, so the footer stays empty. */
public final class PrivacyDisclosureUtils {
    private PrivacyDisclosureUtils() {
    }

    public static void setupTermsOfServiceFooter(Context context, FlowParameters flowParams, TextView footer) {
        // Always clears the footer; FirebaseUI fills it when links are set.
        footer.setText("");
    }
}
