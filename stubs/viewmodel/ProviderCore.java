// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl in the shape the code builds it (store, factory,
// extras): hands on to the real ViewModelProvider.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ProviderCore {

    private final Object store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;

    public ProviderCore(Object store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return ViewModelProvider.Companion.create((ViewModelStore) store, factory, extras).get(modelClass);
    }

    public <T extends ViewModel> T get(String key, KClass<T> modelClass) {
        return ViewModelProvider.Companion.create((ViewModelStore) store, factory, extras).get(key, modelClass);
    }
}
