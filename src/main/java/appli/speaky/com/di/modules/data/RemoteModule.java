/*
 * Supplies the network-facing endpoints. Most bindings come from Retrofit.create on the injected
 * Retrofit, which returns a proxy implementing the interface's declared HTTP calls. The translator
 * and billing bindings are plain objects instead: a GoogleTranslator over the ConnectionService
 * and a BillingUtil. FriendsCalls and SearchCalls carry the "remote" name so they can coexist with
 * the "local" FriendsDB-backed bindings of the same types, and each injection site must state
 * which one it wants. Every binding is @Singleton, so each is created once per component.
 */
package appli.speaky.com.di.modules.data;

import appli.speaky.com.android.utils.billing.BillingUtil;
import appli.speaky.com.data.remote.endpoints.SearchCalls;
import appli.speaky.com.data.remote.endpoints.account.AccountRemote;
import appli.speaky.com.data.remote.endpoints.friends.FriendsCalls;
import appli.speaky.com.data.remote.endpoints.gamification.GamificationRemote;
import appli.speaky.com.data.remote.endpoints.premium.BillingRemote;
import appli.speaky.com.data.remote.endpoints.premium.PremiumRemote;
import appli.speaky.com.data.remote.endpoints.recommendations.RecommendationRemote;
import appli.speaky.com.data.remote.endpoints.translator.GoogleTranslator;
import appli.speaky.com.data.remote.endpoints.translator.TranslatorRemote;
import appli.speaky.com.data.remote.endpoints.translator.TtsRemote;
import appli.speaky.com.data.remote.endpoints.users.UsersRemote;
import appli.speaky.com.domain.services.connections.ConnectionService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class RemoteModule {

    /**
     * An unqualified request for FriendsCalls or SearchCalls matches neither this binding nor the
     * local one.
     */
    public static final String REMOTE = "remote";

    @Provides
    @Named(REMOTE)
    @Singleton
    FriendsCalls provideFriendsService(Retrofit retrofit) {
        return retrofit.create(FriendsCalls.class);
    }

    @Provides
    @Singleton
    AccountRemote provideAccountService(Retrofit retrofit) {
        return retrofit.create(AccountRemote.class);
    }

    @Provides
    @Singleton
    PremiumRemote premiumCalls(Retrofit retrofit) {
        return retrofit.create(PremiumRemote.class);
    }

    @Provides
    @Named(REMOTE)
    @Singleton
    SearchCalls provideSearchService(Retrofit retrofit) {
        return retrofit.create(SearchCalls.class);
    }

    @Provides
    @Singleton
    UsersRemote provideUsersService(Retrofit retrofit) {
        return retrofit.create(UsersRemote.class);
    }

    @Provides
    @Singleton
    RecommendationRemote provideRecommendationService(Retrofit retrofit) {
        return retrofit.create(RecommendationRemote.class);
    }

    @Provides
    @Singleton
    TtsRemote provideTtsService(Retrofit retrofit) {
        return retrofit.create(TtsRemote.class);
    }

    @Provides
    @Singleton
    TranslatorRemote provideTranslatorService(ConnectionService service) {
        // Built directly rather than through Retrofit, so it does not depend on the Retrofit
        // binding.
        return new GoogleTranslator(service);
    }

    @Provides
    @Singleton
    BillingRemote provideBillingService() {
        // Takes no dependencies, so its factory holds no providers.
        return new BillingUtil();
    }

    @Provides
    @Singleton
    GamificationRemote provideGamificationService(Retrofit retrofit) {
        return retrofit.create(GamificationRemote.class);
    }

}
