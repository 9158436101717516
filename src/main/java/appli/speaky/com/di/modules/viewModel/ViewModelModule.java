/*
 * Gathers the app's ViewModel classes into one Dagger map and binds the ViewModelProvider.Factory
 * that screens obtain. Each @Binds @IntoMap method adds one entry. Its key is the class literal in
 * @ViewModelKey, and its value is what Dagger builds for the parameter type, so a lookup by class
 * finds the matching ViewModel. Dagger lets the map be injected either as values or as Providers
 * of values. The module takes effect only in a component that includes it.
 */
package appli.speaky.com.di.modules.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import appli.speaky.com.android.features.community.CommunityViewModel;
import appli.speaky.com.android.features.filter.FiltersViewModel;
import appli.speaky.com.android.features.friends.FriendsViewModel;
import appli.speaky.com.android.features.gamification.stats.StatsViewModel;
import appli.speaky.com.android.features.keyboard.KeyboardViewModel;
import appli.speaky.com.android.features.launcher.LauncherViewModel;
import appli.speaky.com.android.features.leaderboard.AmbassadorViewModel;
import appli.speaky.com.android.features.onboarding.pages.LearningLanguageViewModel;
import appli.speaky.com.android.features.premium.PremiumViewModel;
import appli.speaky.com.android.features.premium.allPlan.AllPlanPremiumViewModel;
import appli.speaky.com.android.features.test.MyProfileViewModel;
import appli.speaky.com.android.features.translator.TranslatorViewModel;
import appli.speaky.com.android.features.userProfile.ProfileViewModel;
import appli.speaky.com.android.widgets.basicInfoProfile.NameDialogViewModel;
import appli.speaky.com.android.widgets.description.DescriptionDialogViewModel;
import appli.speaky.com.android.widgets.infoProfile.birthdate.BirthdateGenderViewModel;
import appli.speaky.com.android.widgets.infoProfile.country.CountryViewModel;
import appli.speaky.com.android.widgets.interests.InterestsViewModel;
import appli.speaky.com.android.widgets.stickers.StickersViewModel;
import appli.speaky.com.android.widgets.tts.TtsViewModel;
import appli.speaky.com.di.ObdarioViewModelFactory;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(KeyboardViewModel.class)
    abstract ViewModel bindKeyboardViewModel(KeyboardViewModel viewModel);

    /**
     * Dagger ignores method names, so this entry is keyed and typed by MyProfileViewModel.class
     * whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel.class)
    abstract ViewModel bindTestViewModel(MyProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StatsViewModel.class)
    abstract ViewModel bindStatsViewModel(StatsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AmbassadorViewModel.class)
    abstract ViewModel bindAmbassadorViewModel(AmbassadorViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FiltersViewModel.class)
    abstract ViewModel bindFiltersViewModel(FiltersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PremiumViewModel.class)
    abstract ViewModel bindPremiumViewModel(PremiumViewModel viewModel);

    /**
     * Its key differs from PremiumViewModel's, so the two are distinct entries and a lookup by
     * either class returns only its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AllPlanPremiumViewModel.class)
    abstract ViewModel bindAllPlanPremiumViewModel(AllPlanPremiumViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TtsViewModel.class)
    abstract ViewModel bindTtsViewModel(TtsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendsViewModel.class)
    abstract ViewModel bindFriendsViewModel(FriendsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CommunityViewModel.class)
    abstract ViewModel bindCommunityViewModel(CommunityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LauncherViewModel.class)
    abstract ViewModel bindLauncherViewModel(LauncherViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel.class)
    abstract ViewModel bindCountryViewModel(CountryViewModel viewModel);

    /**
     * The entry is keyed by BirthdateGenderViewModel.class, and the shorter method name has no
     * effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BirthdateGenderViewModel.class)
    abstract ViewModel bindBirthdateViewModel(BirthdateGenderViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NameDialogViewModel.class)
    abstract ViewModel bindNameViewModel(NameDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LearningLanguageViewModel.class)
    abstract ViewModel bindLearningLanguageViewModel(LearningLanguageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InterestsViewModel.class)
    abstract ViewModel bindInterestsViewModel(InterestsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DescriptionDialogViewModel.class)
    abstract ViewModel bindDescriptionViewModel(DescriptionDialogViewModel viewModel);

    /**
     * The key and the parameter type are written separately and Dagger does not compare them. When
     * copying an entry, change both together, or a lookup by one class would return another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TranslatorViewModel.class)
    abstract ViewModel bindTranslatorViewModel(TranslatorViewModel viewModel);

    /**
     * This is the only binding without a map key. Code asking for ViewModelProvider.Factory
     * receives ObdarioViewModelFactory. Placing it between the keyed entries does not affect the
     * map, because binding order carries no meaning in a Dagger module.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ObdarioViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StickersViewModel.class)
    abstract ViewModel bindStickersViewModel(StickersViewModel viewModel);
}
