package core;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Stand-in for FirebaseUI's ViewModelBase (firebase-ui-auth, not served): a view model holding the Application. */
public class ApplicationHolder extends AndroidViewModel {
    public ApplicationHolder(Application application) {
        super(application);
    }
}
