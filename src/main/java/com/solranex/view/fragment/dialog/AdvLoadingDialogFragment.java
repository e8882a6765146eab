/*
 * Shows the ad-loading dialog with the injected DialogVO bound as its view object; it takes no
 * arguments, and all its work happens in onCreate and onCreateView.
 */
package com.solranex.view.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DialogVO;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.databinding.DialogBinding10;

public class AdvLoadingDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static AdvLoadingDialogFragment newInstance() {
        return new AdvLoadingDialogFragment();
    }

    public static String getFragmentTag() {
        return AdvLoadingDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which passes dialogVO to the binding.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogBinding10 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ad_loading, container, false);
        // This layout's variable is set through setViewObject, unlike the setDialog used by
        // several sibling dialogs.
        binding.setViewObject(dialogVO);
        return binding.getRoot();
    }
}
