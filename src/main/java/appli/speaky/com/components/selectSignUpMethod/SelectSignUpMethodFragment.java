/*
 * Sign-up method screen whose text names the language the user picked to learn before signing up.
 * The view is inflated and bound in onCreateView, the text is filled in onStart from the stored
 * learning-language id, and the bindings are released in onDestroyView.
 */
package appli.speaky.com.components.selectSignUpMethod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.di.RI;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class SelectSignUpMethodFragment extends TrackedPageFragment {
  private Unbinder unbinder;
  @BindView(R.id.select_method_text) TextView createAccountText;
  @BindString(R.string.create_account_to_start) String createAccountString;

  public static SelectSignUpMethodFragment newInstance() {
    return new SelectSignUpMethodFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.select_sign_up_method, container, false);
    // Sets the sky colour on the inflated root view, which replaces any background the layout
    // gives that root.
    view.setBackgroundColor(getResources().getColor(R.color.sky));
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Reads the id stored by LearningLanguageBeforeSignUpFragment. When nothing was stored, it
    // falls back to id 1.
    int learningLanguageId = RI.get().getSharedPreferencesImpl().getInt("BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID", 1);
    // The language helper turns the stored id into a display name, and that name is what the text
    // shows.
    String learningLanguageString = RI.get().getLanguageHelper().getLanguageNameFromLanguageId(learningLanguageId);
    // The resource string is a format pattern whose placeholder takes the language name, so it
    // must keep exactly one argument slot.
    createAccountText.setText(String.format(createAccountString,learningLanguageString));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound text view. Each onCreateView bind must be matched by exactly one unbind,
    // because a second unbind throws.
    unbinder.unbind();
  }

  @Override
  public String getFragmentName() {
    return "Select Sign Up Method";
  }
}
