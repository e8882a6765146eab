/*
 * Shows the log-out dialog, binding the injected AuthVO instead of a DialogVO; it takes no
 * arguments.
 */
package com.solranex.view.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.AuthVO;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.databinding.DialogLogOutBinding;

public class LogOutDialogFragment extends BaseFragment2 {

    @Inject
    AuthVO authVO;

    public static LogOutDialogFragment newInstance() {

        return new LogOutDialogFragment();
    }

    public static String getFragmentTag() {
        return LogOutDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills authVO before onCreateView hands it to the binding.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the returned root is added to the container by the fragment
        // framework.
        DialogLogOutBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_log_out, container, false);

        binding.setAuth(authVO);

        return binding.getRoot();
    }
}
