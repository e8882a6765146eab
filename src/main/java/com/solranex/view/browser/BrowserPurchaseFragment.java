package com.solranex.view.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.solranex.ui.browser.BrowserViewModel;

/**
 * The browser opened for a purchase or a wallet top-up (action -21, LinkHandler.openInWebView):
 * the same screen as BrowserFragment with BrowserVO in purchase mode, under its own tag so that
 * MainActivity's back handling finds it.
 */
public class BrowserPurchaseFragment extends BrowserFragment {

    public static BrowserPurchaseFragment newInstance(String url) {
        BrowserPurchaseFragment fragment = new BrowserPurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * url carries the credentials, rawUrl is the link as the site gave it.
     */
    public static BrowserPurchaseFragment newInstanceWithRawUrl(String url, String rawUrl) {
        BrowserPurchaseFragment fragment = newInstance(url);
        fragment.getArguments().putString("URL_RAW", rawUrl);
        return fragment;
    }

    public static String getFragmentTag() {
        return BrowserPurchaseFragment.class.getName();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        browserVO.setPurchaseBrowser(true);
        // The view model finds the bought book's id in the link as the site gave it, not in the
        // auth-by-token address that wraps it.
        String rawUrl = getArguments().getString("URL_RAW");
        if (rawUrl != null) {
            new ViewModelProvider(this, viewModelFactory).get(BrowserViewModel.class).setUrl(rawUrl);
        }
        return view;
    }

    public boolean canGoBack() {
        return canGoBackInWebView();
    }

    public void goBack() {
        goBackInWebView();
    }
}
