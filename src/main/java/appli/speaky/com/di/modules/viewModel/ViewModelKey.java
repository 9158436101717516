/*
 * The annotation is usable only on methods and is retained at runtime; its single value supplies
 * the map key.
 */
package appli.speaky.com.di.modules.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map key for the ViewModel bindings of ViewModelModule: each entry is keyed by its ViewModel
 * class.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    /**
     * The bound limits keys to ViewModel subclasses at compile time.
     */
    Class<? extends ViewModel> value();
}
