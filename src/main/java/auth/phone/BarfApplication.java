package auth.phone;

import android.app.Application;

import core.ApplicationHolder;

/**
 * Passes the platform Application straight to ApplicationHolder and adds no behaviour of its own.
 */
public final class BarfApplication extends ApplicationHolder {
    public BarfApplication(Application application) {
        super(application);
    }
}
