/*
 * Shows the full-disk dialog by binding the injected DialogVO to its layout; newInstance takes no
 * arguments, so the content depends only on the VO.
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

import app.databinding.DialogConfirmBinding;

public class FullDiskDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static FullDiskDialogFragment newInstance() {

        return new FullDiskDialogFragment();
    }

    public static String getFragmentTag() {
        return FullDiskDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection sets dialogVO before onCreateView binds it.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container.
        DialogConfirmBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_full_disk, container, false);

        binding.setDialog(dialogVO);

        return binding.getRoot();
    }
}
