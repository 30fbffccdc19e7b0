// Stand-in for the country-code picker (a forked API): shows "+code", joins it with the registered number field, picks from a small table.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class CountryCodePicker extends LinearLayout {

    private final TextView selectedCountryText;
    private Context context;
    private EditText carrierNumberEditText;
    private String carrierNumber = "";
    private Language languageToApply = new Language("en", null, null);
    private CCPCountry defaultCountry;
    private CCPCountry selectedCountry;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        defaultCountry = CCPCountry.getNoneItem(context);
        selectedCountry = defaultCountry;
        selectedCountryText = new TextView(context);
        selectedCountryText.setId(R.id.textView_selectedCountry);
        addView(selectedCountryText);
        showSelected();
        setOnClickListener(v -> showPicker());
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void registerCarrierNumberEditText(EditText editText) {
        carrierNumberEditText = editText;
    }

    public Language getLanguageToApply() {
        return languageToApply;
    }

    public void changeDefaultLanguage(Language language) {
        languageToApply = language;
    }

    /** When on and no country is chosen yet, the country of the default locale is chosen. */
    public void setAutoDetectedCountry(boolean autoDetect) {
        if (autoDetect && selectedCountry.getNameCode().isEmpty()) {
            CCPCountry detected = CCPCountry.forNameCode(Locale.getDefault().getCountry());
            if (detected != null) {
                select(detected);
            }
        }
    }

    public void setDefaultCountryUsingNameCode(String nameCode) {
        CCPCountry country = CCPCountry.forNameCode(nameCode);
        defaultCountry = country != null ? country : CCPCountry.getNoneItem(context);
    }

    /** An unknown name code chooses the default country. */
    public void setCountryForNameCode(String nameCode) {
        CCPCountry country = CCPCountry.forNameCode(nameCode);
        select(country != null ? country : defaultCountry);
    }

    public String getSelectedCountryCode() {
        return selectedCountry.getPhoneCode();
    }

    /**
     * A number starting with "+" chooses the country whose calling code is its longest prefix (the chosen
     * country first when codes are shared) and the rest becomes the carrier number; other numbers become the
     * carrier number as they are. Returns the chosen country.
     */
    public CCPCountry setFullNumber(String fullNumber) {
        String number = fullNumber == null ? "" : fullNumber.trim();
        String digits = number.replaceAll("[^0-9]", "");
        if (number.startsWith("+")) {
            CCPCountry match = null;
            for (CCPCountry country : CCPCountry.all()) {
                String code = country.getPhoneCode();
                if (digits.startsWith(code) && (match == null || code.length() > match.getPhoneCode().length())) {
                    match = country;
                }
            }
            if (match != null) {
                if (!match.getPhoneCode().equals(selectedCountry.getPhoneCode())) {
                    select(match);
                }
                digits = digits.substring(match.getPhoneCode().length());
            }
        }
        setCarrierNumber(digits);
        return selectedCountry;
    }

    /** The calling code followed by the carrier number's digits, without "+". */
    public String getFullNumber() {
        return selectedCountry.getPhoneCode() + getCarrierNumber();
    }

    /** A country is chosen and code plus carrier number have 7 to 15 digits (E.164). */
    public boolean isValidFullNumber() {
        int length = getFullNumber().length();
        return !selectedCountry.getPhoneCode().isEmpty() && !getCarrierNumber().isEmpty()
                && length >= 7 && length <= 15;
    }

    private String getCarrierNumber() {
        String text = carrierNumberEditText != null ? String.valueOf(carrierNumberEditText.getText()) : carrierNumber;
        return text.replaceAll("[^0-9]", "");
    }

    private void setCarrierNumber(String digits) {
        carrierNumber = digits;
        if (carrierNumberEditText != null) {
            carrierNumberEditText.setText(digits);
        }
    }

    private void select(CCPCountry country) {
        selectedCountry = country;
        showSelected();
    }

    private void showSelected() {
        String code = selectedCountry.getPhoneCode();
        selectedCountryText.setText(code.isEmpty() ? "+" : "+" + code);
    }

    private void showPicker() {
        CCPCountry[] countries = CCPCountry.all();
        String[] names = new String[countries.length];
        for (int i = 0; i < countries.length; i++) {
            names[i] = countries[i].getName() + " (+" + countries[i].getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> select(countries[which])).show();
    }

    /** The language the picker names countries in: code, country and script. */
    public static class Language {
        private String code;
        private String country;
        private String script;

        public Language(String code, String country, String script) {
            this.code = code;
            this.country = country;
            this.script = script;
        }

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getCountry() { return country; }
        public void setCountry(String country) { this.country = country; }
        public String getScript() { return script; }
        public void setScript(String script) { this.script = script; }
    }
}
