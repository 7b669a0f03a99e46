package authui;

import android.content.Context;
import android.content.Intent;

import com.firebase.ui.auth.data.model.FlowParameters;

/** Stand-in for FirebaseUI's HelperActivityBase.createBaseIntent (firebase-ui-auth, not served). */
public final class AuthActivity {
    private AuthActivity() {
    }

    public static Intent createIntent(Context context, Class<?> target, FlowParameters flowParams) {
        return new Intent(context, target).putExtra("extra_flow_params", flowParams);
    }
}
