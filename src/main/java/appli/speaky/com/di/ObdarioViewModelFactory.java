/*
 * ViewModelProvider calls create with the class it wants; the factory looks that class up in the
 * injected map and calls its Provider, so the map must hold an entry for every view model built
 * through it.
 */
package appli.speaky.com.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds the view models bound in ViewModelModule. The map holds one provider per ViewModel class,
 * so each create call gets a new view model with its dependencies from the graph.
 */
@Singleton
public class ObdarioViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ObdarioViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Lookup is by exact class, so a subclass or superclass of a bound view model has no
        // entry.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Failing here names the missing class instead of returning null, which create's
            // @NonNull contract forbids.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) creator.get();
    }
}
