/*
 * Binds application-wide objects: the application Context and the Resources, both taken from the
 * injected Application, and the LoginManager shared instance. Because of @Singleton, the component
 * creates each of these once.
 */
package appli.speaky.com.di.modules.android;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.login.LoginManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    @Provides
    @Singleton
    Context appContext(Application application) {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    Resources provideResources(Application application) {
        return application.getResources();
    }

    @Provides
    @Singleton
    LoginManager provideLoginManager() {
        return LoginManager.getInstance();
    }
}
