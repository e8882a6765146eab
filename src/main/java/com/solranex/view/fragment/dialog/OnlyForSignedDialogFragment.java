/*
 * Shows the dialog telling the user that an account is required. After injection in onCreate,
 * onCreateView binds dialogVO to the dialog_need_account layout and hides the soft keyboard, so no
 * open keyboard covers the dialog. Each time the dialog resumes, a screen view is logged through
 * analyticsHelper.
 */
package com.solranex.view.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DialogVO;

import javax.inject.Inject;

import app.databinding.DialogTwoButtonsBinding2;

public class OnlyForSignedDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    @Inject
    AnalyticsHelper analyticsHelper;

    public static OnlyForSignedDialogFragment newInstance() {
        return new OnlyForSignedDialogFragment();
    }

    public static String getFragmentTag() {
        return OnlyForSignedDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().injectOnlyForSignedDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogTwoButtonsBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_need_account, container, false);
        binding.setDialogVO(dialogVO);

        // Uses the activity's decor view token, so the keyboard is hidden for the whole window no
        // matter which view had focus. HIDE_NOT_ALWAYS leaves the keyboard open if it was shown
        // with SHOW_FORCED.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this dialog records another screen view under
        // the same name.
        analyticsHelper.logScreenView("Error No Login");
    }
}
