package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx ViewModelProvider under the name FirebaseUI's copied page uses (hands on to the real one). */
public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public final <T extends ViewModel> T get(Class<T> type) {
        return provider.get(type);
    }
}
