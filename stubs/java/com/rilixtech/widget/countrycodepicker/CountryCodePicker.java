// Stand-in for CountryCodePicker (com.github.joielechong:countrycodepicker, JitPack only). Shows the chosen
// country and its calling code (e.g. "FR +33"); a tap opens a list of every country to pick another. The number
// typed in the registered text view is checked and put in international form by libphonenumber
// (com.googlecode.libphonenumber:libphonenumber) for the chosen country.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends AppCompatTextView {

    private final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
    private String regionCode;
    private TextView phoneNumberTextView;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String localeRegion = Locale.getDefault().getCountry();
        selectRegion(isSupported(localeRegion) ? localeRegion : "US");
        setOnClickListener(view -> showCountryList());
    }

    /** Selects the country of the ISO 3166 code (any case); an unknown or empty code keeps the current one. */
    public void setDefaultCountryUsingNameCode(String nameCode) {
        if (nameCode != null && isSupported(nameCode.toUpperCase(Locale.US))) {
            selectRegion(nameCode.toUpperCase(Locale.US));
        }
    }

    /** The text view holding the national number that isValid and getNumber read. */
    public void registerPhoneNumberTextView(TextView textView) {
        this.phoneNumberTextView = textView;
    }

    /** True when the registered text holds a valid phone number of the chosen country. */
    public boolean isValid() {
        Phonenumber.PhoneNumber number = parse();
        return number != null && phoneNumberUtil.isValidNumberForRegion(number, regionCode);
    }

    /** The number in international E.164 form, e.g. "+33612345678". */
    public String getNumber() {
        Phonenumber.PhoneNumber number = parse();
        if (number != null) {
            return phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
        }
        String digits = phoneNumberTextView == null ? "" : phoneNumberTextView.getText().toString().replaceAll("[^0-9]", "");
        return "+" + phoneNumberUtil.getCountryCodeForRegion(regionCode) + digits;
    }

    private Phonenumber.PhoneNumber parse() {
        if (phoneNumberTextView == null) {
            return null;
        }
        try {
            return phoneNumberUtil.parse(phoneNumberTextView.getText().toString(), regionCode);
        } catch (NumberParseException e) {
            return null;
        }
    }

    private boolean isSupported(String region) {
        return phoneNumberUtil.getSupportedRegions().contains(region);
    }

    private void selectRegion(String region) {
        regionCode = region;
        setText(region + " +" + phoneNumberUtil.getCountryCodeForRegion(region));
    }

    private void showCountryList() {
        final List<String> regions = new ArrayList<>(phoneNumberUtil.getSupportedRegions());
        Collections.sort(regions, (a, b) -> displayName(a).compareToIgnoreCase(displayName(b)));
        String[] labels = new String[regions.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = displayName(regions.get(i)) + " (+" + phoneNumberUtil.getCountryCodeForRegion(regions.get(i)) + ")";
        }
        // A plain list of names and codes, without the flags and search box of the library's
        // picker dialog.
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> selectRegion(regions.get(which)))
                .show();
    }

    private static String displayName(String region) {
        return new Locale("", region).getDisplayCountry();
    }
}
