/*
 * Builds the filters screen from two working objects, a User made from the account user and a
 * ClientUser taken from the view model, and lets each control write into them. Country and
 * interest choices come back through the view model's unsaved LiveData, posted by the child
 * dialogs, and are copied into the user. Save compares both with the stored values, checks the
 * languages policy, and hands them to the view model, whose resource state drives the progress
 * bar, the retry snackbar and closing the activity.
 */
package appli.speaky.com.android.features.filter;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.languages.LanguagesAdapter;
import appli.speaky.com.android.features.languages.LanguagesCheckboxDialog;
import appli.speaky.com.android.features.languages.updateLanguagesPolicy.UpdateSelectedLearningLanguagesPolicy;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.android.widgets.interests.FilterInterestsView;
import appli.speaky.com.android.widgets.premium.OnlyPremiumView;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;
import appli.speaky.com.models.ClientUser;
import appli.speaky.com.models.constants.Constants;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.billingEvents.OnPremiumEvent;
import appli.speaky.com.models.languages.LanguageType;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import mumayank.com.airlocationlibrary.AirLocation;

/**
 * Community filters: the learning languages searched, the genders searched (premium only), the
 * age range, the distance, countries and interests, and who may contact me. Every change goes to
 * a copy of my user and to a copy of the client search settings; Save sends only what differs and
 * closes the screen once the account answered.
 */
public class FiltersFragment extends TrackedPageFragment implements Injectable {

    /**
     * Request code for the learning languages dialog; results with any other code are ignored.
     */
    private static final int REQUEST_LANGUAGES = 100;
    private static final String DIALOG_LANGUAGE = "DialogLanguage";
    /**
     * Distance bar bounds in km. The last step means no distance limit.
     */
    private static final int MIN_DISTANCE = 10;
    private static final int MAX_DISTANCE = 500;

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject AccountRepository account;
    @Inject EventBus eventBus;

    @BindView(R.id.filters_female_button) ImageButton femaleButton;
    @BindView(R.id.filters_gender) TextView genderTextView;
    @BindView(R.id.filters_male_button) ImageButton maleButton;
    @BindView(R.id.filters_range) TextView range;
    @BindView(R.id.filters_languages_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.root_view) RelativeLayout rootView;
    @BindView(R.id.genders_layout) RelativeLayout genderLayout;
    @BindView(R.id.gender_male_layout) RelativeLayout genderMaleLayout;
    @BindView(R.id.gender_female_layout) RelativeLayout genderFemaleLayout;
    @BindView(R.id.filters_seekbar) CrystalRangeSeekbar searchFiltersAgeRangeBar;
    @BindView(R.id.only_premium_view) OnlyPremiumView onlyPremiumView;
    @BindView(R.id.male_locker_image) ImageView maleLockerImage;
    @BindView(R.id.female_locker_image) ImageView femaleLockerImage;
    @BindView(R.id.group_language_select) RadioGroup groupLanguageSelect;
    @BindView(R.id.settings_language_everyone) AppCompatRadioButton settingsLanguageEveryone;
    @BindView(R.id.settings_language_native) AppCompatRadioButton settingsLanguageNative;
    @BindView(R.id.settings_language_friends) AppCompatRadioButton settingsLanguageFriends;
    @BindView(R.id.group_gender_select) RadioGroup groupGenderSelect;
    @BindView(R.id.settings_gender_all) AppCompatRadioButton settingsGenderAll;
    @BindView(R.id.settings_gender_only_my_gender) AppCompatRadioButton settingsGenderOnlyMyGender;
    @BindView(R.id.interests_filter) FilterInterestsView interestsView;
    @BindView(R.id.countries_filter) FilterCountryView countryView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.filters_save_button) Button saveButton;
    @BindView(R.id.filters_location_range) TextView filtersLocationRange;
    @BindView(R.id.filters_location_empty) TextView filtersLocationEmpty;
    @BindView(R.id.filters_add_location_layout) LinearLayout filtersAddLocationLayout;
    @BindView(R.id.filters_location_bar) CrystalSeekbar filterLocationBar;

    @BindColor(R.color.rainforest) int rainforest;
    @BindColor(R.color.sun) int sun;
    /**
     * filterRange takes two ints, the minimum and maximum age; filterRangeLocation takes one int,
     * the distance.
     */
    @BindString(R.string.filters_range) String filterRange;
    @BindString(R.string.filters_range_location) String filterRangeLocation;

    /**
     * Set in onCreateView and used in onDestroyView to null the bound views.
     */
    private Unbinder unbinder;
    private FiltersViewModel viewModel;
    /**
     * Edited copies; the account's user and the stored client settings change only on save.
     */
    private User user;
    /**
     * The only client settings edited on this screen are the two gender search flags.
     */
    private ClientUser clientUser;
    /**
     * Both are rebuilt by setLanguagesRecyclerView; saveFilters reads the selection from the
     * latest adapter.
     */
    private UpdateSelectedLearningLanguagesPolicy languagesPolicy;
    private LanguagesAdapter languagesAdapter;

    public static FiltersFragment newInstance() {
        return new FiltersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.filters_fragment, container, false);
        // Binding here makes the fields ready before onActivityCreated fills them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Members are injected once this fragment is created, so the copies are made here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FiltersViewModel.class);
        // The null check keeps edits when the view is recreated while this fragment instance lives
        // on, for example when it returns from the back stack; only a new fragment starts from the
        // account again.
        if (user == null) {
            user = new User(account.getUser());
            clientUser = viewModel.getClientUser().copy();
        }

        setLanguagesRecyclerView();
        setGenderSearch();
        setAgeRange();
        setLocation();
        setContactSettings();
        // Each section gets the user's current list and this fragment, which its dialog uses as
        // parent to reach the same view model.
        interestsView.setFilterInterestsView(user.getSelectedInterests(), this);
        countryView.setFilterCountryView(user.getSelectedCountryCode(), this);
        onlyPremiumView.setOnlyPremiumView(this);
        // Observed last so emissions update views that were already set up above.
        observeLiveData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so premium events posted while stopped are
        // not received here.
        eventBus.register(this);
        // Premium may have been bought on the screen opened from the banner.
        updatePremiumUI();
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The fragment keeps languagesAdapter across view recreation, so detaching it lets the
        // adapter drop the old RecyclerView.
        recyclerView.setAdapter(null);
        unbinder.unbind();
        super.onDestroyView();
    }

    private void observeLiveData() {
        // The dialogs post their unsaved choices here.
        viewModel.getUnsavedSelectedInterests().observe(getViewLifecycleOwner(), interests -> {
            // The user takes the posted list, so a later Save includes it.
            user.setSelectedInterests(interests);
            interestsView.setFilterInterestsView(interests, this);
        });
        viewModel.getUnsavedSelectedCountryCode().observe(getViewLifecycleOwner(), countryCodes -> {
            user.setSelectedCountryCode(countryCodes);
            countryView.setFilterCountryView(countryCodes, this);
        });
        // Follows the save request: LOADING blocks further saves, ERROR offers a retry that runs
        // saveFilters again in full, and SUCCESS closes the screen.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), resource -> {
            progressBar.setVisibility(resource.status() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            saveButton.setEnabled(resource.status() != Resource.Status.LOADING);
            if (resource.status() == Resource.Status.ERROR) {
                DialogHelper.showRetrySnackBar(getContext(), rootView, this::saveFilters);
            }
            if (resource.status() == Resource.Status.SUCCESS) {
                // The observer runs only while the view lifecycle is active, so the fragment is
                // attached here.
                getActivity().finish();
            }
        });
    }

    // -------------------------
    // Learning languages searched
    // -------------------------

    private void setLanguagesRecyclerView() {
        // The policy is given the edited user and supplies the adapter shown in the list.
        languagesPolicy = new UpdateSelectedLearningLanguagesPolicy(getContext(), user);
        languagesAdapter = languagesPolicy.getAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scrolling is left to the enclosing screen, so the list does not scroll by itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(languagesAdapter);
    }

    /**
     * The learning languages dialog saves at once; the new languages then join the list, selected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled dialog leaves the list as it was.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == REQUEST_LANGUAGES) {
            // Languages are read from the account, which the dialog already saved, not from the
            // edited user.
            user.setLearningLanguages(account.getUser().getLearningLanguageLevels(true));
            // The selection is reset from the account, so ticks made in the list earlier and not
            // yet saved are replaced.
            user.setSelectedLearningLanguageIds(new ArrayList<>(account.getUser().getSelectedOrLearningLanguageIds()));
            setLanguagesRecyclerView();
        }
    }

    // -------------------------
    // Genders searched (premium)
    // -------------------------

    private void setGenderSearch() {
        // Both buttons share one handler; the boolean tells them apart.
        maleButton.setOnClickListener(v -> onGenderClicked(true));
        femaleButton.setOnClickListener(v -> onGenderClicked(false));
    }

    /**
     * Without premium the buttons lead to the premium offer. With it a tap toggles that gender,
     * but at least one gender stays searched.
     */
    private void onGenderClicked(boolean male) {
        if (!viewModel.isPremium()) {
            // Reuses whatever the premium banner does when tapped.
            onlyPremiumView.performClick();
            return;
        }
        // A gender can be toggled only while the other one is searched. Example: men and women
        // both searched, tap male, and men turn off. Tap male again: women are searched, so men
        // turn back on. With men off, tap female: men are not searched, so nothing changes and
        // women stay on.
        if (male && clientUser.searchWomen()) {
            clientUser.setSearchMen(!clientUser.searchMen());
        } else if (!male && clientUser.searchMen()) {
            clientUser.setSearchWomen(!clientUser.searchWomen());
        }
        updateGenderButtons();
    }

    /**
     * Locked buttons are drawn in the premium color; unlocked ones in green when searched, faded
     * when not.
     */
    private void updateGenderButtons() {
        boolean isPremium = viewModel.isPremium();
        maleLockerImage.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        femaleLockerImage.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        maleButton.setColorFilter(isPremium ? rainforest : sun);
        femaleButton.setColorFilter(isPremium ? rainforest : sun);
        // Without premium the alpha ignores the search flags, so both buttons stay fully opaque.
        maleButton.setAlpha(!isPremium || clientUser.searchMen() ? 1f : 0.3f);
        femaleButton.setAlpha(!isPremium || clientUser.searchWomen() ? 1f : 0.3f);
    }

    /**
     * Hides the premium banner for premium users and redraws the gender buttons; it runs on start
     * and on each premium event.
     */
    private void updatePremiumUI() {
        onlyPremiumView.setVisibility(viewModel.isPremium() ? View.GONE : View.VISIBLE);
        updateGenderButtons();
    }

    /**
     * Losing premium resets the gender search, so both genders are searched again.
     */
    @Subscribe
    public void onPremiumEvent(OnPremiumEvent event) {
        // The reset changes only the working ClientUser, so it reaches the server on Save; gaining
        // premium leaves the flags as they were.
        if (!viewModel.isPremium()) {
            clientUser.setSearchMen(true);
            clientUser.setSearchWomen(true);
        }
        updatePremiumUI();
    }

    // -------------------------
    // Age range
    // -------------------------

    /**
     * A bound left at 0 on the account starts at the end of the search range.
     */
    private void setAgeRange() {
        // Example: a saved minimum of 0 and maximum of 35 start the bar at SEARCH_MIN_AGE and 35.
        int minAge = user.getAllowedMinAge() > 0 ? user.getAllowedMinAge() : Constants.SEARCH_MIN_AGE;
        int maxAge = user.getAllowedMaxAge() > 0 ? user.getAllowedMaxAge() : Constants.SEARCH_MAX_AGE;
        // apply is what makes the bounds and start values take effect on the bar.
        searchFiltersAgeRangeBar
                .setMinValue(Constants.SEARCH_MIN_AGE)
                .setMaxValue(Constants.SEARCH_MAX_AGE)
                .setMinStartValue(minAge)
                .setMaxStartValue(maxAge)
                .apply();
        range.setText(String.format(filterRange, minAge, maxAge));
        // The user is written on every change, so the last position before Save is the one kept.
        searchFiltersAgeRangeBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            user.setAllowedMinAge(minValue.intValue());
            user.setAllowedMaxAge(maxValue.intValue());
            range.setText(String.format(filterRange, minValue.intValue(), maxValue.intValue()));
        });
    }

    // -------------------------
    // Distance
    // -------------------------

    private void setLocation() {
        // A null distance means no limit and starts the bar at its end.
        int distance = user.getMaxDistance() != null ? user.getMaxDistance() : MAX_DISTANCE;
        filterLocationBar
                .setMinValue(MIN_DISTANCE)
                .setMaxValue(MAX_DISTANCE)
                .setMinStartValue(distance)
                .apply();
        // Example: a saved distance of 120 starts the bar and label at 120; with no saved distance
        // both start at 500.
        filtersLocationRange.setText(String.format(filterRangeLocation, distance));
        filterLocationBar.setOnSeekbarChangeListener(value -> {
            // The end of the bar removes the limit.
            user.setMaxDistance(value.intValue() >= MAX_DISTANCE ? null : value.intValue());
            // The label shows the raw value, so the end of the bar reads 500 while null is what
            // gets stored.
            filtersLocationRange.setText(String.format(filterRangeLocation, value.intValue()));
        });
        updateLocationUI();
    }

    /**
     * The distance can only be chosen once my location is known; until then the row asking for
     * it is shown instead.
     */
    private void updateLocationUI() {
        // Read from the account user, not the edited copy, because the GPS update below goes to
        // the account.
        boolean hasLocation = !TextUtils.isEmpty(account.getUser().getCity());
        filterLocationBar.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
        filtersLocationRange.setVisibility(hasLocation ? View.VISIBLE : View.GONE);
        filtersLocationEmpty.setVisibility(hasLocation ? View.GONE : View.VISIBLE);
        filtersAddLocationLayout.setVisibility(hasLocation ? View.GONE : View.VISIBLE);
    }

    /**
     * This row is visible only while no location is known.
     */
    @OnClick(R.id.filters_add_location_layout)
    public void onClickLocationLayout(View view) {
        ((FiltersActivity) getActivity()).askForLocation(new AirLocation.Callbacks() {
            @Override
            public void onSuccess(@NonNull Location location) {
                // The callback can arrive after the view is gone, so the rows are refreshed only
                // while a view exists.
                account.updateGPS(location.getLongitude(), location.getLatitude(), city -> {
                    if (getView() != null) {
                        updateLocationUI();
                    }
                });
            }

            @Override
            public void onFailed(@NonNull AirLocation.LocationFailedEnum locationFailedEnum) {
                // A failure may be reported after the fragment left its activity, when there is no
                // context for the toast.
                if (isAdded()) {
                    Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // -------------------------
    // Who can contact me
    // -------------------------

    private void setContactSettings() {
        // Two flags map onto three choices: both allowed shows everyone, natives alone shows
        // native, and anything else, including non-natives alone, shows friends.
        if (user.isAllowedNatives() && user.isAllowedNonNatives()) {
            settingsLanguageEveryone.setChecked(true);
        } else if (user.isAllowedNatives()) {
            settingsLanguageNative.setChecked(true);
        } else {
            settingsLanguageFriends.setChecked(true);
        }
        groupLanguageSelect.setOnCheckedChangeListener((group, checkedId) -> {
            // Writing back: everyone sets both flags true, native sets natives only, friends sets
            // both false.
            user.setAllowedNatives(checkedId != R.id.settings_language_friends);
            user.setAllowedNonNatives(checkedId == R.id.settings_language_everyone);
        });

        // "Only my gender" needs my gender.
        groupGenderSelect.setVisibility(user.hasGender() ? View.VISIBLE : View.GONE);
        // Any state other than both genders allowed shows as only my gender.
        if (user.isAllowedMen() && user.isAllowedWomen()) {
            settingsGenderAll.setChecked(true);
        } else {
            settingsGenderOnlyMyGender.setChecked(true);
        }
        groupGenderSelect.setOnCheckedChangeListener((group, checkedId) -> {
            boolean everyone = checkedId == R.id.settings_gender_all;
            // Example: a male user choosing only my gender gets men allowed and women not;
            // choosing everyone sets both.
            user.setAllowedMen(everyone || user.isMale());
            user.setAllowedWomen(everyone || !user.isMale());
        });
    }

    // -------------------------
    // Save
    // -------------------------

    @OnClick(R.id.filters_save_button)
    public void onClick() {
        // Same path the retry snackbar takes.
        saveFilters();
    }

    /**
     * "Add more languages": edits my learning languages, which the list then offers.
     */
    @OnClick(R.id.layout_add_more_languages)
    public void onClick(View view) {
        // Built from the account user, not the edited copy, because this dialog saves to the
        // account itself.
        LanguagesCheckboxDialog dialog = new LanguagesCheckboxDialog.DialogBuilder()
                .setUser(account.getUser())
                .setType(LanguageType.LEARNING)
                .title(R.string.me_dialog_learning)
                .build();
        // The target fragment lets the dialog's result reach onActivityResult here with
        // REQUEST_LANGUAGES.
        dialog.setTargetFragment(this, REQUEST_LANGUAGES);
        dialog.show(getFragmentManager(), DIALOG_LANGUAGE);
    }

    private void saveFilters() {
        // The list's selection reaches the user only now, just before the comparison.
        user.setSelectedLearningLanguageIds(languagesAdapter.getSelectedLanguageIds());
        // Nothing changed: the screen just closes.
        if (!user.hasChangedFilters(account.getUser()) && !clientUser.hasChanged(viewModel.getClientUser())) {
            getActivity().finish();
            return;
        }
        // Checked only when something changed; the toast shows the policy's reason and nothing is
        // sent.
        if (!languagesPolicy.canUpdateLanguages()) {
            Toast.makeText(getContext(), languagesPolicy.getErrorResId(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Languages go through the policy only when the selection differs from the account's.
        if (!user.getSelectedLearningLanguageIds().equals(account.getUser().getSelectedLearningLanguageIds())) {
            languagesPolicy.updateAccount();
        }
        // Progress, retry and closing follow from the resource this request posts.
        viewModel.saveFilters(user, clientUser);
    }

    @Override
    public String getFragmentName() {
        return "Filters";
    }
}
