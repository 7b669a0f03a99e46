package authbase;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for FirebaseUI's HelperActivityBase (firebase-ui-auth, not served): a sign-in step that ends with a result. */
public class AuthActivity extends FragmentActivity {
    public void finishWithResult(Intent data, int resultCode) {
        setResult(resultCode, data);
        finish();
    }
}
