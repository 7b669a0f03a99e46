package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/** play-services-basement's IObjectWrapper (an object handed across the binder) under the name the library copy ads/client/MobileAdsService uses. */
public interface WrappedObject extends IObjectWrapper {
}
