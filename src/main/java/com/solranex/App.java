package com.solranex;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.solranex.lifecycle.AppLifecycleListener;
import com.solranex.util.LocaleContextWrapper;
import com.solranex.viewmodel.viewObject.SettingsVO;

import java.util.Locale;

import javax.inject.Inject;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.DaggerAppComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the Dagger component (in Java, because Kotlin cannot name the generated
 * DaggerAppComponent), serves dagger-android injection and keeps a context in the user's language.
 */
public class App extends Application implements HasAndroidInjector {
    private static App instance;
    private static AppComponent daggerComponent;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    private SettingsVO settings;
    private Context localizedContext;

    public static App getInstance() {
        return instance;
    }

    /**
     * The component; its inject(...) and injectXxx(...) members fill objects built outside the
     * graph.
     */
    public static AppComponent getDaggerComponent() {
        return daggerComponent;
    }

    public static AppComponent getComponent() {
        return daggerComponent;
    }

    public static AppComponent getAppComponent() {
        return daggerComponent;
    }

    /**
     * The dagger-android injector of the application: it injects an activity, fragment or service
     * through the subcomponent bound to its class.
     */
    public static AndroidInjector<Object> getAppComponent(Context context) {
        return ((App) context.getApplicationContext()).androidInjector();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        daggerComponent = DaggerAppComponent.factory()
                .create(new AppModule(this), new di.modules.AppModule(this));
        daggerComponent.injectApp(this);
        updateLocale();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    /**
     * A context whose resources speak the user's interface language.
     */
    public Context getLocalizedContext() {
        if (localizedContext == null) {
            updateLocale();
        }
        return localizedContext;
    }

    /**
     * Rebuilds the localized context from the settings (the device language until they exist).
     */
    public void updateLocale() {
        Locale locale = settings != null ? settings.getLocale() : Locale.getDefault();
        localizedContext = LocaleContextWrapper.createLocalizedContext(this, locale);
    }

    public void setSettings(SettingsVO settings) {
        this.settings = settings;
    }

    public void onActivityCreate() {
        updateLocale();
    }
}
