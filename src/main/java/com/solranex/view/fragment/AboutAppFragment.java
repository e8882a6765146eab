/*
 * Shows the About screen. It binds the injected AboutVO to an inflated layout, darkens the
 * layout's WebView when the app is in dark mode, and ties the view object and drawer state to the
 * fragment's pause and resume. Fields are filled in onCreate, before onCreateView reads them. Each
 * resume logs the screen, sets the host toolbar title and marks this screen in DrawerVO.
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
import com.solranex.viewmodel.viewObject.AboutVO;
import com.solranex.viewmodel.viewObject.DrawerVO;

import javax.inject.Inject;

import app.databinding.AboutBinding2;
import drawer.DrawerActivity;

public class AboutAppFragment extends BaseFragment2 {

    @Inject protected AboutVO aboutVO;
    @Inject protected DrawerVO drawerVO;
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    protected AppPreferences appPrefs;

    public static AboutAppFragment newInstance() {
        return new AboutAppFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must follow super.onCreate and come before onCreateView, which reads aboutVO
        // and appPrefs. Until this line the injected fields are null.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AboutBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, container, false);

        View rootView = binding.getRoot();
        binding.setAbout(aboutVO);
        // Dark mode is applied once, when the view is built, so a mode change takes effect only
        // after the view is created again.
        applyDarkMode(binding.webView);

        return rootView;
    }

    /**
     * Acts only when the stored UI mode equals the Dark key; otherwise the WebView keeps its
     * defaults. API 32 and up use the ALGORITHMIC_DARKENING flag. Older versions use the
     * FORCE_DARK flag and try setAlgorithmicDarkeningAllowed before the fallback.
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
        return AboutAppFragment.class.getName();
    }

    @Override
    public void onPause(){
        super.onPause();
        // Pairs with onAttach in onResume, so the view object is attached only while the screen is
        // resumed.
        aboutVO.onDetach();
    }

    @Override
    public void onResume(){
        super.onResume();
        // The host activity is cast to DrawerActivity to set the title, so this fragment must be
        // hosted by one; any other host throws ClassCastException.
        analyticsHelper.logScreenView("About");
        ((DrawerActivity)getActivity()).setToolbarTitle(getString(R.string.drawer_about_app));
        // Writes this screen's tag into the shared DrawerVO and clears the tap tag to 0. The other
        // drawer screens here each write their own negative tag.
        drawerVO.setCurrentNavigateTag(-28);
        drawerVO.setCurrentTapTag(0);
        aboutVO.onAttach();
    }
}
