/*
 * Shows the privacy policy screen by binding the injected PrivacyPolicyVO to a layout whose
 * WebView is darkened when the stored UI mode is dark. Injection in onCreate makes appPrefs and
 * the view objects available to onCreateView. Each resume logs the screen, sets the drawer toolbar
 * title, records this screen's tag in DrawerVO and attaches the view object, and each pause
 * detaches it.
 */
package com.solranex.view.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.solranex.App;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.refactored.app.features.appmode.AppModeState;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.PrivacyPolicyVO;

import javax.inject.Inject;

import app.databinding.FragmentPrivacyPolicyBinding;
import drawer.DrawerActivity;

public class PrivacyPolicyFragment extends BaseFragment2 {

    @Inject protected PrivacyPolicyVO privacyPolicyVO;
    @Inject protected DrawerVO drawerVO;
    @Inject
    protected AppPreferences appPrefs;
    @Inject
    AnalyticsHelper analyticsHelper;
    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads privacyPolicyVO and appPrefs.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivacyPolicyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false);

        View rootView = binding.getRoot();
        binding.setPrivacyPolicy(privacyPolicyVO);
        applyDarkMode(binding.webView);

        return rootView;
    }

    /**
     * Changes the WebView only when the stored mode matches the Dark key. From API 32 (S_V2) it
     * enables algorithmic darkening if that feature exists. Below that, it tries the same call
     * only when FORCE_DARK is supported, and if the call throws it logs the error and sets the
     * force-dark strategy to 2 instead. Any other combination leaves the WebView untouched.
     */
    private void applyDarkMode(WebView webView) {
        if (appPrefs.getAppUiMode2() == AppModeState.Dark.INSTANCE.getKey()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getSettings(), true);
                }
            } else if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
                try {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getSettings(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                    // fall back to forcing dark mode on the older API
                    WebSettingsCompat.setForceDarkStrategy(
                            webView.getSettings(),
                            2
                    );
                }
            }
        }
    }

    public static String getFragmentName() {
        return PrivacyPolicyFragment.class.getName();
    }

    @Override
    public void onPause(){
        super.onPause();
        privacyPolicyVO.onDetach();
    }

    @Override
    public void onResume(){
        super.onResume();
        analyticsHelper.logScreenView("Privacy Policy");
        ((DrawerActivity)getActivity()).setToolbarTitle(getString(R.string.drawer_privacy_policy));
        // -32 is this screen's navigate tag in DrawerVO, and the tap tag is reset to 0. The
        // DrawerActivity cast above requires that host type.
        drawerVO.setCurrentNavigateTag(-32);
        drawerVO.setCurrentTapTag(0);
        privacyPolicyVO.onAttach();
    }
}
