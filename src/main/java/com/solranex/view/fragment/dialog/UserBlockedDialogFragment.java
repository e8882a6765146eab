/*
 * Shows the access-blocked dialog. newInstance stores an error string in the arguments under
 * ERROR. onCreate injects dialogVO through the Dagger component. onCreateView passes the stored
 * error to dialogVO and binds it to the dialog_access_blocked layout.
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

import app.databinding.DialogBinding9;

public class UserBlockedDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static UserBlockedDialogFragment newInstance(final String error) {
        final UserBlockedDialogFragment fragment = new UserBlockedDialogFragment();
        final Bundle args = new Bundle();
        // The key is stored even when error is null, so containsKey in onCreateView is true for
        // any fragment built through newInstance.
        args.putString("ERROR", error);
        fragment.setArguments(args);
        return fragment;
    }

    public static String getFragmentTag() {
        return UserBlockedDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().injectUserBlockedDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBinding9 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_access_blocked, container, false);
        // setErrorBody is called only when arguments exist and contain ERROR. For example,
        // newInstance(null) still sets the key, so setErrorBody(null) runs. A fragment built with
        // the bare constructor skips the call, and dialogVO keeps its earlier error body.
        if (getArguments() != null && getArguments().containsKey("ERROR"))
            dialogVO.setErrorBody(getArguments().getString("ERROR"));
        binding.setDialog(dialogVO);
        return binding.getRoot();
    }

}
