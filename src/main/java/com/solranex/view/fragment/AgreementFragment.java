/*
 * Shows the user agreement screen by binding the injected AgreementVO to a layout whose WebView is
 * darkened when the stored UI mode is dark. Injection happens in onCreate so the fields are ready
 * when onCreateView runs. Resume and pause attach and detach the view object, and each resume also
 * logs the screen, sets the drawer toolbar title and records this screen's tag in DrawerVO.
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
import com.solranex.viewmodel.viewObject.AgreementVO;
import com.solranex.viewmodel.viewObject.DrawerVO;

import javax.inject.Inject;

import app.databinding.AgreementBinding;
import drawer.DrawerActivity;

public class AgreementFragment extends BaseFragment2 {

    @Inject protected AgreementVO agreementVO;
    @Inject protected DrawerVO drawerVO;
    @Inject
    protected AppPreferences appPrefs;
    @Inject
    AnalyticsHelper analyticsHelper;

    public static AgreementFragment newInstance() {
        return new AgreementFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills agreementVO, drawerVO, appPrefs and analyticsHelper. onCreateView and onResume
        // dereference them, so this must run first.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AgreementBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agreement, container, false);

        View rootView = binding.getRoot();
        binding.setVo(agreementVO);
        // Runs only while building the view. A later switch to dark mode reaches the WebView only
        // when the view is recreated.
        applyDarkMode(binding.webView);

        return rootView;
    }

    /**
     * Changes the WebView only when the stored UI mode equals the Dark key. API 32 and up need
     * ALGORITHMIC_DARKENING. Below that, FORCE_DARK gates the setAlgorithmicDarkeningAllowed attempt
     * and its fallback.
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
        return AgreementFragment.class.getName();
    }

    @Override
    public void onPause(){
        super.onPause();
        // Detached on every pause and reattached in onResume, so the view object is only attached
        // while the screen is in front.
        agreementVO.onDetach();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The cast below requires a DrawerActivity host; under any other activity it throws
        // ClassCastException.
        analyticsHelper.logScreenView("User Agreement");
        ((DrawerActivity)getActivity()).setToolbarTitle(getString(R.string.drawer_user_agreement));
        // -29 is this screen's navigate tag in DrawerVO, distinct from the other drawer screens'
        // tags. The tap tag is reset to 0 on each resume.
        drawerVO.setCurrentNavigateTag(-29);
        drawerVO.setCurrentTapTag(0);
        agreementVO.onAttach();
    }
}
