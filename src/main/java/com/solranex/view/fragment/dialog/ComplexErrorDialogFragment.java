/*
 * Shows a detailed error dialog: the error text is taken from the ERROR argument, stored on the
 * injected DialogVO, and the VO is bound to the layout. ErrorHelper is injected but not used in
 * the code here.
 */
package com.solranex.view.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.App;
import com.solranex.R;
import com.solranex.model.ErrorHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.DialogVO;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.databinding.AbstractDialogBinding2;

public class ComplexErrorDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    @Inject
    ErrorHelper errorHelper;

    public static String getFragmentTag() {
        return ComplexErrorDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills dialogVO and errorHelper before onCreateView runs.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractDialogBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_complex_error, container, false);

        // getArguments() must be non-null here, or this line throws; a bundle without ERROR passes
        // null to setErrorBody. The body is set before the VO is bound, so the first bind already
        // shows it.
        dialogVO.setErrorBody(getArguments().getString("ERROR"));
        binding.setDialogVO(dialogVO);

        return binding.getRoot();
    }
}
