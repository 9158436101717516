/*
 * Shows a phone sign-in code screen: the user types into etCode, and each character is copied into
 * one of six display boxes in etCodes. The phone number comes from the arguments set by
 * newInstance, or from saved state after recreation. The number is shown in tvPhoneNumber and
 * written back in onSaveInstanceState. Pressing btnValidate sends the number and the typed text to
 * accountRepository. Views are bound in onCreateView and released in onDestroyView, so they are
 * usable only between those two calls.
 */
package appli.speaky.com.android.features.signin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import javax.inject.Inject;

public class ValidatePhoneNumberFragment extends TrackedFragment implements Injectable, TextWatcher,
        View.OnClickListener {

    /**
     * One key serves both the newInstance arguments and the saved-state bundle, so onViewCreated
     * reads either source under the same name.
     */
    private static final String PHONE_NUMBER_EXTRA = "PHONE_NUMBER_EXTRA";

    @Inject
    AccountRepository accountRepository;

    /**
     * The boxes are listed in digit order, so the list index equals the character position that
     * afterTextChanged writes to.
     */
    @BindViews({
            R.id.etCode0,
            R.id.etCode1,
            R.id.etCode2,
            R.id.etCode3,
            R.id.etCode4,
            R.id.etCode5
    })
    List<EditText> etCodes;

    @BindView(R.id.llCodeContainer)
    LinearLayout llCodeContainer;

    @BindView(R.id.btnValidate)
    Button btnValidate;

    @BindView(R.id.etCode)
    EditText etCode;

    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;

    private Unbinder unbinder;

    /**
     * This stays null when neither saved state nor arguments hold the key, and that null is then
     * shown and sent to the repository as is.
     */
    @Nullable
    private String phoneNumber;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_validate_phone_number, container, false);
        // The unbinder is kept so onDestroyView can null every bound view field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnValidate.setOnClickListener(this);

        Bundle arguments = getArguments();

        // Saved state is checked before the arguments, so a recreated fragment keeps the number
        // stored by onSaveInstanceState.
        if (savedInstanceState != null) {
            phoneNumber = savedInstanceState.getString(PHONE_NUMBER_EXTRA);
        } else if (arguments != null) {
            phoneNumber = arguments.getString(PHONE_NUMBER_EXTRA);
        }

        tvPhoneNumber.setText(phoneNumber);

        etCode.addTextChangedListener(this);
        // Turning off long-click and returning false from onCreateActionMode stops the selection
        // and copy-paste menu on the entry field, so text reaches etCode only by typing.
        etCode.setLongClickable(false);
        etCode.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });
        // Focusing the field on creation lets the user start typing the code straight away.
        etCode.requestFocus();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PHONE_NUMBER_EXTRA, phoneNumber);
    }

    public static ValidatePhoneNumberFragment newInstance(String phoneNumber) {
        Bundle arguments = new Bundle();
        arguments.putString(PHONE_NUMBER_EXTRA, phoneNumber);
        ValidatePhoneNumberFragment fragment = new ValidatePhoneNumberFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void onValidateCode(String code) {
        // Only this field is passed on; the result is not handled here.
        accountRepository.phoneNumberSignInCodeValidation(phoneNumber, code);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable editable) {
        // All boxes are cleared first so boxes past the new length go blank after a deletion:
        // typing "123" then deleting one leaves "1" and "2" in the first two boxes and the rest
        // empty.
        for (EditText editText : etCodes) {
            editText.setText("");
        }

        char[] code = editable.toString().toCharArray();

        for (int i = 0; i < code.length; i++) {
            etCodes.get(i).setText(code[i] + "");
        }
    }

    @Override
    public String getFragmentName() {
        return "EnterPhoneNumberFragment";
    }

    @Override
    public void onClick(View view) {
        // Whatever etCode holds is sent, even if it has fewer than six characters.
        onValidateCode(etCode.getText().toString());
    }
}
