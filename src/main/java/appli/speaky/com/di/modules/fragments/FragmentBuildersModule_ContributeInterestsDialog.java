/*
 * Dagger module that registers a subcomponent able to inject InterestsDialog. The bound Builder
 * goes into the fragment injector-factory map under the InterestsDialog key, so dagger-android
 * finds it when that fragment asks to be injected. The private constructor keeps the module from
 * being instantiated.
 */
package appli.speaky.com.di.modules.fragments;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.widgets.interests.InterestsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Adds {@link InterestsDialogSubcomponent} to key {@link InterestsDialog}
 **/
@dagger.Module(subcomponents = {
        FragmentBuildersModule_ContributeInterestsDialog.InterestsDialogSubcomponent.class
})
public abstract class FragmentBuildersModule_ContributeInterestsDialog {
    private FragmentBuildersModule_ContributeInterestsDialog() {}

    @Binds
    @IntoMap
    @FragmentKey(InterestsDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InterestsDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface InterestsDialogSubcomponent extends AndroidInjector<InterestsDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InterestsDialog> {
        }
    }
}
