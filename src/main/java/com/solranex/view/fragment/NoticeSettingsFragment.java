/*
 * Shows notification settings by binding NoticeSettingsVO to its layout. On the first display the
 * view object is attached twice: once with true when the view is built, and again with false on
 * every resume. It is detached on each pause.
 */
package com.solranex.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.viewmodel.viewObject.NoticeSettingsVO;

import javax.inject.Inject;

import app.databinding.NoticeSettingsBinding;
import drawer.DrawerActivity;

public class NoticeSettingsFragment extends BaseFragment2 {
    @Inject
    protected NoticeSettingsVO noticeSettingsVO;
    @Inject
    AnalyticsHelper analyticsHelper;

    public static NoticeSettingsFragment newInstance() {
        return new NoticeSettingsFragment();
    }

    public static String getFragmentName() {
        return NoticeSettingsFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NoticeSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice_settings, container, false);
        View rootView = binding.getRoot();

        binding.setNoticeSettings(noticeSettingsVO);

        // Runs before the fragment resumes, so for a new view the true call always precedes the
        // false one from onResume.
        noticeSettingsVO.onAttach(getActivity(), true);
        return rootView;
    }

    @Override
    public void onPause(){
        super.onPause();
        noticeSettingsVO.onDetach();
    }

    @Override
    public void onResume(){
        super.onResume();
        // No DrawerVO update happens here, so the drawer tags keep whatever the previous screen
        // set.
        analyticsHelper.logScreenView("Notifications Settings");
        ((DrawerActivity)getActivity()).setToolbarTitle(getString(R.string.drawer_notice_settings));
        noticeSettingsVO.onAttach(getActivity(), false);
    }
}
