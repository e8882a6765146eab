/*
 * Shows the blocked-book dialog by inflating its layout and binding the injected DialogVO;
 * newInstance takes no arguments and the fragment reads none.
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

import app.databinding.DialogButtonBinding4;

public class BookBlockedDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static BookBlockedDialogFragment newInstance() {

        return new BookBlockedDialogFragment();
    }

    public static String getFragmentTag() {
        return BookBlockedDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets dialogVO before onCreateView binds it; without this the layout would receive null.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is local because no other method in this class touches the view after it is
        // created.
        DialogButtonBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_book_blocked, container, false);

        binding.setDialog(dialogVO);

        return binding.getRoot();
    }
}
