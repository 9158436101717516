/*
 * Declares the root Dagger component in singleton scope, assembling the object graph from the
 * listed modules. The Application object is bound through the builder before build, so any
 * provider in the graph can request it. The inject methods let objects Dagger does not construct
 * itself receive their @Inject fields after creation. These objects are the application, two
 * activities, custom views, two broadcast receivers, the database, and the RI and XP holders.
 */
package appli.speaky.com.di;

import android.app.Application;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.activities.ConnectedActivity;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.features.conversation.messages.TextMessageView;
import appli.speaky.com.android.features.conversation.messages.VoiceMessageView;
import appli.speaky.com.android.features.filter.FilterCountryView;
import appli.speaky.com.android.features.keyboard.emojicon.keyboard.EmojisView;
import appli.speaky.com.android.features.ratePlugin.RatePluginLayout;
import appli.speaky.com.android.receivers.DeleteNotificationReceiver;
import appli.speaky.com.android.utils.notifications.NotificationsReceiver;
import appli.speaky.com.android.widgets.interests.FilterInterestsView;
import appli.speaky.com.android.widgets.interests.InterestsView;
import appli.speaky.com.android.widgets.interests.ProfileInterestsView;
import appli.speaky.com.android.widgets.level.LevelView;
import appli.speaky.com.android.widgets.premium.GoPremiumView;
import appli.speaky.com.android.widgets.premium.OnlyPremiumView;
import appli.speaky.com.android.widgets.premium.UpgradePremiumBanner;
import appli.speaky.com.android.widgets.status.StatusView;
import appli.speaky.com.android.widgets.stickers.StickersView;
import appli.speaky.com.data.local.ObdarioDB;
import appli.speaky.com.di.modules.activities.ActivitiesModule;
import appli.speaky.com.di.modules.android.AndroidModule;
import appli.speaky.com.di.modules.android.AppModule;
import appli.speaky.com.di.modules.android.UtilsModule;
import appli.speaky.com.di.modules.data.DataModule;
import appli.speaky.com.di.modules.data.KeyValueStoreModule;
import appli.speaky.com.di.modules.data.LocalModule;
import appli.speaky.com.di.modules.data.RemoteModule;
import appli.speaky.com.di.modules.domain.DomainModule;
import appli.speaky.com.di.modules.domain.NetworkModule;
import appli.speaky.com.di.modules.viewModel.ViewModelModule;
import appli.speaky.com.domain.services.testing.XP;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**-----------------------------------------------------------------------------------------
 ▪ APP
 -----------------------------------------------------------------------------------------**/

@Singleton
@Component(modules = { AndroidInjectionModule.class, AppModule.class, AndroidModule.class,
        DomainModule.class, NetworkModule.class, UtilsModule.class, LocalModule.class, DataModule.class, ActivitiesModule.class,
        ViewModelModule.class, RemoteModule.class, KeyValueStoreModule.class
        })
public interface AppComponent {

    // Dagger implements this builder. application must be called before build, because a
    // @BindsInstance argument that is not nullable is required and build fails without it.
    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application as an instance in the graph, so providers can depend on it
         * without any module constructing it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    /**-*********************************************
     ACTIVITIES
     *********************************************-*/
    void inject(ObdarioApplication app);
    // Each inject overload fills the @Inject members of an existing object of exactly the declared
    // type and its supertypes. Fields declared only on a subclass of the argument are not
    // injected.
    void inject(ConnectedActivity activity);
    void inject(TrackedActivity activity);

    /**-*********************************************
     VIEWS
     *********************************************-*/
    void inject(TextMessageView view);
    void inject(VoiceMessageView view);
    void inject(FilterCountryView view);
    void inject(EmojisView view);
    void inject(RatePluginLayout view);
    void inject(DeleteNotificationReceiver view);
    void inject(NotificationsReceiver view);
    void inject(FilterInterestsView view);
    void inject(InterestsView view);
    void inject(ProfileInterestsView view);
    void inject(LevelView view);
    void inject(GoPremiumView view);
    void inject(OnlyPremiumView view);
    void inject(UpgradePremiumBanner view);
    void inject(StatusView view);
    void inject(StickersView view);

    /**-*********************************************
     MISC
     *********************************************-*/
    void inject(ObdarioDB db);
    // Called from RI's private constructor, so this component must already exist when RI.get is
    // first called.
    void inject(RI ri);
    void inject(XP xp);

}
