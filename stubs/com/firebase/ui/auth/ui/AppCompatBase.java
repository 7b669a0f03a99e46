package com.firebase.ui.auth.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Stand-in for FirebaseUI's AppCompatBase (firebase-ui-auth, not served): a sign-in step that shows its pages. */
public class AppCompatBase extends HelperActivityBase {
    public void showFragment(Fragment fragment, String tag, boolean withTransition, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (withTransition) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(android.R.id.content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
