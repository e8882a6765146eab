/*
 * Shows the generic not-available dialog. onCreate fills dialogVO through the Dagger component,
 * and onCreateView inflates the dialog_not_available layout and binds dialogVO as vo.
 * getFragmentTag returns the fully qualified class name.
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

import javax.inject.Inject;

import app.databinding.SingleButtonDialogBinding;

public class UnavailableDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static UnavailableDialogFragment newInstance() {
        return new UnavailableDialogFragment();
    }

    public static String getFragmentTag() {
        return UnavailableDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().injectUnavailableDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container supplies only layout parameters. Passing false leaves attaching the
        // returned root to the fragment framework.
        SingleButtonDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_not_available, container, false);
        binding.setVo(dialogVO);
        return binding.getRoot();
    }
}
