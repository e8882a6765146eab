/*
 * Holds the app's user settings as one singleton view object and stores the fields marked @Expose
 * as a single JSON string in default SharedPreferences, written by save(). Both constructors
 * either set defaults or copy a SettingsVOPOJO, then call setup(). setup() registers the instance
 * with App, injects dependencies, starts loading the new-app languages, the new-app URL and the
 * bonus flag, and seeds the language list. The content-language setters (normal, forced and
 * silent) store the code in AppPreferences, refresh language dependencies, save, and restart any
 * attached Synchronization. setRemoteConfig replaces the language list and picks a default
 * language when none is stored. Other members expose reader, network, rating, bonus and promo-code
 * state to the UI, through navigator actions and data-binding notifications.
 */
package com.solranex.viewmodel.viewObject;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters2.LanguageSpinnerAdapter;
import app.bonus.ActivePromoCodeLoader;
import app.bonus.BonusExistenceChecker;
import app.injection.PromoCode;
import app.time.Clock;

import kotlin.Unit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.AppCatalog;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.model.Language;
import com.solranex.model.RemoteConfig;
import com.solranex.model.Synchronization;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.shared.data.ads.AdsRepository2;
import com.solranex.shared.domain.language.RefreshLanguageDependencies;

import logistics.LanguagesUseCase;
import logistics.LogisticsFlagUseCase;
import logistics.LogisticsStringUseCase;
import logistics.SupportedLanguagesUseCase;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import result.Result;

import com.google.gson.annotations.Expose;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsVO extends BaseVO {

    public static final int SORT_BY_UPDATES = 1;
    public static final int SORT_BY_ADD_DATE = 2;
    public static final int SORT_BY_LAST_READ = 3;
    @Inject
    public AnalyticsHelper analyticsHelper;
    @Inject
    AppCatalog config;
    @Inject
    Clock timeProvider;
    @Inject
    AppPreferences preferenceStorage;
    @Inject
    AdsRepository2 adsRepository;
    @Inject
    RefreshLanguageDependencies refreshLanguageDependencies;
    @Inject
    LanguagesUseCase loadAvailableLanguagesUseCase;

    @Inject
    LogisticsFlagUseCase loadIsAppNameVisibleInAppBarUseCase;

    @Inject
    ActivePromoCodeLoader loadActivePromoCodeUseCase;
    @Inject
    SupportedLanguagesUseCase loadNewAppLanguages;
    @Inject
    LogisticsStringUseCase loadNewAppUrlUseCase;
    @Inject
    BonusExistenceChecker loadIsAnyBonusExistsUseCase;
    /**
     * Read only for the show_update_language_dialog flag; settings themselves are written by
     * save() through a fresh lookup.
     */
    private SharedPreferences sharedPreferences;
    @Expose
    private boolean badInternet, audioUseSdCard;
    @Expose
    private int librarySortMode, approximateTimeout, errorsProbability;
    
    @Expose
    private boolean useVolumeKeys, useScreenControl;

    /**
     * Boxed so that it can be null; getAnalyticsEnabled treats null as enabled and stores true.
     */
    @Expose
    private Boolean analyticsEnabled;
    private boolean isInReader;
    private Synchronization synchronization;
    public boolean webViewTextZoomEnabled;
    @Expose
    private long lastNoticeSettingsReminder;
    @Expose
    private int appRating;
    @Expose
    private boolean appWasRated;
    @Expose
    private long rateDialogDate;
    @Expose
    private com.solranex.model.dto.Language userContentLanguage;
    @Expose
    private com.solranex.model.dto.Language userCountry;

    /**
     * The available content languages. setup() seeds it with en, uk and es, and setRemoteConfig
     * replaces it with the config's list.
     */
    private final List<Language> languages = new ArrayList<>();
    /**
     * Filled asynchronously by loadNewAppLanguages in setup(); readers use it only when it holds a
     * Result.Success.
     */
    private final MutableLiveData<Result<List<? extends Language>>> newAppLanguages = new MutableLiveData<>();
    public final MutableLiveData<Result<String>> newAppUrl = new MutableLiveData<>();

    /**
     * Writable only inside this class, exposed read-only as isAnyBonusExists; it stays false until
     * refreshBonus succeeds.
     */
    private final MutableLiveData<Boolean> isAnyBonusExistsPrivate = new MutableLiveData<Boolean>(false);
    public final LiveData<Boolean> isAnyBonusExists = isAnyBonusExistsPrivate;
    /**
     * Null means no promo code is shown; checkPromoCode sets it, and hidePromocodeForTime or an
     * error clears it.
     */
    public final MutableLiveData<PromoCode> promocode = new MutableLiveData<PromoCode>(null);

    @Expose
    private boolean contentLangSelected;
    /**
     * Stays true until a remote config supplies its own value.
     */
    private boolean bonusIconVisible = true;

    /**
     * Fields not set here, such as badInternet, approximateTimeout, errorsProbability and the
     * rating fields, keep their zero or false defaults.
     */
    public SettingsVO() {
        super();

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        librarySortMode = SORT_BY_UPDATES;
        useVolumeKeys = false;
        useScreenControl = true;
        audioUseSdCard = false;
        analyticsEnabled = false;

        // Runs last so that the defaults above are in place when setup() hands the (still null)
        // content language to errorHelper.
        setup();
    }

    /**
     * Rebuilds the settings from a deserialised SettingsVOPOJO. The POJO's lastOnPause and
     * runSynchronizationBackground are not copied.
     */
    public SettingsVO(SettingsVOPOJO referenceVO) {
        super();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        this.analyticsEnabled = false;

        librarySortMode = referenceVO.librarySortMode;
        lastNoticeSettingsReminder = referenceVO.lastNoticeSettingsReminder;
        appRating = referenceVO.appRating;
        appWasRated = referenceVO.appWasRated;
        rateDialogDate = referenceVO.rateDialogDate;
        userContentLanguage = referenceVO.userContentLanguage;
        userCountry = referenceVO.userCountry;
        contentLangSelected = referenceVO.contentLangSelected;
        useVolumeKeys = referenceVO.useVolumeKeys;
        useScreenControl = referenceVO.useScreenControl;
        analyticsEnabled = referenceVO.analyticsEnabled;

        // setup() must come before the preferenceStorage call below, because preferenceStorage is
        // only injected inside setup().
        setup();

        if (referenceVO.userContentLanguage != null) {
            preferenceStorage.setCurrentLanguage(referenceVO.userContentLanguage.getCode());
        }
    }

    /**
     * Builds a new dto list on every call, mapping each code through forLanguageCode. The
     * spinner's adapter, its listener and indexOf therefore work on separate lists that only match
     * by equality.
     */
    private List<com.solranex.model.dto.Language> getAllContentLanguages() {
        List<com.solranex.model.dto.Language> languages = new ArrayList<>();
        for (Language lang : getLanguages()) {
            com.solranex.model.dto.Language item = com.solranex.model.dto.Language.forLanguageCode(lang.getCode());
            languages.add(item);
        }
        return languages;
    }

    private List<? extends Language> getLanguages() {
        return languages;
    }

    /**
     * Returns an empty list while the load is pending or after it has failed, so callers never see
     * null.
     */
    private List<? extends Language> getNewAppLanguages() {
        Result<List<? extends Language>> value = newAppLanguages.getValue();

        if (value instanceof Result.Success) {
            return ((Result.Success<List<? extends Language>>) value).getData();
        } else {
            return Collections.emptyList();
        }
    }


    /**
     * Empty whenever the new-app language load has not succeeded.
     */
    private Set<String> getNewAppLanguagesCodes() {
        final Set<String> set = new HashSet<>();
        for (Language lang : getNewAppLanguages()) {
            set.add(lang.getCode());
        }
        return set;
    }

    /**
     * Null unless the URL load has finished with a Result.Success.
     */
    private String getNewAppUrl() {
        String value = null;
        Result<String> result = newAppUrl.getValue();
        if (result instanceof Result.Success) {
            value = ((Result.Success<String>) result).getData();
        }
        return value;
    }

    private boolean isContentLangSelected() {
        return contentLangSelected;
    }

    /**
     * True only when a content language is stored and its code is exactly "ru".
     */
    private boolean isStayAllowed() {
        com.solranex.model.dto.Language currentLanguage = getUserContentLanguage();

        return currentLanguage != null && currentLanguage.getCode().equals("ru");
    }

    /**
     * Persists the flag right away, so it survives even if the language change that follows is
     * refused.
     */
    private void setContentLangSelected() {
        contentLangSelected = true;
        save();
    }


    public void setUserContentLanguage(com.solranex.model.dto.Language language) {
        Timber.i("setUserContentLanguage %s", language.toString());
        // The language must be non-null, since the log call above dereferences it. Only a code
        // other than the current one gets past this check. An unavailable code is replaced by
        // getDefaultLanguage() through the forced setter instead of being rejected.
        if (getUserContentLanguage() == null || (!getUserContentLanguage().getCode().equals(language.getCode())) || getUserContentLanguage().getCode().isEmpty()) {
            if (!isLanguageWithCodeAvailable(language.getCode())) {
                //default
                setUserContentLanguageForced(getDefaultLanguage());
            } else {
                // This branch runs only for an available code that differs from the stored one.
                refreshLanguageDependencies.invoke(Unit.INSTANCE);
                preferenceStorage.setCurrentLanguage(language.getCode());
                userContentLanguage = language;

                errorHelper.setUserContentLanguage(userContentLanguage);
                save();
                // The restart and the navigator action happen only after setSynchronization has
                // attached an instance.
                if (synchronization != null) {
                    synchronization.stop();
                    synchronization.start("LANGUAGE_CHANGE");
                    navigator.post(new ActionQueue.Action(-51));
                }
            }
        }
    }

    /**
     * Linear scan over the current language list. Codes en, es and uk are accepted even when the
     * list lacks them. For example, with a remote list [pl], "pl" and "uk" pass but "ru" fails.
     * The code must be non-null, because code.equals runs when nothing matches.
     */
    public boolean isLanguageWithCodeAvailable(String code) {

        for (Language l : getLanguages()) {
            if (l.getCode().equals(code)) {
                return true;
            }
        }
        return code.equals("en") || code.equals("es") || code.equals("uk");
    }

    private boolean shouldShowUpdateLanguageDialog() {
        // Defaults to true when the key has never been written.
        return sharedPreferences.getBoolean("show_update_language_dialog", true);
    }

    /**
     * @return false if the given language is not available, true otherwise
     */
    public boolean setUserContentLanguageForced(com.solranex.model.dto.Language language) {
        // This proceeds only for a non-null language whose code is not the current one. A null
        // language falls through and returns true with nothing changed. It returns false only for
        // a code that fails the availability check, and true in every other case.
        if ((language != null && (getUserContentLanguage() == null || (!getUserContentLanguage().getCode().equals(language.getCode())))) || getUserContentLanguage().getCode().isEmpty()) {
            if (language != null) {
                if (isLanguageWithCodeAvailable(language.getCode()) == false) {
                    // Returns before any state is touched, so the caller can roll back its UI.
                    return false;
                }
                preferenceStorage.setCurrentLanguage(language.getCode());
            }
            // Also reached with a null language; in that case the stored code in preferences is
            // left as it was.
            refreshLanguageDependencies.invoke(Unit.INSTANCE);

            userContentLanguage = language;

            errorHelper.setUserContentLanguage(userContentLanguage);
            save();
            if (synchronization != null) {
                synchronization.stop();
                synchronization.start("LANGUAGE_CHANGE");
                navigator.post(new ActionQueue.Action(-307));
            }
        }
        return true;
    }

    /**
     * Builds a dto from the code alone, with the other two fields empty. It acts only when the
     * user has not yet picked a language, or when the stored language is missing or has an empty
     * code. It marks the selection before applying it, so the flag stays set even if the forced
     * setter returns false.
     */
    void setUserLanguage(String code) {
        com.solranex.model.dto.Language language = new com.solranex.model.dto.Language(code, "", "");
        if (!isContentLangSelected() || getUserContentLanguage() == null || getUserContentLanguage().getCode().isEmpty()) {
            setContentLangSelected();
            setUserContentLanguageForced(language);
        }
    }

    /**
     * Skips the equality and availability checks that the other setters make and posts no
     * navigator action. A null language is ignored.
     */
    public void setUserContentLanguageSilently(com.solranex.model.dto.Language language) {
        if (language == null) {
            return;
        }

        userContentLanguage = language;
        errorHelper.setUserContentLanguage(userContentLanguage);
        save();

        // The field is saved before the code goes to preferences and dependencies are refreshed.
        preferenceStorage.setCurrentLanguage(language.getCode());

        refreshLanguageDependencies.invoke(Unit.INSTANCE);
        if (synchronization != null) {
            synchronization.stop();
            synchronization.start("LANGUAGE_CHANGE");
        }
    }

    private void setUserCountry(com.solranex.model.dto.Language userCountry) {
        this.userCountry = userCountry;
    }

    /**
     * Binding helper that fills the spinner from getAllContentLanguages and applies selections
     * through setUserContentLanguageForced.
     */
    public static void setContentLanguages(AppCompatSpinner spinner, SettingsVO settings) {
        LanguageSpinnerAdapter adapter = new LanguageSpinnerAdapter(spinner.getContext(), R.layout.item_language_spinner, R.id.text, settings.getAllContentLanguages());
        adapter.setDropDownViewResource(R.layout.item_feed_back_spinner);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Holds the last position the settings accepted; it starts at the spinner's selection
            // when the listener is created, before the setSelection call at the end.
            int lastKnownPosition = spinner.getSelectedItemPosition();

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                String languageCode = settings.getAllContentLanguages().get(position).getCode();

                if (languageCode.equals("uk")) {
                    // On success it marks the language as chosen, notifies binding id 35 and
                    // remembers the position; on refusal it moves the spinner back to the last
                    // accepted position.
                    if (settings.setUserContentLanguageForced(settings.getAllContentLanguages().get(position)) == true) {
                        settings.setContentLangSelected();
                        settings.notifyPropertyChanged(35);
                        lastKnownPosition = position;
                    } else {
                        spinner.setSelection(lastKnownPosition);
                    }
                } else {
                    if (settings.setUserContentLanguageForced(settings.getAllContentLanguages().get(position)) == true) {
                        settings.setContentLangSelected();
                        settings.notifyPropertyChanged(35);
                        lastKnownPosition = position;
                    } else {
                        spinner.setSelection(lastKnownPosition);
                    }
                }
            }

            // Dismisses the dialog first, then opens the store listing through the market scheme,
            // falling back to the web listing when no activity can handle that intent.
            private void openAppStore(Dialog dialog, Context context, View view) {
                dialog.dismiss();

                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ua.solranex")));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=ua.solranex")));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // indexOf relies on dto equality and gives -1 when the stored language is null or not in
        // the list.
        spinner.setSelection(settings.getAllContentLanguages().indexOf(settings.getUserContentLanguage()));
    }

    // Setters and getters
    public void setErrorsProbability(int errorsProbability) {
        // Each setter in this group notifies its binding id before saving.
        this.errorsProbability = errorsProbability;
        notifyPropertyChanged(98);
        save();
    }

    public int getErrorsProbability() {
        return errorsProbability;
    }

    /**
     * Saves and returns true only when the mode actually changes; setting the current value is a
     * no-op that returns false.
     */
    boolean setLibrarySortMode(int librarySortMode) {

        if (this.librarySortMode != librarySortMode) {
            this.librarySortMode = librarySortMode;
            save();
            return true;
        }
        return false;
    }

    int getLibrarySortMode() {
        return librarySortMode;
    }


    public void enableScreenControl(boolean enableScreenControl) {
        // Not saved here; the value is persisted the next time anything calls save().
        this.useScreenControl = enableScreenControl;
    }

    public boolean getEnableScreenControl() {
        return useScreenControl;
    }

    public void enableVolumeKeysControl(boolean enableVolumeKeysControl) {
        this.useVolumeKeys = enableVolumeKeysControl;
        // Writes the same Expose-only JSON as save(), under the same key (the class name), passing
        // the type explicitly.
        PreferenceManager.getDefaultSharedPreferences(App.getInstance())
                .edit()
                .putString(SettingsVO.class.getName(), new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this, SettingsVO.class))
                .apply();
    }

    public boolean getUseVolumeKeys() {
        return useVolumeKeys;
    }

    public void enableAudioSdCard(boolean audioUseSdCard) {
        this.audioUseSdCard = audioUseSdCard;
    }

    public boolean getAudioUseSdCard() {
        return audioUseSdCard;
    }

    public void enableAnalytics(boolean enableAnalytics) {
        // Updates the helper right away, but the choice is persisted only on a later save().
        this.analyticsEnabled = enableAnalytics;
        analyticsHelper.setEnabled(enableAnalytics);
    }

    public boolean getAnalyticsEnabled() {
        // An unset value counts as enabled and is written back, so later calls see true.
        if (analyticsEnabled == null) {
            analyticsEnabled = true;
        }
        return analyticsEnabled;
    }

    /**
     * Always false in this code.
     */
    public boolean shouldHideBalance() {
        return false;
    }

    @Override
    public void onAttach(Context context, boolean appPrevRunning) {
        super.onAttach(context, appPrevRunning);
        // Reapplies the stored analytics choice to the helper on every attach, because
        // enableAnalytics is the only path that calls analyticsHelper.setEnabled.
        enableAnalytics(getAnalyticsEnabled());
    }


    public boolean isBadInternet() {
        return badInternet;
    }

    public boolean isInReader() {
        return isInReader;
    }

    public void setInReader(boolean inReader) {
        isInReader = inReader;
    }

    public int getApproximateTimeout() {
        return approximateTimeout;
    }

    public void setApproximateTimeout(int approximateTimeout) {
        // Unlike setBadInternet, the blank line below is cosmetic; both notify and then save.
        this.approximateTimeout = approximateTimeout;
        notifyPropertyChanged(24);
        save();

    }

    public void setBadInternet(boolean badInternet) {
        this.badInternet = badInternet;
        notifyPropertyChanged(33);
        save();
    }

    @Override
    protected void clear() {
        // Resets only the sort mode, and it saves only if the mode was not already
        // SORT_BY_UPDATES.
        setLibrarySortMode(SORT_BY_UPDATES);
    }

    public String getCurrentLangVersionName() {
        // Starts from the es string, so a null language or any code other than "uk" returns the es
        // version name.
        String versionName = App.getInstance().getLocalizedContext().getString(R.string.lang_version_es);
        if (getUserContentLanguage() != null) {
            switch (getUserContentLanguage().getCode()) {
                case "es":
                    versionName = App.getInstance().getLocalizedContext().getString(R.string.lang_version_es);
                    break;
                case "uk":
                    versionName = App.getInstance().getLocalizedContext().getString(R.string.lang_version_uk);
                    break;
            }
        }
        return versionName;
    }

    public LiveData<String> getCustomBaseUrl() {
        return preferenceStorage.getBaseUrlLiveData();
    }

    public LiveData<String> getCustomWebsiteUrl() {
        return preferenceStorage.getWebsiteUrlLiveData();
    }

    public Context getContext() {
        // Returns the application context, or null when no context is attached.
        return context == null ? null : context.getApplicationContext();
    }


    /**
     * Tries three sources in order: the device locale's language if available (en, es and uk
     * always qualify), then the first language in the list looked up through config, then config's
     * "es". For example, with device language "de" and a list starting with "pl", it returns
     * config.getLanguageByCode("pl").
     */
    public com.solranex.model.dto.Language getDefaultLanguage() {
        String deviceLang = Locale.getDefault().getLanguage();

        Timber.i("device language is %s", deviceLang);

        // device language is available
        if (isLanguageWithCodeAvailable(deviceLang)) {
            return com.solranex.model.dto.Language.forLanguageCode(deviceLang);
        }

        if (getLanguages() != null && getLanguages().isEmpty() == false) {
            return config.getLanguageByCode(getLanguages().get(0).getCode());
        } else {
            return config.getLanguageByCode("es");
        }
    }

    public String getLangStamp() {
        try {
            // The interface language is the content language, so "uk" yields "ukuk". A null
            // language throws a NullPointerException, which is caught to return a fixed fallback
            // stamp.
            return getUserContentLanguage().getCode() + getUserInterfaceLanguage().getCode();
        } catch (NullPointerException ex) {
            return "eses";
        }
    }

    public boolean isBeta() {
        return this.errorHelper.isBeta();
    }

    public boolean isLanguageChangesAllowed() {
        boolean languageChangesAllowed = false;

        if (getLanguages() != null) {
            // True only with two or more languages; the seeded list has three.
            languageChangesAllowed = getLanguages().size() > 1;
        }
        return languageChangesAllowed;
    }


    long getLastNoticeSettingsReminder() {
        return lastNoticeSettingsReminder;
    }


    public void setLastNoticeSettingsReminder(long lastNoticeSettingsReminder) {
        this.lastNoticeSettingsReminder = lastNoticeSettingsReminder;
        save();
    }

    public int getAppRating() {
        return appRating;
    }

    public void setAppRating(int appRating) {
        // Not saved here; the rating is persisted by the save in setAppWasRated or any later save.
        this.appRating = appRating;
        notifyPropertyChanged(23);
    }

    void setAppWasRated(boolean appWasRated) {
        this.appWasRated = appWasRated;
        // Logs the rating only when the app is marked as rated; the flag is saved either way.
        if (appWasRated) {
            analyticsHelper.logAppRating(getAppRating());
        }
        save();
    }

    public boolean isAppWasNotRated() {
        return !appWasRated;
    }

    public boolean isRateDateEnd() {
        boolean isRateDateEnd = true;
        try {
            // Whole hours since the rate dialog date, using integer division, so 24h59m gives 24
            // (not ended) and 25h gives 25 (ended). A date of zero gives a very large value, which
            // counts as ended.
            long rateDate = (System.currentTimeMillis() - rateDialogDate) / 3600000;
            if (rateDate <= 24) {
                isRateDateEnd = false;
            }
        } catch (Exception e) {

        }

        return isRateDateEnd;
    }

    public void setRateDialogDate(long rateDialogDate) {
        this.rateDialogDate = rateDialogDate;
        save();
    }

    public void save() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());

        Gson commonMapper = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        final String json = commonMapper.toJson(SettingsVO.this);
        prefs.edit().putString(getClass().getName(), json).apply();
    }

    public void setSynchronization(Synchronization synchronization) {
        this.synchronization = synchronization;
    }

    public void setRemoteConfig(RemoteConfig config) {
        // A null config is ignored; otherwise the list is fully replaced rather than merged.
        if (config != null) {
            languages.clear();
            languages.addAll(config.getLanguages());
            // A default language is picked only when none is stored, so an existing choice
            // survives a config refresh.
            if (userContentLanguage == null) {
                setUserContentLanguage(getDefaultLanguage());
            }
            webViewTextZoomEnabled = config.getWebViewTextZoomEnabled();
            bonusIconVisible = config.getBonusIconVisible();
            // BR._all asks the binding to refresh every bound property at once.
            notifyPropertyChanged(BR._all);
        }
    }

    public Clock getTimeProvider() {
        return timeProvider;
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable throwable) {

    }

    public void showUpdateLanguageIfNeededNotificationDialog(String code) {
        showUpdateLanguageIfNeededNotificationDialog(com.solranex.model.dto.Language.forLanguageCode(code));
    }

    /**
     * Does nothing when no language is stored, or when the target is null or matches the current
     * code ignoring case.
     */
    public void showUpdateLanguageIfNeededNotificationDialog(com.solranex.model.dto.Language toLanguage) {
        final com.solranex.model.dto.Language current = getUserContentLanguage();
        if (current == null) {
            return;
        }

        if (toLanguage != null && !toLanguage.getCode().toLowerCase().equals(current.getCode().toLowerCase())) {
            if (shouldShowUpdateLanguageDialog()) {
                // With the dialog enabled, the action is posted with both codes only when there is
                // no new-app URL or the target code (matched case-sensitively) is not among the
                // new-app languages; otherwise nothing happens. With the dialog disabled, the
                // language is switched directly.
                if (getNewAppUrl() == null || getNewAppUrl().isEmpty() || !getNewAppLanguagesCodes().contains(toLanguage.getCode())) {
                    ActionQueue.Action action = new ActionQueue.Action(-244);
                    action.params = new HashMap<>();
                    action.params.put("current-language", current.getCode());
                    action.params.put("target-language", toLanguage.getCode());
                    navigator.post(action);
                }
            } else {
                updateApplicationLanguageIfNeeded(toLanguage);
            }
        }
    }

    public com.solranex.model.dto.Language getUserInterfaceLanguage() {
        return getUserContentLanguage();
    }

    public Locale getLocale() {
        // Falls back to getDefaultLanguage when no language is stored.
        com.solranex.model.dto.Language lang = getUserInterfaceLanguage() != null ? getUserInterfaceLanguage() : getDefaultLanguage();
        return new Locale(lang.getCode());
    }


    public void modeClick() {
        navigator.post(new ActionQueue.Action(-93));
    }

    /**
     * The stored content language; null until one is stored (setRemoteConfig stores the default
     * language at the start when none is).
     */
    public com.solranex.model.dto.Language getUserContentLanguage() {
        return userContentLanguage;
    }

    public void updateApplicationLanguage(com.solranex.model.dto.Language language) {
        // A null language is ignored; anything else goes through the checked setter.
        if (language == null) {
            return;
        }

        setUserContentLanguage(language);
    }

    public boolean isEnglishUser() {
        try {
            // A null language throws and is caught, so the result is false.
            return userContentLanguage.getCode().equals("en");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike enableAnalytics, this does not update analyticsHelper and does not save.
     */
    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public void checkPromoCode() {
        // Waits 3 seconds when no promo is shown yet and 0 seconds when one is, then delivers on
        // the main thread.
        loadActivePromoCodeUseCase
                .fetchActivePromoCode()
                .delay(promocode.getValue() != null ? 0 : 3, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PromoCode>() {
                    @Override
                    public void onError(Throwable e) {
                        // Any error clears the shown promo.
                        promocode.postValue(null);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PromoCode promo) {
                        // While the hide period from hidePromocodeForTime is still running, the
                        // result is dropped and the current value is left as it is.
                        if (preferenceStorage.getNotShowUntil2() > System.currentTimeMillis()) {
                            return;
                        }
                        promocode.setValue(promo);

                        // Posts the action only once for each distinct code, by recording the code
                        // after posting; a repeat of the last shown code only updates the value.
                        if (promo != null && !promo.getPromoCode().equals(preferenceStorage.getLastPromoCodeShowed2())) {
                            navigator.post(new ActionQueue.Action(-1051));
                            preferenceStorage.setLastPromoCodeShowed(promo.getPromoCode());
                        }
                    }
                });
    }

    public void hidePromocodeForTime() {
        // 1000 * 60 * 60 ms is one hour; the promo is cleared now and checkPromoCode skips results
        // until that time has passed.
        preferenceStorage.setNotShowUntil(System.currentTimeMillis() + 1000 * 60 * 60);
        promocode.postValue(null);
    }

    private void updateApplicationLanguageIfNeeded(com.solranex.model.dto.Language toLanguage) {
        // A null target is ignored.
        if (toLanguage != null) {
            setUserContentLanguage(toLanguage);
        }
    }

    private void setup() {
        // The instance registers with App before injection. Everything below uses injected fields,
        // so injection must come first.
        App.getInstance().setSettings(this);

        App.getDaggerComponent().inject(this);

        // Gets null when called from the default constructor and the copied language when called
        // from the POJO constructor.
        errorHelper.setUserContentLanguage(getUserContentLanguage());

        loadNewAppLanguages.invoke(Unit.INSTANCE, newAppLanguages);
        loadNewAppUrlUseCase.invoke(Unit.INSTANCE, newAppUrl);

        refreshBonus();

        // The seeded list is replaced when setRemoteConfig receives a config.
        languages.clear();
        languages.add(new Language("en"));
        languages.add(new Language("uk"));
        languages.add(new Language("es"));
    }

    private void verifyLanguages() {
        // Replaces a missing or unavailable language with the default through the forced setter.
        if (getUserContentLanguage() == null || (getUserContentLanguage() != null && !isLanguageWithCodeAvailable(getUserContentLanguage().getCode()))) {
            com.solranex.model.dto.Language defaultLanguage = getDefaultLanguage();
            setUserContentLanguageForced(defaultLanguage);
        }
    }

    public void onClick(View v) {
        // Only the notice_settings view triggers an action; other ids are ignored.
        if (v.getId() == R.id.notice_settings) {
            navigator.post(new ActionQueue.Action(-31));
        }
    }

    public void onOpenScoringPreferencesClick() {
        navigator.post(new ActionQueue.Action(-506));
    }

    public void refreshBonus() {
        // No scheduler is set, so postValue is used to allow the callback to run off the main
        // thread. An error leaves the previous value (initially false).
        loadIsAnyBonusExistsUseCase.checkAnyBonusExists()
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Boolean isAnyBonus) {
                        isAnyBonusExistsPrivate.postValue(isAnyBonus);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }



    public boolean isScoringEnabled() {

        // Always true in this code.
        return true;
    }

    public boolean isBonusIconVisible() {
        return bonusIconVisible;
    }

    public void openUpdateBaseUrlDialog() {
        navigator.post(new ActionQueue.Action(-1003));
    }

    public void openUpdateWebsiteUrlDialog() {
        navigator.post(new ActionQueue.Action(-1004));
    }

    /**
     * Gson-shaped holder with field defaults, consumed by the copy constructor. It also carries
     * lastOnPause and runSynchronizationBackground, which the copy constructor does not read.
     */
    public static class SettingsVOPOJO {
        @Expose
        private int librarySortMode = SORT_BY_UPDATES;
        @Expose
        private long lastOnPause;
        @Expose
        private boolean runSynchronizationBackground = true;
        @Expose
        private boolean useScreenControl = true;
        @Expose
        private boolean useVolumeKeys = false;
        @Expose
        private Boolean analyticsEnabled = false;
        @Expose
        private long lastNoticeSettingsReminder;
        @Expose
        private int appRating;
        @Expose
        private boolean appWasRated;
        @Expose
        private long rateDialogDate;
        @Expose
        private com.solranex.model.dto.Language userContentLanguage;
        @Expose
        private com.solranex.model.dto.Language userCountry;
        @Expose
        private boolean contentLangSelected;


        public SettingsVOPOJO() {
        }
    }
}
