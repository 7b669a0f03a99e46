package com.firebase.ui.auth.ui.email;

import com.firebase.ui.auth.ui.AppCompatBase;

/** Stand-in for FirebaseUI's e-mail sign-in screen (firebase-ui-auth, not served); the stand-in sign-in is KickoffActivity. */
public class EmailActivity extends AppCompatBase {
}
