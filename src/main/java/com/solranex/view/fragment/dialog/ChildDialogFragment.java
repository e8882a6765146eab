/*
 * Shows the child-user dialog layout bound to the injected DialogVO; newInstance takes no
 * arguments, so the dialog depends only on the VO's state.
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

import app.databinding.AbstractDialogBinding;

public class ChildDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static ChildDialogFragment newInstance() {

        return new ChildDialogFragment();
    }

    public static String getFragmentTag() {
        return ChildDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection precedes onCreateView, which reads this.dialogVO.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment framework,
        // not by this inflate call.
        AbstractDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_child_user, container, false);

        binding.setDialog(this.dialogVO);
        return binding.getRoot();
    }
}
