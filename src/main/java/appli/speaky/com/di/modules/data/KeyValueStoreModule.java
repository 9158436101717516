/*
 * Supplies the app's KeyValueStore as a KeyValueStoreImpl that wraps the injected
 * SharedPreferences. @Singleton keeps it to one instance per component.
 */
package appli.speaky.com.di.modules.data;

import android.content.SharedPreferences;

import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class KeyValueStoreModule{


    @Provides
    @Singleton
    KeyValueStore provideKeyValueStore(SharedPreferences pref) {
        return new KeyValueStoreImpl(pref);
    }

}
