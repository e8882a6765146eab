/*
 * Shows the dialog for a failed ad load, with the injected DialogVO bound to the layout;
 * newInstance takes no arguments and the fragment reads none.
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

import app.databinding.DialogBinding13;

public class AdvLoadingFailedDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static AdvLoadingFailedDialogFragment newInstance() {
        return new AdvLoadingFailedDialogFragment();
    }

    public static String getFragmentTag() {
        return AdvLoadingFailedDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialogVO is filled here so that onCreateView can hand it to the binding.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the returned root is what the framework attaches to the
        // container.
        DialogBinding13 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ad_loading_failed, container, false);

        binding.setDialog(dialogVO);

        return binding.getRoot();
    }
}
