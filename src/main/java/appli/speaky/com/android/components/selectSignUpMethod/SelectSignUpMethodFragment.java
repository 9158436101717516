/*
 * Shows the screen that invites the user to create an account, with text that names the language
 * chosen earlier in onboarding. On each start it reads the learning-language id that the
 * onboarding page saved to shared preferences. It turns that id into a language name and formats
 * the name into the bound string resource. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package appli.speaky.com.android.components.selectSignUpMethod;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class SelectSignUpMethodFragment extends TrackedPageFragment implements Injectable {

    @BindString(R.string.create_account_to_start)
    String createAccountString;

    private Unbinder unbinder;
    @BindView(R.id.select_method_text)
    TextView createAccountText;


    public static SelectSignUpMethodFragment newInstance() {
        return new SelectSignUpMethodFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_sign_up_method, container, false);
        view.setBackgroundColor(getResources().getColor(R.color.sky));
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Falls back to language id 1 when the onboarding page never stored an id.
        int languageId = RI.get().getSharedPreferencesImpl().getInt("BEFORE_SIGN_UP_LEARNING_LANGUAGE_ID", 1);
        String name = RI.get().getLanguageHelper().getLanguageNameFromLanguageId(languageId);
        // The resource string is used as a format pattern, with the language name as its only
        // argument.
        createAccountText.setText(String.format(createAccountString, name));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getFragmentName() {
        return "Select Sign Up Method";
    }
}
