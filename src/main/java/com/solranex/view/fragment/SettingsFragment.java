/*
 * Shows the settings screen, binding both SettingsVO and SyncVO to one layout and routing taps on
 * its mode row to SettingsVO.modeClick. The binding is kept in a field because onViewCreated,
 * which runs after onCreateView, attaches the click listener to it. Resume logs the screen,
 * attaches SettingsVO, sets the toolbar title and marks this screen in DrawerVO.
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
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import javax.inject.Inject;

import app.databinding.SettingsSyncBinding;
import drawer.DrawerActivity;

public class SettingsFragment extends BaseFragment2 {
    @Inject
    public SettingsVO settingsVO;
    @Inject
    public SyncVO syncVO;
    @Inject
    protected DrawerVO drawerVO;
    @Inject
    AnalyticsHelper analyticsHelper;
    private View rootView;
    private SettingsSyncBinding binding;

    private void onModeClicked(View view) {
        settingsVO.modeClick();
    }

    public static SettingsFragment newInstance() {
        // The arguments bundle is empty; nothing in this class reads it.
        Bundle args = new Bundle();

        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String getFragmentName() {
        return SettingsFragment.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        binding.setSettings(settingsVO);
        binding.setSync(syncVO);
        // Gives the binding the view's lifecycle so LiveData used in the layout expressions can
        // update it, stopping once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Called each time the view is built, not once per fragment.
        syncVO.onActivityCreated();

        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only settingsVO is detached here, matching the single attach in onResume.
        settingsVO.onDetach();
    }

    @Override
    public void onResume() {

        super.onResume();
        analyticsHelper.logScreenView("Settings");
        settingsVO.onAttach(getContext(), false);
        ((DrawerActivity) getActivity()).setToolbarTitle(getString(R.string.drawer_settings));
        drawerVO.setCurrentNavigateTag(-30);
        drawerVO.setCurrentTapTag(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imageLinearTitle.getRoot().setOnClickListener(this::onModeClicked);
    }

}
