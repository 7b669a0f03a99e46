package billingapi;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the Play Store's billing service (not available off a store device): the service
 * BillingManager binds to. The answers come from StandInStore in this process.
 */
public final class StandInStoreService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returns a bare Binder that answers no billing calls, where the store's billing service
        // answers through its billing interface.
        return new Binder();
    }
}
