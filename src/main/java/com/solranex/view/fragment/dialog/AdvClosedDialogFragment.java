/*
 * Shows the no-reward ad dialog by binding the injected DialogVO to its layout; the class has no
 * newInstance factory and reads no arguments.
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

import app.databinding.DialogAdNoRewardBinding;

public class AdvClosedDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static String getFragmentTag() {
        return AdvClosedDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills dialogVO before onCreateView binds it to the layout.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager places the returned root into the
        // container.
        DialogAdNoRewardBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ad_no_reward, container, false);
        binding.setDialog(dialogVO);
        return binding.getRoot();
    }
}
