/*
 * Lets the user pick a birth date no later than today and shows the Next button only once a date
 * has been chosen. The picker starts at 1 January 2000 with a listener that copies each change
 * into selectedBirthdate, and saveUserInfo sends that date to the account.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.onboarding.OnboardingFragment;
import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.di.RI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Date;

public class BirthdateFragment extends OnboardingFragment {

  public static final String TAG = "BirthdateFragment";

  @BindView(R.id.date_picker)
  DatePicker birthdayDatePicker;
  DatePicker.OnDateChangedListener onDateChangedListener;

  private Date selectedBirthdate;
  private Unbinder unbinder;

  public static BirthdateFragment newInstance() {
    return new BirthdateFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_onboarding_birthdate, container, false);

    this.unbinder = ButterKnife.bind(this, rootView);

    // The current time in milliseconds is the upper bound, so future dates cannot be picked.
    this.birthdayDatePicker.setMaxDate(new Date().getTime());
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.unbinder.unbind();
  }

  @Override
  public void onStart() {
    super.onStart();
    // init runs on every start, so the picker shows the default date again while selectedBirthdate
    // keeps the last chosen value.
    setOnDateChangeListenerForPicker();
  }

  @Override
  public void onDisplayed() {
    setButtonVisibility();
  }

  @Override
  public String getFragmentName() {
    return TAG;
  }

  @Override
  public boolean saveUserInfo() {
    // selectedBirthdate is null if the picker was never changed. It is passed on as it is, and the
    // method still returns true.
    RI.get().getAccount().updateBirthdate(this.selectedBirthdate);
    return true;
  }

  private void setOnDateChangeListenerForPicker() {
    this.onDateChangedListener = (view, year, monthOfYear, dayOfMonth) -> {
      // The picker is checked because unbind nulls it after the view is destroyed.
      if (this.birthdayDatePicker != null) {
        this.selectedBirthdate = DateHelper.getDateFromDatePicker(this.birthdayDatePicker);
        setButtonVisibility();
      }
    };
    // DatePicker months start at zero, so 0 is January. The listener does not fire for this
    // initial value, so Next stays hidden until the user changes the date.
    this.birthdayDatePicker.init(2000, 0, 1, this.onDateChangedListener);
  }

  private void setButtonVisibility() {
    if (this.selectedBirthdate != null) {
      ((OnboardingActivity) getActivity()).showNextButton();
    } else {
      ((OnboardingActivity) getActivity()).hideNextButton();
    }
  }
}
