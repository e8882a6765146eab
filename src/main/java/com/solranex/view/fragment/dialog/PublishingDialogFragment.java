/*
 * Shows the publishing dialog. In onCreate, the fragment has the Dagger component fill dialogVO.
 * onCreateView then inflates the dialog_publishing layout and binds dialogVO as its dialog
 * variable. The fragment has no state or lifecycle work beyond that.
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

import app.databinding.DialogBinding2;

public class PublishingDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static PublishingDialogFragment newInstance() {
        return new PublishingDialogFragment();
    }

    public static String getFragmentTag() {
        return PublishingDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, because the binding there reads dialogVO.
        App.getDaggerComponent().injectPublishingDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_publishing, container, false);
        binding.setDialog(dialogVO);
        return binding.getRoot();
    }
}
