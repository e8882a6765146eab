/*
 * Shows the not-found dialog with the injected DialogVO bound as the layout's view object; it
 * reads no arguments and keeps no view state.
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

import app.databinding.ButtonDialogBinding2;

public class NotFoundDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static NotFoundDialogFragment newInstance() {

        return new NotFoundDialogFragment();
    }

    public static String getFragmentTag() {
        return NotFoundDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialogVO is filled here because onCreateView passes it to the binding.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is local because no later lifecycle method needs the view.
        ButtonDialogBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_not_found, container, false);

        binding.setViewObject(dialogVO);

        return binding.getRoot();
    }
}
