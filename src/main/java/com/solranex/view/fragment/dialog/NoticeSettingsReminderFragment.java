/*
 * Shows the notice-settings reminder dialog. In onCreate, the fragment asks the app's Dagger
 * component to fill dialogVO and settingsVO. It then binds the reminder layout to dialogVO and,
 * each time it resumes, records the current time in settingsVO.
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
import com.solranex.viewmodel.viewObject.SettingsVO;

import javax.inject.Inject;

import app.databinding.DialogBinding19;

public class NoticeSettingsReminderFragment extends BaseFragment2 {

    @Inject
    DialogVO dialogVO;

    @Inject
    SettingsVO settingsVO;

    public static NoticeSettingsReminderFragment newInstance() {
        return new NoticeSettingsReminderFragment();
    }

    public static String getFragmentTag() {
        return NoticeSettingsReminderFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, and onCreate comes before onCreateView in the fragment
        // lifecycle, so dialogVO is already set when the binding receives it.
        App.getDaggerComponent().injectNoticeSettingsReminderFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false means the container is used only for layout parameters. The inflated root
        // is returned, not attached here.
        DialogBinding19 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notice_settings_reminder, container, false);
        binding.setDialog(dialogVO);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first one. Coming back to the dialog also
        // overwrites the stored value with the current time in epoch milliseconds.
        settingsVO.setLastNoticeSettingsReminder(System.currentTimeMillis());
    }
}
