/*
 * Offers two image buttons for gender and keeps at most one selected, showing the activity's Next
 * button only while one is. Touch listeners set the buttons' selected state. saveUserInfo maps
 * that state to 1 for male or 2 for female and sends it to the account.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.onboarding.OnboardingActivity;
import appli.speaky.com.android.features.onboarding.OnboardingFragment;
import appli.speaky.com.di.RI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class GenderFragment extends OnboardingFragment {

  public static final String TAG = "GenderFragment";

  static final private int MALE = 1;
  static final private int FEMALE = 2;

  @BindView(R.id.female_button)
  ImageButton femaleButton;

  @BindView(R.id.male_button)
  ImageButton maleButton;

  OnboardingActivity activity;
  /**
   * -1 means no gender chosen. Once set it is kept, so a later saveUserInfo still succeeds even if
   * neither button reports being selected.
   */
  private int selectedGender = -1;
  private Unbinder unbinder;

  public static GenderFragment newInstance() {
    return new GenderFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_onboarding_gender, container, false);
    this.unbinder = ButterKnife.bind(this, rootView);

    // Cached here and read again in onDisplayed. setButtonVisibility needs it set.
    this.activity = (OnboardingActivity) getActivity();
    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    setGenderListeners();
  }

  @Override
  public void onDisplayed() {
    this.activity = (OnboardingActivity) getActivity();
    setButtonVisibility();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.unbinder.unbind();
  }

  @Override
  public String getFragmentName() {
    return TAG;
  }

  @Override
  public boolean saveUserInfo() {
    // Female is checked first, although the listeners keep only one button selected.
    if (this.femaleButton.isSelected()) {
      this.selectedGender = FEMALE;
    }
    else if (this.maleButton.isSelected()) {
      this.selectedGender = MALE;
    }

    if (this.selectedGender != -1) {
      RI.get().getAccount().updateGender(this.selectedGender);
      return true;
    }

    // Returning false reports that nothing was saved, which happens when no button was ever
    // selected.
    return false;
  }

  private void setGenderListeners() {
    this.maleButton.setOnTouchListener((v, event) -> {
      // Selection happens on the press, not on the release. Returning true consumes every event,
      // so no click handling runs for these buttons.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        this.maleButton.setSelected(true);
        this.femaleButton.setSelected(false);
        setButtonVisibility();
      }
      return true;
    });

    this.femaleButton.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        this.femaleButton.setSelected(true);
        this.maleButton.setSelected(false);
        setButtonVisibility();
      }
      return true;
    });
  }

  private void setButtonVisibility() {
    // Hides Next when neither button is selected and shows it when either one is.
    if (!this.femaleButton.isSelected() && !this.maleButton.isSelected()) {
      this.activity.hideNextButton();
    } else {
      this.activity.showNextButton();
    }
  }
}
