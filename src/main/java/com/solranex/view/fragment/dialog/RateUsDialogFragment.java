/*
 * Shows the rate-us dialog. onCreate injects dialogVO and settingsVO through the Dagger component.
 * onCreateView inflates the dialog_rate_us layout and binds dialogVO as vo and settingsVO as
 * settings. The fragment does nothing else itself.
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
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import javax.inject.Inject;

import app.databinding.DialogSettingsBinding;

public class RateUsDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    @Inject
    SettingsVO settingsVO;

    public static RateUsDialogFragment newInstance() {
        return new RateUsDialogFragment();
    }

    public static String getFragmentTag() {
        return RateUsDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().injectRateUsDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both setters must run on the binding before the root is returned, so the layout has both
        // objects from the first frame.
        DialogSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate_us, container, false);
        binding.setVo(dialogVO);
        binding.setSettings(settingsVO);
        return binding.getRoot();
    }
}
