/*
 * Shows the details of one notice, chosen by a long id that newInstance stores in the arguments.
 * onCreateView builds a NoticeItemVO from that id and the container's context, then binds it
 * together with the injected DialogVO.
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
import com.solranex.viewmodel.viewObject.NoticeItemVO;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import app.databinding.NoticeDialogBinding;

public class NoticeDetailsDialogFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    public static NoticeDetailsDialogFragment newInstance(long id) {

        NoticeDetailsDialogFragment fragment = new NoticeDetailsDialogFragment();
        Bundle bundle = new Bundle();
        // The key "id" must match the one onCreateView checks and reads.
        bundle.putLong("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    public static String getFragmentTag() {
        return NoticeDetailsDialogFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NoticeDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notice_details, container, false);

        // Both variables are set only when the arguments hold an id and a container is given;
        // otherwise the inflated layout is returned with nothing bound. containsKey prevents
        // getLong from quietly returning 0 when the key is missing.
        if (getArguments() != null && getArguments().containsKey("id") && container != null) {
            // The context comes from the container, so the NoticeItemVO is built with the context
            // of the view hierarchy that hosts the dialog.
            binding.setNoticeItem(new NoticeItemVO(getArguments().getLong("id"), container.getContext()));
            binding.setDialog(dialogVO);
        }

        return binding.getRoot();
    }
}
