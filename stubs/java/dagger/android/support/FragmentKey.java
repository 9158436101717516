// Stand-in for dagger-android-support's FragmentKey (com.google.dagger:dagger-android-support, android.support
// based and absent from 2.23.2): the map key of a fragment injector factory, for androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@MapKey
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
