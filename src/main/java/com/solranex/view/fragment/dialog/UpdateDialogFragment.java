/*
 * Shows the dialog asking the user to update the app. dialogVO is injected through the Dagger
 * component in onCreate, then bound as vo to the dialog_update_app layout in onCreateView. The tag
 * is the fully qualified class name.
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

import app.databinding.DialogTwoButtonsBinding;

public class UpdateDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static UpdateDialogFragment newInstance() {
        return new UpdateDialogFragment();
    }

    public static String getFragmentTag() {
        return UpdateDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must happen before onCreateView, because that method hands dialogVO to the binding.
        App.getDaggerComponent().injectUpdateDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogTwoButtonsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_app, container, false);
        binding.setVo(dialogVO);
        return binding.getRoot();
    }
}
