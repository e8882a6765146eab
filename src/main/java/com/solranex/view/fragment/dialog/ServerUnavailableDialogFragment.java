/*
 * Shows the server-unavailable dialog. onCreate injects dialogVO through the Dagger component.
 * onCreateView inflates the dialog_server_unavailable layout and binds dialogVO as its view
 * object. getFragmentTag returns the fully qualified class name, which serves as this dialog's
 * tag.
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

import app.databinding.ButtonDialogSecondaryBinding;

public class ServerUnavailableDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static ServerUnavailableDialogFragment newInstance() {
        return new ServerUnavailableDialogFragment();
    }

    public static String getFragmentTag() {
        return ServerUnavailableDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so dialogVO is already set by the time onCreateView binds it.
        App.getDaggerComponent().injectServerUnavailableDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ButtonDialogSecondaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_server_unavailable, container, false);
        binding.setViewObject(dialogVO);
        return binding.getRoot();
    }
}
