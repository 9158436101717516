/*
 * Connects FiltersFragment's fields to the views inside an inflated layout, wires three click
 * targets to the fragment's handlers, then reads two colors and two strings from resources. The
 * constructor runs on the UI thread once the layout exists. unbind reverses it by nulling each
 * view field the constructor set and detaching the three click listeners, and it may be called
 * only once per binding.
 */
package appli.speaky.com.android.features.filter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.interests.FilterInterestsView;
import appli.speaky.com.android.widgets.premium.OnlyPremiumView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;

public class FiltersFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FiltersFragment target;

  /**
   * The three clickable views are kept here, apart from the fragment's fields, so unbind can
   * remove their listeners; the add-more-languages view has no fragment field at all, so this is
   * its only reference.
   */
  private View saveButtonView;
  private View filtersAddLocationLayoutView;
  private View layoutAddMoreLanguagesView;

  /**
   * Each findRequiredViewAsType looks up the id under source and throws if the view is absent or
   * of another type, using the quoted field text in the message. A layout change that drops or
   * retypes any of these ids therefore fails at bind time rather than later.
   */
  @UiThread
  public FiltersFragment_ViewBinding(FiltersFragment target, View source) {
    this.target = target;

    // Reused for the three clickable views; each is fetched untyped first so the same instance can
    // be cast into a field and also given a listener.
    View view;
    target.femaleButton = Utils.findRequiredViewAsType(source, R.id.filters_female_button, "field 'femaleButton'", ImageButton.class);
    target.genderTextView = Utils.findRequiredViewAsType(source, R.id.filters_gender, "field 'genderTextView'", TextView.class);
    target.maleButton = Utils.findRequiredViewAsType(source, R.id.filters_male_button, "field 'maleButton'", ImageButton.class);
    target.range = Utils.findRequiredViewAsType(source, R.id.filters_range, "field 'range'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filters_languages_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.genderLayout = Utils.findRequiredViewAsType(source, R.id.genders_layout, "field 'genderLayout'", RelativeLayout.class);
    target.genderMaleLayout = Utils.findRequiredViewAsType(source, R.id.gender_male_layout, "field 'genderMaleLayout'", RelativeLayout.class);
    target.genderFemaleLayout = Utils.findRequiredViewAsType(source, R.id.gender_female_layout, "field 'genderFemaleLayout'", RelativeLayout.class);
    target.searchFiltersAgeRangeBar = Utils.findRequiredViewAsType(source, R.id.filters_seekbar, "field 'searchFiltersAgeRangeBar'", CrystalRangeSeekbar.class);
    target.onlyPremiumView = Utils.findRequiredViewAsType(source, R.id.only_premium_view, "field 'onlyPremiumView'", OnlyPremiumView.class);
    target.maleLockerImage = Utils.findRequiredViewAsType(source, R.id.male_locker_image, "field 'maleLockerImage'", ImageView.class);
    target.femaleLockerImage = Utils.findRequiredViewAsType(source, R.id.female_locker_image, "field 'femaleLockerImage'", ImageView.class);
    target.groupLanguageSelect = Utils.findRequiredViewAsType(source, R.id.group_language_select, "field 'groupLanguageSelect'", RadioGroup.class);
    target.settingsLanguageEveryone = Utils.findRequiredViewAsType(source, R.id.settings_language_everyone, "field 'settingsLanguageEveryone'", AppCompatRadioButton.class);
    target.settingsLanguageNative = Utils.findRequiredViewAsType(source, R.id.settings_language_native, "field 'settingsLanguageNative'", AppCompatRadioButton.class);
    target.settingsLanguageFriends = Utils.findRequiredViewAsType(source, R.id.settings_language_friends, "field 'settingsLanguageFriends'", AppCompatRadioButton.class);
    target.groupGenderSelect = Utils.findRequiredViewAsType(source, R.id.group_gender_select, "field 'groupGenderSelect'", RadioGroup.class);
    target.settingsGenderAll = Utils.findRequiredViewAsType(source, R.id.settings_gender_all, "field 'settingsGenderAll'", AppCompatRadioButton.class);
    target.settingsGenderOnlyMyGender = Utils.findRequiredViewAsType(source, R.id.settings_gender_only_my_gender, "field 'settingsGenderOnlyMyGender'", AppCompatRadioButton.class);
    target.interestsView = Utils.findRequiredViewAsType(source, R.id.interests_filter, "field 'interestsView'", FilterInterestsView.class);
    target.countryView = Utils.findRequiredViewAsType(source, R.id.countries_filter, "field 'countryView'", FilterCountryView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The save button both fills a field and drives a handler, so it is looked up untyped, cast to
    // Button, and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.filters_save_button, "field 'saveButton' and method 'onClick'");
    target.saveButton = Utils.castView(view, R.id.filters_save_button, "field 'saveButton'", Button.class);
    saveButtonView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap invokes the handler once; save calls the no-argument onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.filtersLocationRange = Utils.findRequiredViewAsType(source, R.id.filters_location_range, "field 'filtersLocationRange'", TextView.class);
    target.filtersLocationEmpty = Utils.findRequiredViewAsType(source, R.id.filters_location_empty, "field 'filtersLocationEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filters_add_location_layout, "field 'filtersAddLocationLayout' and method 'onClickLocationLayout'");
    target.filtersAddLocationLayout = Utils.castView(view, R.id.filters_add_location_layout, "field 'filtersAddLocationLayout'", LinearLayout.class);
    filtersAddLocationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike save, this handler receives the clicked view.
        target.onClickLocationLayout(p0);
      }
    });
    target.filterLocationBar = Utils.findRequiredViewAsType(source, R.id.filters_location_bar, "field 'filterLocationBar'", CrystalSeekbar.class);
    // Only a handler is bound here, so the view is looked up without a type and not stored on the
    // fragment. It shares the onClick name with save but calls the overload that takes a View.
    view = Utils.findRequiredView(source, R.id.layout_add_more_languages, "method 'onClick'");
    layoutAddMoreLanguagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Colors and strings are read once, at bind time, from the layout's context; unbind does not
    // clear these four fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.rainforest = ContextCompat.getColor(context, R.color.rainforest);
    target.sun = ContextCompat.getColor(context, R.color.sun);
    target.filterRange = res.getString(R.string.filters_range);
    target.filterRangeLocation = res.getString(R.string.filters_range_location);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method still reaches the
    // fragment while a repeated call sees null and throws.
    FiltersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.femaleButton = null;
    target.genderTextView = null;
    target.maleButton = null;
    target.range = null;
    target.recyclerView = null;
    target.rootView = null;
    target.genderLayout = null;
    target.genderMaleLayout = null;
    target.genderFemaleLayout = null;
    target.searchFiltersAgeRangeBar = null;
    target.onlyPremiumView = null;
    target.maleLockerImage = null;
    target.femaleLockerImage = null;
    target.groupLanguageSelect = null;
    target.settingsLanguageEveryone = null;
    target.settingsLanguageNative = null;
    target.settingsLanguageFriends = null;
    target.groupGenderSelect = null;
    target.settingsGenderAll = null;
    target.settingsGenderOnlyMyGender = null;
    target.interestsView = null;
    target.countryView = null;
    target.progressBar = null;
    target.saveButton = null;
    target.filtersLocationRange = null;
    target.filtersLocationEmpty = null;
    target.filtersAddLocationLayout = null;
    target.filterLocationBar = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the fragment.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    filtersAddLocationLayoutView.setOnClickListener(null);
    filtersAddLocationLayoutView = null;
    layoutAddMoreLanguagesView.setOnClickListener(null);
    layoutAddMoreLanguagesView = null;
  }
}
