/*
 * Declares singleton bindings for helper classes. Each helper is built with new from injected
 * collaborators: Context, Resources, KeyValueStoreImpl, EventBus, FileProvider and
 * TranslatorReader. Including AppModule brings in its Context and Resources bindings, and several
 * methods here use them. Every method is @Singleton, so a component builds each helper at most
 * once and reuses it.
 */
package appli.speaky.com.di.modules.android;

import android.content.Context;
import android.content.res.Resources;

import appli.speaky.com.android.utils.ImageHelper;
import appli.speaky.com.android.utils.InternetHelper;
import appli.speaky.com.android.utils.KeyboardHelper;
import appli.speaky.com.android.utils.LocaleHelper;
import appli.speaky.com.android.utils.LocationHelper;
import appli.speaky.com.android.utils.NavigationHelper;
import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.android.utils.WindowHelper;
import appli.speaky.com.android.utils.timer.TranslationCountdownTimerUtil;
import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.domain.interfaces.CountDownTimer;
import appli.speaky.com.domain.interfaces.Locale;
import appli.speaky.com.domain.utils.fileProvider.FileProvider;
import appli.speaky.com.domain.utils.stateReader.TranslatorReader;
import appli.speaky.com.models.events.EventBus;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(
        includes = {
                AppModule.class
        }
)
public class UtilsModule {
    @Provides
    @Singleton
    Locale provideLocalesHelper(Resources resources, KeyValueStoreImpl keyValueStoreImpl) {
        return new LocaleHelper(resources, keyValueStoreImpl);
    }

    // Unlike the Locale binding above, this one is bound as the concrete KeyboardHelper class. It
    // shares the injected KeyValueStoreImpl and EventBus with any other helper that receives them.
    @Provides
    @Singleton
    KeyboardHelper provideKeyboardHelper(KeyValueStoreImpl keyValueStoreImpl, EventBus eventBus) {
        return new KeyboardHelper(keyValueStoreImpl, eventBus);
    }

    @Provides
    @Singleton
    WindowHelper provideWindowHelper(Context context, Resources resources) {
        return new WindowHelper(context, resources);
    }

    @Provides
    @Singleton
    StateHelper provideStateHelper(KeyValueStoreImpl keyValueStoreImpl) {
        return new StateHelper(keyValueStoreImpl);
    }

    @Provides
    @Singleton
    NavigationHelper provideNavigationHelper() {
        return new NavigationHelper();
    }

    @Provides
    @Singleton
    Tracker provideTracker(Context context) {
        // Creates a new tracker from the GoogleAnalytics instance for the given Context.
        // @Singleton keeps this to one tracker per component, all using the fixed id string passed
        // here.
        return GoogleAnalytics.getInstance(context).newTracker("UA-00000000-0");
    }

    @Provides
    @Singleton
    ImageHelper provideImageHelper(FileProvider fileProvider) {
        return new ImageHelper(fileProvider);
    }

    @Provides
    @Singleton
    LocationHelper provideLocationHelper(Context context) {
        return new LocationHelper(context);
    }

    @Provides
    @Singleton
    InternetHelper provideInternetHelper(Context context) {
        return new InternetHelper(context);
    }

    // Because of the @Named qualifier, an injection point must request CountDownTimer with exactly
    // "TranslationCountDownTimer". An unqualified CountDownTimer request does not match this
    // binding.
    @Provides
    @Singleton
    @Named("TranslationCountDownTimer")
    CountDownTimer provideTranslationCountdownTimerUtil(TranslatorReader translatorReader,
                                                        EventBus eventBus) {
        return new TranslationCountdownTimerUtil(translatorReader, eventBus);
    }
}
