package com.firebase.ui.auth.ui.email;

import androidx.fragment.app.Fragment;

/** Stand-in for FirebaseUI's "trouble signing in" page (firebase-ui-auth, not served); it is handed "extra_email". */
public final class TroubleSigningInFragment extends Fragment {
}
