package auth.phone;

import android.app.Application;

import com.firebase.ui.auth.viewmodel.ViewModelBase;

/**
 * Passes the platform Application straight to ViewModelBase and adds no behaviour of its own.
 */
public final class BarfApplication extends ViewModelBase {
    public BarfApplication(Application application) {
        super(application);
    }
}
