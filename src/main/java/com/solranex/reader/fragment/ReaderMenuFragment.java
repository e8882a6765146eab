/*
 * Shows the reader's settings panel and applies the light or dark theme the user picks there.
 * onCreate injects fields through the app-wide component, attaches the shared ReaderSettingsVO and
 * observes its uiModeChanged values for as long as the fragment lives. A chosen mode of 3 or less
 * is saved to preferences, published, and applied to both the default and the hosting activity's
 * night mode. The font spinner pushes the selected item's text into the settings. Navigation
 * clicks are forwarded to the action queue only for the id -1.
 */
package com.solranex.reader.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import app.counter.IntLiveDataEmitter;
import app.databinding.ReaderSettingsBinding;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.reader.ReaderActivity;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.refactored.app.features.appmode.AppModeState;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.base.BaseFragment2;

import javax.inject.Inject;

import timber.log.Timber;

import navigation.NavigationClickListener;

public class ReaderMenuFragment extends BaseFragment2 implements NavigationClickListener {

    @Inject
    protected ReaderSettingsVO readerSettings;

    @Inject
    AnalyticsHelper analytics;

    @Inject
    protected AppPreferences prefs;

    @Inject
    ActionQueue actionBus;

    /**
     * Takes no arguments; all state comes from injection and the shared settings object.
     */
    public static ReaderMenuFragment newInstance() {
        return new ReaderMenuFragment();
    }

    /**
     * Light and Init both map to night mode off. Dark maps to night mode on. Any other key changes
     * nothing. Each branch sets both the process-wide default and the hosting activity's local
     * mode. The cast requires the host to be a ReaderActivity.
     */
    private void applyAppMode(int uiMode) {
        if (uiMode == AppModeState.Light.INSTANCE.getKey() || uiMode == AppModeState.Init.INSTANCE.getKey()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            ((ReaderActivity) requireActivity()).getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (uiMode == AppModeState.Dark.INSTANCE.getKey()) {
            // switches to light first, then to dark
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            ((ReaderActivity) requireActivity()).getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            ((ReaderActivity) requireActivity()).getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects through App's component rather than AndroidSupportInjection, so injection does
        // not depend on the host activity's injector.
        App.getDaggerComponent().inject(this);
        // The second argument is true only on a fresh creation, not when the fragment is restored
        // from saved state.
        readerSettings.onAttach(getContext(), savedInstanceState == null);
        // Observed with the fragment as owner, so theme changes are still handled while the view
        // is torn down and recreated.
        readerSettings.uiModeChanged.observe(this, this::applyUiMode);
    }

    private void applyUiMode(Integer uiMode) {
        Timber.i("onUiChangeThemeClick readerMenu uiMode = %s", uiMode);
        // Values above 3 are logged but are neither stored nor applied.
        if (uiMode <= 3) {
            prefs.setAppUiMode(uiMode);
            // Published as the settings' chooser does, before the recreate that applyAppMode schedules: the rebuilt
            // reader's theme observer then applies this choice, not the settings' last one.
            new IntLiveDataEmitter().publish(uiMode);
            applyAppMode(uiMode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ReaderSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reader_settings, container, false);
        AppCompatSpinner spinner = binding.getRoot().findViewById(R.id.font_spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Passes the adapter's item as a String; the spinner's adapter must therefore hold
                // strings, or the cast fails.
                readerSettings.updateFont((String) adapterView.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.setSettings(readerSettings);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.logScreenView("Reader Preferences");
    }

    @Override
    public void onNavigationClick(int resId) {
        // Every other navigation id is ignored here, unlike in ReaderPageFragment, which forwards
        // all ids.
        if (resId == -1) {
            actionBus.post(new ActionQueue.Action(resId));
        }
    }
}
