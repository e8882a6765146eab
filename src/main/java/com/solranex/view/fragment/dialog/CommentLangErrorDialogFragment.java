/*
 * Shows the wrong-comment-language dialog with the injected DialogVO bound as its view model; it
 * has no arguments and holds no view state of its own.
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

import app.databinding.ButtonDialogBinding;

public class CommentLangErrorDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static CommentLangErrorDialogFragment newInstance() {
        return new CommentLangErrorDialogFragment();
    }

    public static String getFragmentTag() {
        return CommentLangErrorDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialogVO must be filled here because onCreateView passes it straight to the binding.
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local: nothing outside onCreateView reaches into the view.
        ButtonDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wrong_comment_lang, container, false);

        // This layout names its variable viewModel, so the VO is set through setViewModel.
        binding.setViewModel(dialogVO);

        return binding.getRoot();
    }
}
