/*
 * Shows the congratulation dialog with the injected DialogVO and AuthVO bound to its layout. The
 * inflated root is kept in rootView so that onResume can hide the soft keyboard from it every time
 * the fragment resumes.
 */
package com.solranex.view.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.util.AppUtils2;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DialogVO;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.databinding.AuthDialogBinding2;

public class CongratulationFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    @Inject
    AuthVO authVO;

    /**
     * Set in onCreateView and read in onResume; onResume always follows onCreateView, so it is
     * non-null there.
     */
    View rootView;

    public static CongratulationFragment newInstance() {

        return new CongratulationFragment();
    }

    public static String getFragmentTag() {
        return CongratulationFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both VOs are injected here, before onCreateView binds them.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AuthDialogBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_congratulation, container, false);
        // Captured before binding so onResume can use the same view for hiding the keyboard.
        rootView = binding.getRoot();

        binding.setDialogVo(dialogVO);
        binding.setAuthVo(authVO);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the keyboard is hidden again when the user returns to the
        // dialog.
        AppUtils2.hideKeyboardFromView(rootView);
    }
}
