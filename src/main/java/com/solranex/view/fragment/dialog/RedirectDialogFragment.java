/*
 * Shows the dialog that sends the user to a website. newInstance stores the target URL in the
 * arguments. onCreate injects dialogVO and analyticsHelper. onCreateView reads the URL back, gives
 * it to dialogVO, binds dialogVO to the dialog_redirect_to_site layout and logs the redirect.
 */
package com.solranex.view.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DialogVO;

import javax.inject.Inject;

import app.databinding.DialogBinding5;

public class RedirectDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    @Inject
    AnalyticsHelper analyticsHelper;

    public static RedirectDialogFragment newInstance(final String redirectUrl) {
        Bundle args = new Bundle();
        // The value is stored with putSerializable but read back with getString. Because the value
        // is a String, getString returns it unchanged.
        args.putSerializable("REDIRECT_URL", redirectUrl);
        RedirectDialogFragment fragment = new RedirectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String getFragmentTag() {
        return RedirectDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().injectRedirectDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBinding5 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_redirect_to_site, container, false);
        final String redirectUrl = getArguments().getString("REDIRECT_URL");
        // Set before the binding receives dialogVO, so the view object already carries the URL
        // when it is bound.
        dialogVO.setRedirectUrl(redirectUrl);
        binding.setViewModel(dialogVO);
        // Logged each time the view is created, so if the view is recreated, the same URL is
        // logged again.
        analyticsHelper.logRedirect(redirectUrl);
        return binding.getRoot();
    }
}
