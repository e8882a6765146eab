/*
 * Shows the sign-up form, binds it to the registration view object held by the injected AuthVO,
 * and restricts the phone country picker to the countries listed in the injected catalog.
 * Dependencies are injected in onCreate before onCreateView reads them. A picker listener records
 * whether the chosen country is supported and copies its dialing code into the registration only
 * when it is. After the picker is configured, an unsupported result resets the selection to the
 * first catalog entry. Each resume logs a screen view.
 */
package com.solranex.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.hbb20.CountryCodePicker;
import com.solranex.App;
import com.solranex.AppCatalog;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.util.AppUtils2;
import com.solranex.viewmodel.viewObject.AuthVO;

import javax.inject.Inject;

import app.databinding.RegistrationBinding3;

public class SignUpFormFragment extends BaseFragment2 {

    /**
     * The binding is kept in a field because the country listener reads the picker through it
     * after onCreateView has returned.
     */
    private RegistrationBinding3 binding;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    protected AuthVO authVO ;

    @Inject
    protected AppCatalog supportedCountries;

    /**
     * Written only by the country listener. It is false until that listener first runs, and the
     * fallback check in onCreateView reads whatever value it last stored.
     */
    boolean countryUnsupported;

    public static SignUpFormFragment newInstance() {
        return new SignUpFormFragment();
    }

    public static String getClassName() {
        return SignUpFormFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onCreateView, because that method reads authVO and
        // supportedCountries immediately.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_sign_up_form, container, false);
        View rootView = binding.getRoot();
        binding.setViewObject(authVO.getRegistrationVO());
        binding.countryPicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                String countryCode = binding.countryPicker.getSelectedCountryNameCode();
                // For example, if the catalog lists US and GB and the user picks FR, this becomes
                // true and the registration keeps its previous country code. Picking GB stores the
                // plus-prefixed dialing code instead.
                countryUnsupported = !supportedCountries.getCountryCodes().contains(countryCode);
                if(!countryUnsupported) {
                    authVO.getRegistrationVO().setUserCountryCode(binding.countryPicker.getSelectedCountryCodeWithPlus());
                }
            }
        });
        binding.countryPicker.setCountryAutoDetectionPref(CountryCodePicker.AutoDetectionPref.SIM_LOCALE_NETWORK);
        binding.countryPicker.setAutoDetectedCountry(true);
        // Limits the countries the picker offers to the catalog codes, passed as one joined
        // string.
        binding.countryPicker.setCustomMasterCountries(AppUtils2.join(supportedCountries.getCountryCodes()));
        // Fall back to the first supported country when the detected one is not supported
        if(countryUnsupported) {
            // Needs at least one catalog entry, because the first code is used as the fallback
            // selection.
            binding.countryPicker.setCountryForNameCode(supportedCountries.getCountryCodes().get(0));
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this screen logs it again.
        analyticsHelper.logScreenView("Sign Up Form");
    }
}
