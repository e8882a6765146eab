/*
 * Base activity that has Dagger fill its view-object and helper fields, then wraps the base
 * context in a locale taken from the user settings. Injection runs inside attachBaseContext,
 * before onCreate, because the locale choice reads settingsVO and authVO at that point. onCreate
 * notifies the App instance before the framework's own setup runs. onNewIntent re-runs the
 * purchase and reward checks when the intent carries the checkPurchases flag.
 */
package com.solranex.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.util.LocaleContextWrapper;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.ui.activity.auth.AuthActivity;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BookDescriptionVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import java.util.Locale;

import javax.inject.Inject;

@Deprecated
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Changes the process-wide default Locale as well as this activity's resources, so later
     * Locale.getDefault calls anywhere in the app see the new language.
     */
    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @Inject public SyncVO syncVO;
    @Inject
    protected AuthVO authVO;

    @Inject protected SettingsVO settingsVO;

    @Inject protected ActionQueue navigator;

    @Inject BookDescriptionVO bookDescriptionVO;
    @Inject BookReaderVO bookReaderVO;

    @Inject ErrorHelper errorHelper;

    @Inject public NetworkStateProvider networkStateProvider;
    @Inject public NetworkConnectionManager networkConnectionManager;

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Keeps only uiMode from the incoming override and copies everything else from the base
        // context's current configuration. A night-mode override therefore survives, while the
        // locale set in attachBaseContext is not replaced.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Must run before the reads below; settingsVO and authVO would otherwise still be unset
        // when attachBaseContext runs.
        App.getDaggerComponent().inject(this);

        try {
            // AuthActivity uses the saved interface language only when an account exists; without
            // one it uses the device default. Every other subclass always uses the saved language.
            if (!(this instanceof AuthActivity)) {
                super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(newBase, new Locale(settingsVO.getUserInterfaceLanguage().getCode())));
            } else {
                if (authVO.isHasAccount()) {
                    super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(newBase, new Locale(settingsVO.getUserInterfaceLanguage().getCode())));
                } else {
                    super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(newBase, Locale.getDefault()));
                }
            }
        } catch (NullPointerException e) {
            // Injected values may be missing; fall back to the unmodified context.
            super.attachBaseContext(newBase);
        }

    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The App is notified before super.onCreate, so it learns of the activity before fragments
        // are restored.
        App.getInstance().onActivityCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra counts as false, so ordinary new intents skip both checks.
        if (intent.getBooleanExtra("checkPurchases", false)) {
            bookDescriptionVO.checkPurchased(true);
            bookDescriptionVO.checkRewarded(true);
        }
    }

    /**
     * Delegates to bookReaderVO; subclasses call this rather than touching the package-private
     * field.
     */
    public void checkPurchased () {
        bookReaderVO.checkPurchased();
    }
}
