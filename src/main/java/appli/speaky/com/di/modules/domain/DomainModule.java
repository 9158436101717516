/*
 * Declares three application-wide singletons: a Configuration assembled from string resources, the
 * injected client id and a fixed cookie name, plus one EventBus and one MutableLiveDataGenerator.
 * The @Singleton marks mean each is built once per component that installs this module and is then
 * shared by everything that injects it.
 */
package appli.speaky.com.di.modules.domain;

import android.content.Context;

import appli.speaky.com.R;
import appli.speaky.com.domain.repositories.Configuration;
import appli.speaky.com.domain.utils.liveData.MutableLiveDataGenerator;
import appli.speaky.com.models.events.EventBus;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class DomainModule{

   private final static boolean IS_PRODUCTION = true;
   /**
    * Fixed session cookie name handed to Configuration; unlike the other settings, it is a
    * constant and is not read from resources.
    */
   private final static String COOKIE_SESSION_NAME =  "jsessionid";


   @Provides
   @Singleton
    Configuration provideConfigurationDagger(Context context, @Named("clientId") String clientId){
        // The seven arguments are positional and most are Strings, so reordering them still
        // compiles but swaps settings; clientId comes from the @Named("clientId") binding, not
        // from resources.
        return new Configuration(   context.getString(R.string.api_base_url),
                                    context.getString(R.string.api_cookie_domain),
                                    context.getString(R.string.facebook_app_id),
                                    context.getString(R.string.google_server_id),
                                    clientId,
                                    COOKIE_SESSION_NAME,
                                    context.getString(R.string.storage_base_url)
        );
    }

    @Provides
    @Singleton
    EventBus provideEventBus(){
        return new EventBus();
    }

    @Provides
    @Singleton
    MutableLiveDataGenerator provideMutableLiveDataGenerator() {
        return new MutableLiveDataGenerator();
    }
}
