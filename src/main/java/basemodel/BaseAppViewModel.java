package basemodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** androidx lifecycle's AndroidViewModel under the name the library copy viewmodel/AppViewModel extends. */
public class BaseAppViewModel extends AndroidViewModel {
    public BaseAppViewModel(Application application) {
        super(application);
    }
}
