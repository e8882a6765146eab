/*
 * Dialog fragment for changing the options of one notice type. newInstance puts the type string
 * into the arguments. onCreate fills dialogVO and noticeSettingsVO through the Dagger component.
 * onCreateView binds both view objects and the type to the layout. noticeSettingsVO is attached in
 * onResume and detached in onPause, so it is active only while the fragment is in the foreground.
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
import com.solranex.viewmodel.viewObject.NoticeSettingsVO;

import javax.inject.Inject;

import app.databinding.NoticeTypeDialogBinding;

public class NoticeTypeDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    @Inject
    NoticeSettingsVO noticeSettingsVO;

    /**
     * Stores the type under the key notice_type, which onCreateView reads back.
     */
    public static NoticeTypeDialogFragment newInstance(String type) {

        NoticeTypeDialogFragment fragment = new NoticeTypeDialogFragment();
        Bundle args = new Bundle();
        args.putString("notice_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static String getFragmentTag() {
        return NoticeTypeDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().injectNoticeTypeDialogFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        NoticeTypeDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_notice_options, container, false);
        binding.setDialog(dialogVO);
        binding.setNoticeSettingsVO(noticeSettingsVO);
        // Falls back to ADD_TEXT only when the fragment has no arguments at all, for example when
        // it was created with the bare constructor. If arguments exist, getString returns whatever
        // is stored under notice_type, so newInstance(null) binds a null type and does not fall
        // back to ADD_TEXT.
        binding.setNoticeType(getArguments() != null ? getArguments().getString("notice_type") : "ADD_TEXT");
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onAttach call in onResume, so each attach is followed by one detach when
        // the fragment leaves the foreground.
        noticeSettingsVO.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after the base class resume. It passes the current Context and
        // false.
        noticeSettingsVO.onAttach(getContext(), false);
    }
}
