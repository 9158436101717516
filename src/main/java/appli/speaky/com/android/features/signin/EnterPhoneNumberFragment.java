/*
 * Screen where the user enters a phone number to sign in by SMS. onCreateView binds the views and
 * onDestroyView releases them. onViewCreated presets the country picker from the SIM's country,
 * links the picker to the number field and registers the fragment as the send button's listener.
 * On click, a number the picker accepts is passed in full form to
 * AccountRepository.hasPhoneNumber; otherwise a long toast says it is invalid.
 */
package appli.speaky.com.android.features.signin;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedFragment;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.domain.repositories.AccountRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import javax.inject.Inject;

public class EnterPhoneNumberFragment extends TrackedFragment implements Injectable, View.OnClickListener {
    @Inject AccountRepository accountRepository;

    @BindView(R.id.btnSendSms) Button btnSendSms;
    @BindView(R.id.etPhoneNumber) EditText etPhoneNumber;
    @BindView(R.id.ccp) CountryCodePicker countryCodePicker;

    private Unbinder unbinder;

    @Override
    @Nullable public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enter_phone_number, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, so nothing may touch them after the view
        // is destroyed.
        unbinder.unbind();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getSimCountryIso returns the SIM's ISO country code, which becomes the picker's default
        // country.
        String iso = ((TelephonyManager) requireActivity().getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
        countryCodePicker.setDefaultCountryUsingNameCode(iso);
        // This link to etPhoneNumber is what the isValid and getNumber calls in onClick read from.
        countryCodePicker.registerPhoneNumberTextView(etPhoneNumber);
        btnSendSms.setOnClickListener(this);
    }

    public static EnterPhoneNumberFragment newInstance() {
        // An empty arguments bundle is attached, so the fragment takes no parameters.
        Bundle args = new Bundle();

        EnterPhoneNumberFragment fragment = new EnterPhoneNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onClick(View view) {
        if(countryCodePicker.isValid()) {
            onPhoneNumberEntered(countryCodePicker.getNumber());
        } else {
            Toast.makeText(requireActivity(), R.string.phone_number_not_valid_message, Toast.LENGTH_LONG).show();
        }
    }

    private void onPhoneNumberEntered(String phoneNumber) {
        // This only starts the lookup, and nothing here reads a result;
        // SmsAuthenticationSignInActivity subscribes to HasPhoneNumberRequestEvent.
        accountRepository.hasPhoneNumber(phoneNumber);
    }

    @Override public String getFragmentName() {
        return "EnterPhoneNumberFragment";
    }
}
