package com.firebase.ui.auth.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.firebase.ui.auth.data.model.FlowParameters;

/** Stand-in for FirebaseUI's HelperActivityBase (firebase-ui-auth, not served): a sign-in step that ends with a result. */
public class HelperActivityBase extends FragmentActivity {
    /** The intent that starts a sign-in step with the sign-in settings. */
    public static Intent createBaseIntent(Context context, Class<?> target, FlowParameters flowParams) {
        // Passes null arguments on unchecked, where FirebaseUI's version rejects them.
        return new Intent(context, target).putExtra("extra_flow_params", flowParams);
    }

    public void finishWithResult(Intent data, int resultCode) {
        setResult(resultCode, data);
        finish();
    }
}
