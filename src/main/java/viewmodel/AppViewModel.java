/*
 * An AndroidViewModel tied to the Application, exposing a mutable FirebaseApp field that the
 * constructor leaves null.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.FirebaseApp;

public final class AppViewModel extends AndroidViewModel {
    public FirebaseApp repository;

    public AppViewModel(Application application) {
        super(application);
    }
}
