package com.firebase.ui.auth.ui.phone;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for FirebaseUI's phone number page (firebase-ui-auth, not served): its number field. */
public final class CheckPhoneNumberFragment extends Fragment {
    public TextInputLayout inputLayout;
}
