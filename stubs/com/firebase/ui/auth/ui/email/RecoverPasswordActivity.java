package com.firebase.ui.auth.ui.email;

import com.firebase.ui.auth.ui.HelperActivityBase;

/** Stand-in for FirebaseUI's password recovery screen (firebase-ui-auth, not served; the stand-in sign-in has no passwords). */
public class RecoverPasswordActivity extends HelperActivityBase {
}
