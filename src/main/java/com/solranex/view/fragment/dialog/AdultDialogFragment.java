/*
 * Shows the adult-content dialog layout bound to the injected DialogVO; it takes no arguments, so
 * newInstance only calls the constructor.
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
import app.databinding.DialogBinding;

import javax.inject.Inject;

public class AdultDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static AdultDialogFragment newInstance() {

        return new AdultDialogFragment();
    }

    public static String getFragmentTag() {

        return AdultDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView in the fragment lifecycle, so dialogVO is set by the
        // time the binding below receives it.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        DialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_adult_content, container, false);

        binding.setDialog(dialogVO);
        return binding.getRoot();
    }
}
