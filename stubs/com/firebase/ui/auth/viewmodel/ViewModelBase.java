package com.firebase.ui.auth.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Stand-in for FirebaseUI's ViewModelBase (firebase-ui-auth, not served): a view model holding the Application. */
public class ViewModelBase extends AndroidViewModel {
    public ViewModelBase(Application application) {
        super(application);
    }
}
