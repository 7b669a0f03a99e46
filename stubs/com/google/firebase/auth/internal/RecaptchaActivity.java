package com.google.firebase.auth.internal;

import authinternal.ActivityState;

/** Stand-in for Firebase Auth's internal reCAPTCHA screen (firebase-auth, not served), named only by the library copy ads/client/MultiTaskHandler: sharedState = its shared state, none here. */
public class RecaptchaActivity {
    public static ActivityState sharedState;
}
