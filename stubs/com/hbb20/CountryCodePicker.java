// Stand-in for com.hbb20:ccp (CountryCodePicker): the served 2.7.3 needs AndroidX core 1.10 and AppCompat
// 1.6, too new for this build. Country calling codes come from libphonenumber, as in the library.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Shows the selected country's calling code; a tap lists the countries to pick from (all regions,
 * or the custom master list when one is set).
 */
public class CountryCodePicker extends RelativeLayout {
    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();

    private final TextView selectedView;
    private final List<String> customMasterCountries = new ArrayList<>();
    private AutoDetectionPref autoDetectionPref = AutoDetectionPref.SIM_LOCALE_NETWORK;
    private OnCountryChangeListener onCountryChangeListener;
    private String selectedNameCode;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedView = new TextView(context);
        selectedView.setGravity(Gravity.CENTER_VERTICAL);
        addView(selectedView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryList();
            }
        });
        selectCountry(defaultNameCode(), false);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener onCountryChangeListener) {
        this.onCountryChangeListener = onCountryChangeListener;
    }

    public void setCountryAutoDetectionPref(AutoDetectionPref autoDetectionPref) {
        this.autoDetectionPref = autoDetectionPref;
    }

    /**
     * Selects the country found from the sources of the detection preference, in its order; when
     * none gives a known country, the default one if loadDefaultWhenFails.
     */
    public void setAutoDetectedCountry(boolean loadDefaultWhenFails) {
        for (char source : autoDetectionPref.representation.toCharArray()) {
            String nameCode = detect(source);
            if (isKnown(nameCode)) {
                selectCountry(nameCode.toUpperCase(Locale.ROOT), true);
                return;
            }
        }
        if (loadDefaultWhenFails) {
            selectCountry(defaultNameCode(), true);
        }
    }

    /** Limits the picker to the countries with the given comma-separated name codes ("UA,PL"). */
    public void setCustomMasterCountries(String customMasterCountriesParam) {
        customMasterCountries.clear();
        if (customMasterCountriesParam != null) {
            for (String nameCode : customMasterCountriesParam.split(",")) {
                String trimmed = nameCode.trim().toUpperCase(Locale.ROOT);
                if (isKnown(trimmed) && !customMasterCountries.contains(trimmed)) {
                    customMasterCountries.add(trimmed);
                }
            }
        }
    }

    /** Selects the country with this name code; an unknown one selects the default country. */
    public void setCountryForNameCode(String countryNameCode) {
        String nameCode = countryNameCode != null ? countryNameCode.toUpperCase(Locale.ROOT) : null;
        selectCountry(isKnown(nameCode) && isListed(nameCode) ? nameCode : defaultNameCode(), true);
    }

    /** The ISO name code of the selected country, e.g. "UA". */
    public String getSelectedCountryNameCode() {
        return selectedNameCode;
    }

    /** The calling code of the selected country with a plus, e.g. "+380". */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + PHONE_NUMBER_UTIL.getCountryCodeForRegion(selectedNameCode);
    }

    private void selectCountry(String nameCode, boolean notify) {
        selectedNameCode = nameCode;
        selectedView.setText(nameCode + " " + getSelectedCountryCodeWithPlus());
        if (notify && onCountryChangeListener != null) {
            onCountryChangeListener.onCountrySelected();
        }
    }

    private String detect(char source) {
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        switch (source) {
            case '1':
                return telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
            case '2':
                return telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
            default:
                return getResources().getConfiguration().locale.getCountry();
        }
    }

    /** The first custom master country, else the device locale's country, else the first region. */
    private String defaultNameCode() {
        if (!customMasterCountries.isEmpty()) {
            return customMasterCountries.get(0);
        }
        String localeCountry = getResources().getConfiguration().locale.getCountry();
        return isKnown(localeCountry) ? localeCountry.toUpperCase(Locale.ROOT) : allNameCodes().get(0);
    }

    private static boolean isKnown(String nameCode) {
        return nameCode != null && !nameCode.isEmpty()
                && PHONE_NUMBER_UTIL.getSupportedRegions().contains(nameCode.toUpperCase(Locale.ROOT));
    }

    private boolean isListed(String nameCode) {
        return customMasterCountries.isEmpty() || customMasterCountries.contains(nameCode);
    }

    private static List<String> allNameCodes() {
        return new ArrayList<>(new TreeSet<>(PHONE_NUMBER_UTIL.getSupportedRegions()));
    }

    private void showCountryList() {
        final List<String> nameCodes = customMasterCountries.isEmpty() ? allNameCodes() : customMasterCountries;
        String[] items = new String[nameCodes.size()];
        for (int i = 0; i < items.length; i++) {
            String nameCode = nameCodes.get(i);
            items[i] = new Locale("", nameCode).getDisplayCountry() + " (" + nameCode + ") +"
                    + PHONE_NUMBER_UTIL.getCountryCodeForRegion(nameCode);
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> selectCountry(nameCodes.get(which), true))
                .show();
    }

    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    /** The order of the sources of auto-detection: 1 SIM, 2 network, 3 locale. */
    public enum AutoDetectionPref {
        SIM_LOCALE_NETWORK("132");

        final String representation;

        AutoDetectionPref(String representation) {
            this.representation = representation;
        }
    }
}
