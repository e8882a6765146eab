/*
 * Hosts the app's main screen: a drawer layout whose main container starts with an embedded
 * browser page or a book description, with navigation routed through an injected action queue.
 * onCreate injects dependencies and applies the stored day/night mode before super.onCreate. It
 * then binds the view objects to the layout and turns the launch intent (deep link, push payload
 * or notification action) into queue actions. Each action the queue emits while subscribed goes to
 * ActionHandler2, which performs it; the subscription is disposed in onPause and rebuilt in
 * onResume. Back presses pass through a chain of fragment-specific checks before falling back to
 * the back stack, and side flows cover Play in-app updates, promo banners and dialogs, a debounced
 * dark-mode popup and the audio player.
 */
package com.solranex.view.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.facebook.FacebookSdk;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.LinkHandler;
import com.solranex.R;
import com.solranex.config.Config;
import com.solranex.model.api.util.WebLinksProcessor;
import com.solranex.model.dto.User;
import com.solranex.model.notifications.NotificationsManager;
import com.solranex.refactored.app.base.BaseActivity;
import com.solranex.refactored.app.common.links.LinkLibraryPart;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.app.features.appmode.AppModeState;
import com.solranex.refactored.data.repositories.update.UpdateAppState;
import com.solranex.refactored.ui.custom.promo.PromoBannerManager;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.ui.MainActivityViewModel;
import com.solranex.ui.audioplayer.AudioPlayerListener;
import com.solranex.ui.home.menu.HomeMenuFragment;
import com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeDialog;
import com.solranex.util.AppUtils2;
import com.solranex.view.browser.BrowserFragment;
import com.solranex.view.browser.BrowserPurchaseFragment;
import com.solranex.view.fragment.dialog.NewUserPromoDialog;
import com.solranex.view.fragment.dialog.OnlyForSignedDialogFragment;
import com.solranex.view.fragment.dialog.PromoCodeDialogFragment;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.DrawerVO;
import com.solranex.viewmodel.viewObject.NoticeVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.WalletVO;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.databinding.MainActivityBinding;
import drawer.DrawerActivity;
import result.Event;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;
import app.navigation.ActionHandler2;
import app.injection.PromoCode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import result.EventObserver;
import com.solranex.ui.audioplayer.AudioPlayerFragment;

/**
 * Acts as the drawer host for toolbar titles, the Dagger injector for fragments attached here, and
 * the audio player listener, whose playback callbacks are empty.
 */
public class MainActivity extends BaseActivity implements DrawerActivity, HasAndroidInjector, AudioPlayerListener {
    @Inject protected AuthVO authVO;
    @Inject protected DrawerVO drawerVO;
    @Inject protected NoticeVO noticeVO;
    @Inject protected DialogVO dialogVO;
    @Inject protected SearchVO searchVO;
    @Inject protected WalletVO walletVO;
    @Inject ActionQueue router;
    @Inject AnalyticsHelper analyticsHelper;
    /**
     * Returned by androidInjector(), so fragments hosted by this activity are injected from the
     * same component that injected this activity.
     */
    @Inject DispatchingAndroidInjector<Object> injector;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject NetworkConnectionManager networkConnectionManager;
    @Inject Config config;
    @Inject AppPreferences preferenceStorage;
    private MainActivityViewModel mainViewModel;

    /**
     * Created in onCreate. It receives every routed action and keeps a pending action that
     * restoreLastAction replays and backPressSafely clears.
     */
    ActionHandler2 mainHelper;
    private FragmentManager fragmentManager;
    private LoginButton facebookLoginButton;
    /**
     * Keeps action -25 from being posted twice close together: handlePushIntent and the badge
     * check in onResume set it, and onResume clears it again one second later.
     */
    private boolean pushHandled;
    public DrawerLayout drawerLayout;
    public MainActivityBinding binding;
    private final int firstKey = 2;
    private final int secondKey = 3;

    /**
     * Holds the current router subscription; subscribeToEvents disposes it before replacing it, so
     * actions are not handled twice.
     */
    private Disposable disposable;
    private Disposable timerDisposable;
    /**
     * Fed by emitDiscount and debounced for ten seconds in onCreate, so only the last value after
     * a quiet spell reaches onPopupFlag.
     */
    private io.reactivex.subjects.PublishSubject<Boolean> discountSubject = io.reactivex.subjects.PublishSubject.create();

    /**
     * Registered in a field initializer so the registration happens before the activity starts, as
     * registerForActivityResult requires; the launcher is passed to mainViewModel.startUpdate and
     * its result arrives in onUpdateResult.
     */
    private final ActivityResultLauncher<IntentSenderRequest> updateLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartIntentSenderForResult(),
                    this::onUpdateResult
            );
    /**
     * One shared instance, because registerListener in onResume and unregisterListener in onPause
     * must receive the same object for the removal to take effect.
     */
    InstallStateUpdatedListener installStateListener = update -> onInstallStateUpdate(update);

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void setToolbarTitle(String title) {
        // When no action bar is set, the title is silently dropped.
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(title);
    }

    @Override
    public void onPlaybackStateChanged(boolean isPlaying) {
    }

    @Override
    public void onProgressChanged(int duration, float progress) {
    }

    @Override
    public void onPlaybackEnded() {
    }

    public void onHidden() {
    }

    /** The mini player's card was tapped: the full player opens over the main content (back closes it). */
    private Unit openAudioPlayer(Unit unit) {
        // replace swaps out the current main-container fragment, and addToBackStack(null) lets
        // back restore it; the Unit return type fits the Kotlin callback that EventObserver
        // expects.
        fragmentManager.beginTransaction().replace(R.id.main_container, AudioPlayerFragment.newInstance()).addToBackStack(null).commit();
        return Unit.INSTANCE;
    }

    @Override
    public void onAuthRequested() {
        // Auth requests are not handled here directly; they go through the router like any other
        // action.
        router.post(new ActionQueue.Action(-39));
    }

    @Override
    public void onBackPressed() {
        // Each check below ends the method when it matches, so order decides priority: drawer,
        // then search, browser, purchase browser, home menu, language dialog, then a plain pop.
        // IllegalStateException from fragment transactions is caught at the bottom.
        try {
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            // The drawer closes only when no fragment sits in dialog_container, so an open dialog
            // receives the back press instead.
            if (drawerLayout.isDrawerOpen(GravityCompat.START) && fragmentManager.findFragmentById(R.id.dialog_container) == null) {
                drawerLayout.closeDrawer(GravityCompat.START);
                return;
            }

            if (searchVO.isSearchInputVisible() && fragmentManager.findFragmentById(R.id.dialog_container) == null) {
                router.post(new ActionQueue.Action(-231));
                return;
            }

            // The browser's own web history is used first only when the browser is the top
            // back-stack entry, or when the back stack is empty and the browser is the root page.
            // Example: top entry named with the browser tag and web history present leads to
            // goBackInWebView; any other top entry pops the fragment.
            if (fragmentManager.findFragmentByTag(BrowserFragment.getFragmentTag()) != null) {
                BrowserFragment fragment = (BrowserFragment) fragmentManager.findFragmentByTag(BrowserFragment.getFragmentTag());
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    if (fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName() != null && fragment != null) {
                        if (fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName().equals(BrowserFragment.getFragmentTag()) && fragment.canGoBackInWebView()) {
                            fragment.goBackInWebView();
                        } else {
                            backPressSafely();
                        }
                    } else {
                        backPressSafely();
                    }
                } else {
                    if (fragment != null && fragment.canGoBackInWebView()) {
                        fragment.goBackInWebView();
                    } else {
                        backPressSafely();
                    }
                }
                return;
            }

            if (fragmentManager.findFragmentByTag(BrowserPurchaseFragment.getFragmentTag()) != null) {
                BrowserPurchaseFragment fragment = (BrowserPurchaseFragment) fragmentManager.findFragmentByTag(BrowserPurchaseFragment.getFragmentTag());

                // Same rule as the browser branch: history inside the purchase page is used only
                // when that page is the top back-stack entry.
                if (fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName() != null && fragment != null) {
                    if (fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName().equals(BrowserPurchaseFragment.getFragmentTag()) && fragment.canGoBack()) {
                        fragment.goBack();
                    } else {
                        backPressSafely();
                    }
                } else {
                    backPressSafely();
                }
                return;
            }

            // Skipped while the signed-in-only dialog is showing, so the press falls through to
            // the later checks and finally to a plain pop.
            if (fragmentManager.findFragmentByTag("HomeMenuFragment") != null && fragmentManager.findFragmentByTag(OnlyForSignedDialogFragment.getFragmentTag()) == null) {
                Fragment homeMenuFragment = fragmentManager.findFragmentByTag("HomeMenuFragment");

                if (fragmentManager.getBackStackEntryCount() > 0 && fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName() != null && homeMenuFragment != null) {
                    if (fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName().equals("HomeMenuFragment")) {
                        // handleBackPressed returns false when the home menu did not consume the
                        // press, and the fragment is popped in that case.
                        if (!((HomeMenuFragment) homeMenuFragment).handleBackPressed()) {
                            backPressSafely();
                        }
                    } else {
                        backPressSafely();
                    }
                } else {
                    backPressSafely();
                }
                return;
            }

            if (fragmentManager.findFragmentByTag("ShouldUpdateLanguageDialogFragment") != null) {
                Fragment shouldUpdateLanguageDialogFragment = fragmentManager.findFragmentByTag("ShouldUpdateLanguageDialogFragment");

                if (fragmentManager.getBackStackEntryCount() > 0 && fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName() != null && shouldUpdateLanguageDialogFragment != null) {
                    // When the language dialog is the top entry, the press is swallowed and
                    // nothing happens; otherwise the stack is popped.
                    if (!fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName().equals("ShouldUpdateLanguageDialogFragment")) {
                        backPressSafely();
                    }
                } else {
                    backPressSafely();
                }
                return;
            }

            backPressSafely();

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection and the view model must exist before applyAppMode and super.onCreate, because
        // restored fragments and the night-mode setup use them.
        AndroidInjection.inject(this);
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel.class);
        // Applying the night mode before super.onCreate lets the first inflation use the right
        // theme.
        applyAppMode();

        super.onCreate(savedInstanceState);
        // Fixes the locale to the code "uk" regardless of the device language.
        BaseActivity2.setLocale(this, "uk");
        MobileAds.initialize(this, MainActivity::onMobileAdsInitialized);

        mainHelper = new ActionHandler2();

        // Phones are locked to an orientation that ignores the sensor; tablets may rotate.
        if (!AppUtils2.isTablet()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        drawerLayout = binding.drawerLayout;

        // The manager needs the preferences before isNewUser and the banner callbacks read from
        // it.
        PromoBannerManager.INSTANCE.setPreferenceStorage(preferenceStorage);
        binding.promoBanner.setOnClick(this::showPromoDialog);
        binding.promoBanner.setDiscount(preferenceStorage.getUserDiscountValue2());
        PromoBannerManager.INSTANCE.isNewUser();

        // Opening the drawer sends the banner through updateBanner with visibility requested;
        // closing it hides the banner.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                updateBanner(Boolean.TRUE.equals(PromoBannerManager.INSTANCE.isBannerVisible().getValue()));
                updateBanner(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                updateBanner(false);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        binding.setNoticeVO(noticeVO);
        binding.setSyncVO(syncVO);
        binding.setDrawerVO(drawerVO);
        binding.setAuthVO(authVO);
        binding.setSearchVO(searchVO);
        binding.setSettingsVO(settingsVO);
        binding.setWalletVO(walletVO);
        binding.setViewModel(mainViewModel);
        binding.setLifecycleOwner(this);

        noticeVO.noticeNotReadCountSubscribe();
        connectTapjoy();
        setupFacebookLogin();

        authVO.initProfileTracker();

        onSetupComplete();
        // Assigned here, after setup, and used by the intent handling below and by all back-press
        // logic.
        fragmentManager = getSupportFragmentManager();

        Bundle bundle = getIntent().getExtras();

        // The router subscription is made before the launch intent is turned into actions further
        // down.
        subscribeToEvents();

        Intent intent = getIntent();
        Uri deepLinkData = intent.getData();
        Serializable serializable = intent.getSerializableExtra("push");

        // A deep-link URI counts only when the intent has no "push" extra; push launches take the
        // other branch.
        if (deepLinkData != null && serializable == null) {
            String url = getIntent().getData().toString();

            LinkHandler linkHandler = new LinkHandler();
            setNeedSync(false);

            // Links the app handles itself are posted as action -19 with the URL. Other links are
            // opened externally with credentials added, and this activity finishes. If no app can
            // open them, the exception is ignored and the activity stays open.
            if (linkHandler.isInAppLink(url) || linkHandler.isWebViewLink(url)) {
                router.post(new ActionQueue.Action(-19, url));
            } else {
                WebLinksProcessor webLinksProcessor = new WebLinksProcessor(url);
                Intent startIntent = new Intent(Intent.ACTION_VIEW);
                startIntent.setData(webLinksProcessor.whenSolranexAddCredentials());
                startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    App.getInstance().startActivity(startIntent);
                    finish();
                } catch (Exception e) {
                    // intent not found
                }
            }
        } else {
            settingsVO.setInReader(false);

            Integer id = null;
            if (bundle != null) {
                // getInt returns 0 for a missing key, so id is non-null whenever the bundle exists
                // and 0 means no description was requested.
                id = bundle.getInt("BOOK_DESCRIPTION");
            }

            // On a restore with no id, nothing is added here because the fragment manager brings
            // back the previous fragments.
            if (id != null && id != 0 || savedInstanceState != null) { // Open description on start
                if (id != null && id != 0) {
                    binding.drawerLayout.requestFocus();
                    try {
                        Map< String, String > options = new HashMap<>();
                        // Example: advert_type "banner" gives OPT_FROM_ADVERT "true" and type
                        // "banner"; a missing advert_type gives "false" and "". If building the
                        // options throws NullPointerException, the same action is posted without
                        // options.
                        options.put("OPT_FROM_ADVERT",  String.valueOf(!bundle.getString("advert_type","").isEmpty()));
                        options.put("OPT_FROM_ADVERT_TYPE", bundle.getString("advert_type",""));
                        router.post(new ActionQueue.Action(id, true,
                                -16, options));
                    } catch (NullPointerException e) {
                        router.post(new ActionQueue.Action(id, true,
                                -16));
                    }
                }
            } else {
                // On a fresh start, the configured website with credentials added becomes the root
                // browser page. It is not on the back stack, and its tag is what onBackPressed
                // looks for.
                String solranexWebsite = new WebLinksProcessor(config.getWebsiteUrl()).whenSolranexAddCredentials().toString();
                Timber.i("Trying to redirect from WebLinksProcessor to %s", solranexWebsite);

                BrowserFragment browserFragment = BrowserFragment.newInstance(solranexWebsite);
                fragmentManager.beginTransaction().replace(R.id.main_container, browserFragment, BrowserFragment.getFragmentTag()).commit();

                // Push payloads are checked here only on a fresh start; later ones arrive through
                // onNewIntent.
                handlePushIntent(intent);
            }
        }

        mainHelper.restoreLastAction(this);

        // These two run on every create, including restores, and both read the launch intent.
        handleDeepLink(getIntent());
        handleNotificationIntent(getIntent());
        checkUserInterfaceLanguage();
        searchVO.getData();
        settingsVO.refreshBonus();
        setupClickListeners();
        observeViewModels();

        mainViewModel.getBannerVisibilityEvents().observe(this, this::emitDiscount);
        // EventObserver passes each open-player event to openAudioPlayer once.
        mainViewModel.getOpenPlayerEvent().observe(this, new EventObserver<>(this::openAudioPlayer));
        // Debounce example: true at 0 s followed by false at 4 s emits only false at 14 s, so no
        // popup appears. The result is delivered on the main thread and disposed in onDestroy.
        this.timerDisposable = discountSubject
                .debounce(10000L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onPopupFlag);
    }

    /**
     * Registers the signed-in user with Tapjoy; onStop reports the activity stop whether or not
     * the connect call succeeded.
     */
    private void connectTapjoy() {

        // Skip when there is no signed-in user or the activity is finishing.
        final User user = authVO.getUser();
        // Anonymous sessions, a missing user and user id 0 all skip the connection, as does a
        // finishing activity.
        if (isFinishing() || authVO.isAnonymous() || user == null || user.getId() == 0) {
            return;
        }

        // Set connect flags.
        final Hashtable<String, Object> connectFlags = new Hashtable<>();
        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", String.valueOf(false));
        Tapjoy.setDebugEnabled(false);

        // Connect with the Tapjoy server.
        Tapjoy.connect(getApplicationContext(), "YOUR_TAPJOY_SDK_KEY", connectFlags, new TJConnectListener() {

            @Override
            public void onConnectSuccess() {
                Tapjoy.onActivityStart(MainActivity.this);
                // The numeric id is sent as a string, so user 42 becomes "42".
                Tapjoy.setUserID(String.valueOf(user.getId()));
            }

            @Override
            public void onConnectFailure() {
            }
        });
    }

    /**
     * Light and Init keys both select light mode, and Dark selects dark. Any other key keeps the
     * current mode until the live data emits.
     */
    private void applyAppMode() {
        int appMode = preferenceStorage.getAppUiMode2();

        mainViewModel.setAppMode(appMode);

        if (appMode == AppModeState.Light.INSTANCE.getKey() || appMode == AppModeState.Init.INSTANCE.getKey()) {
            setLightMode();

        } else if (appMode == AppModeState.Dark.INSTANCE.getKey()) {
            setDarkMode();
        }

        // Later values go straight to AppCompatDelegate as night-mode constants through
        // applyNightMode.
        mainViewModel.getAppModeLiveData().observe(this, this::applyNightMode);
    }

    private void showDiscountDialog() {
        // Built from the stored new-user promo date and discount value; showPromoDialog builds the
        // same dialog.
        NewUserPromoDialog discountDialog = new NewUserPromoDialog(preferenceStorage.getNewUserPromoDate2(), preferenceStorage.getUserDiscountValue2());
        discountDialog.show(getSupportFragmentManager(), discountDialog.getTag());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.getAppComponent(this).inject(this);
        // Disposing the debounce chain keeps onPopupFlag from showing a popup after the activity
        // is gone.
        timerDisposable.dispose();
    }

    private void subscribeToEvents() {
        // Repeated calls, from onCreate, onResume and onError, first drop the old subscription so
        // each action is handled once.
        if (disposable != null && disposable.isDisposed() == false) {
            disposable.dispose();
        }

        router.observe(this).subscribe(new Observer<ActionQueue.Action>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The handle is stored in onSubscribe so onPause and the next subscribeToEvents
                // call can dispose it.
                disposable = d;
            }

            @Override
            public void onNext(ActionQueue.Action appAction) {
                handleAppEvent(appAction);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // An error ends the stream, so a new subscription is made to keep routing actions.
                subscribeToEvents();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void checkUserInterfaceLanguage() {
        settingsVO.getUserInterfaceLanguage().getCode().equals("uk");
    }

    /**
     * Drops mainHelper's pending action before popping. If the pop leaves no fragments, or only
     * Glide's headless lifecycle fragment, a second super.onBackPressed finishes the activity
     * instead of leaving an empty screen. IllegalArgumentException is ignored.
     */
    private void backPressSafely() {
        try {
            mainHelper.clearPendingAction();
            super.onBackPressed();
            if (fragmentManager.getFragments().size() == 0) {
                super.onBackPressed();
            } else if (fragmentManager.getFragments().size() == 1 && fragmentManager.getFragments().get(0) instanceof SupportRequestManagerFragment) {
                super.onBackPressed();
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Only a top entry named "HomeMenuFragment" leads to a real back press; the other listed names
     * do nothing.
     */
    public void handleBackNavigation() {

        if (isFinishing()) {
            return;
        }

        Fragment homeMenuFragment = getSupportFragmentManager().findFragmentByTag("HomeMenuFragment");
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        String backStackEntryName = getSupportFragmentManager().getBackStackEntryAt(backStackCount - 1).getName();

        if (homeMenuFragment != null && backStackEntryName != null) {
            switch (backStackEntryName) {
                case "HomeMenuGenresFragment":
                case "HomeMenuCollectionsFragment": {
                    break;
                }
                case "HomeMenuFragment": {
                    onBackPressed();
                    break;
                }
                case "AboutFragment": {
                    break;
                }
            }
        }
    }

    public void setupFacebookLogin() {
        FrameLayout loginButtonContainer = findViewById(R.id.log_out_frame_layout);

        // Only Facebook logins get the hidden login button. Otherwise the field stays null, and
        // onResume passes null to authVO.setLoginButton.
        if ("facebook".equals(authVO.getLoginMethod())) {
            facebookLoginButton = new LoginButton(this);
            facebookLoginButton.setVisibility(View.GONE);
            loginButtonContainer.addView(facebookLoginButton);
            FacebookSdk.sdkInitialize(getApplicationContext());
        }
    }

    private void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        // Only app-defined actions containing "com.solranex" that carry a non-empty
        // analytics_label are logged.
        if (action == null || !action.contains("com.solranex")) {
            return;
        }

        String analyticsLabel = intent.getStringExtra("analytics_label");
        if (analyticsLabel == null || analyticsLabel.isEmpty()) {
            return;
        }

        String language = intent.getStringExtra("language");
        String pushId = intent.getStringExtra("push_id");
        // When push_id is absent, the Firebase message id is used instead.
        if (pushId == null)
            pushId = intent.getStringExtra("google.message_id");

        // Send open event
        if (!analyticsLabel.isEmpty()) {
            // Example: label "promo" logs the event "promo_open".
            analyticsHelper.logEvent(analyticsLabel + "_open");
        }

        mainViewModel.onNotificationClick(analyticsLabel, language, pushId);

        // Remove analytics_label to avoid double event
        Bundle extras = intent.getExtras();
        // Clearing the label in the intent's own extras makes a later pass over the same intent
        // return early, so the open event is not logged twice. The extras are non-null here
        // because analytics_label was read from them.
        extras.putString("analytics_label", null);
        intent.replaceExtras(extras);
    }

    private void trackNotificationEngagement() {
        analyticsHelper.logNotificationEngagement();
    }

    private void handleDeepLink(Intent intent) {
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Any failure while cancelling the notification is ignored so link handling still
            // proceeds.
            notificationManager.cancel(100);
        } catch (Exception ignored) {
        }

        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        // Intents without an app action are still checked for a notification flag, which refreshes
        // sync and posts -25, or for a URL extra, which is posted as -19.
        if (action == null || !action.contains("com.solranex")) {
            if (intent.getBooleanExtra("notification", false)) {
                syncVO.refresh(true);
                router.post(new ActionQueue.Action(-25));
            } else if (intent.hasExtra("URL") && intent.getStringExtra("URL") != null) {
                router.post(new ActionQueue.Action(-19, intent.getStringExtra("URL")));
            }
            return;
        }

        // Ids may arrive as int or string extras, and a string is tried only when the int lookup
        // gives the fallback. book_id strings must match the pattern, so "123" becomes 123 while
        // "0123" or "12a" leave -1.
        int bookId = intent.getIntExtra("book_id", -1);
        if (bookId < 0) {
            String tempId = intent.getStringExtra("book_id");
            if (tempId != null && tempId.matches("-?(0|[1-9]\\d*)")) {
                try {
                    bookId = Integer.parseInt(tempId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // chapter_id strings are parsed without a pattern check; a parse failure is logged and
        // leaves -1.
        int chapterId = intent.getIntExtra("chapter_id", -1);
        if (chapterId < 0) {
            String tempId = intent.getStringExtra("chapter_id");
            if (tempId != null) {
                try {
                    chapterId = Integer.parseInt(tempId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // user_id falls back to -2, and any value up to 0 triggers the string lookup.
        int userId = intent.getIntExtra("user_id", -2);
        if (userId <= 0) {
            String tempId = intent.getStringExtra("user_id");
            if (tempId != null) {
                try {
                    userId = Integer.parseInt(tempId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        switch (action) {
            case "com.solranex.OPEN_FEEDBACK": {
                String extra = intent.getStringExtra("feedback_url");
                router.post(new ActionQueue.Action(-19, extra));
                break;
            }
            case "com.solranex.OPEN_BOOK_DETAILS": {
                if (bookId > 0) {
                    // Book details open only for positive ids; a missing or unparsable book_id
                    // does nothing here.
                    router.post(new ActionQueue.Action(bookId, true, -16));
                }
                break;
            }
            case "com.solranex.OPEN_NOTIFICATION_DETAILS": {
                syncVO.refresh(true);
                router.post(new ActionQueue.Action(-25));
                break;
            }
            case "com.solranex.PURCHASE": {
                router.post(new ActionQueue.Action(-19,
                        config.getWebsiteUrl() + "android-buy/buy-book?bookId=" + bookId));
                break;
            }
            case "com.solranex.OPEN_READER": {
                if (bookId > 0) {
                    Map<String, String> options = new HashMap<>();
                    if (chapterId > 0) {
                        options.put("CHAPTER_ID", String.valueOf(chapterId));
                    }
                    // Posts -16 first and then -13 with the optional CHAPTER_ID, which is set only
                    // for a positive chapter id.
                    router.post(new ActionQueue.Action(bookId, -16));
                    router.post(new ActionQueue.Action(bookId, false, -13, options));
                }
                break;
            }
            case "com.solranex.OPEN_BONUSES_DETAILS": {
                router.post(new ActionQueue.Action(-19,
                        config.getWebsiteUrl() + "account/bonuses"));
                break;
            }
            case "com.solranex.HANDLE_URL": {
                String url = intent.getStringExtra("url");
                router.post(new ActionQueue.Action(-19, url));
                break;
            }
            case "com.solranex.OPEN_LIBRARY": {
                // A missing or non-numeric lib_tab leaves the part UNKNOWN, and the action is
                // still posted.
                LinkLibraryPart part = LinkLibraryPart.UNKNOWN;
                try {
                    String tab = intent.getStringExtra("lib_tab");
                    int libTabKey = Integer.parseInt(tab);
                    part = LinkLibraryPart.Companion.fromId(libTabKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                router.post(new ActionQueue.Action(part, -24));
                break;
            }
            case "com.solranex.REWARD": {
                router.post(new ActionQueue.Action(-19,config.getWebsiteUrl() +
                    "android-buy/buy-reward?bookId="+bookId));
                break;
            }
            case "com.solranex.OPEN_USER_DETAILS": {
                if (userId > 0) {
                    // Example: user 12 gives the website URL followed by "-u12".
                    String url = config.getWebsiteUrl() + "-u" + userId;
                    router.post(new ActionQueue.Action(-19, url));
                }
                break;
            }
            default: {
            }
        }
    }

    private void handlePushIntent(Intent intent) {
        // Runs only when a "push" parcelable is present and no -25 was posted in the last guard
        // window; it logs engagement and opens -25.
        if (intent.getParcelableExtra("push") == null || pushHandled) {
            return;
        }

        trackNotificationEngagement();
        router.post(new ActionQueue.Action(-25));
        pushHandled = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The same three handlers as at startup run on each new intent: push first, then deep
        // link, then notification analytics.
        handlePushIntent(intent);
        handleDeepLink(intent);
        handleNotificationIntent(intent);
    }

    @Override
    protected void onPause() {
        // The banner is hidden, the view objects detached, the router subscription disposed and
        // the install listener removed, which balances the setup in onResume.
        mainViewModel.hideBonusBanner();
        super.onPause();
        authVO.onDetach();
        dialogVO.onDetach();
        drawerVO.onDetach();
        disposable.dispose();
        mainViewModel.getAppUpdateManager().unregisterListener(installStateListener);
    }

    @Override
    protected void onResume() {
        // Posted before the subscription is rebuilt further down.
        router.post(new ActionQueue.Action(-530));
        if (!authVO.isAnonymous()) {
            // Loyalty discounts are loaded only for signed-in users.
            mainViewModel.loadLoyaltyDiscount();
        }
        super.onResume();

        authVO.onAttach(this, false);
        // Hands over the button created by setupFacebookLogin, which is null for other login
        // methods.
        authVO.setLoginButton(facebookLoginButton);
        dialogVO.onAttach(this, false);
        drawerVO.onAttach(this, false);

        subscribeToEvents();

        if (getIntent().getData() == null) {
            settingsVO.setInReader(false);
        }

        // Pending badges open -25 once per guard window; the 1000 ms task below reopens the
        // window.
        if (NotificationsManager.Companion.getCurrentBadges() > 0 && pushHandled == false) {
            router.post(new ActionQueue.Action(-25));
            pushHandled = true;
        }

        // 200 ms after resuming, an activity that has no fragments at all finishes instead of
        // showing an empty screen.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!isFinishing()) {
                    if (getSupportFragmentManager().getFragments().size() == 0) {
                        finish();
                    }
                }
            }
        }, 200);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                pushHandled = false;
            }
        }, 1000);

        settingsVO.checkPromoCode();
        // Registration also queries the current update state, so an update that finished
        // downloading while the activity was paused still shows the restart snackbar.
        registerInstallListener();
        mainViewModel.showBonusBannerIfNeeded();
    }

    @Override
    protected void onStop() {
        Tapjoy.onActivityStop(this);
        super.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void onSetupComplete() {}

    private void handleAppEvent(ActionQueue.Action appAction) {
        mainHelper.handleAction(appAction, MainActivity.this);
    }

    public void updateBanner(boolean isVisible) {

        // The banner is hidden in every branch here; it is shown only by onPromoBannerChanged.
        // When visibility is requested and a banner is available, mainViewModel.checkBonusActive
        // is called as well.
        if (preferenceStorage.isPromoBannerDisabled2() == true) {
            binding.promoBanner.hideBanner();
            return;
        }

        if (isVisible == true && PromoBannerManager.INSTANCE.isBannerAvailable()) {
            binding.promoBanner.hideBanner();
            mainViewModel.checkBonusActive();
        } else {
            binding.promoBanner.hideBanner();
        }
    }

    public void showPromoCodeDialog(Boolean show) {
        PromoCode promoCode = settingsVO.promocode.getValue();
        // Without a stored promo code no dialog is shown; the dialog uses the tag "promocode".
        if(promoCode != null){
            PromoCodeDialogFragment promoDialog = PromoCodeDialogFragment.Companion.create(promoCode, show);
            promoDialog.show(getSupportFragmentManager(), "promocode");
        }
    }

    private void registerInstallListener() {
        AppUpdateManager appUpdateManager = mainViewModel.getAppUpdateManager();
        appUpdateManager.registerListener(installStateListener);

        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            onInstallStateChanged(appUpdateInfo);
                        });
    }

    private void setupClickListeners() {
        // Update states drive the app-bar update block, and tapping that block starts the update
        // flow through updateLauncher.
        mainViewModel.getUpdateAppState().observe(this, this::handleUpdateState);
        binding.appBarBinding.linearBlock.setOnClickListener(this::onUpdateClicked);
    }

    private void onInstallStateChanged(AppUpdateInfo info) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar();
        }
    }

    private void handleUpdateState(UpdateAppState state) {
        // Available shows the update block and may start the flow at once; Error shows a toast;
        // other states are ignored.
        if (state instanceof UpdateAppState.Available) {
            binding.appBarBinding.linearBlock.setVisibility(View.VISIBLE);
            handleUpdateAvailable((UpdateAppState.Available) state);

        } else if (state instanceof UpdateAppState.Error) {
            Toast.makeText(this, "Error updating app", Toast.LENGTH_LONG).show();
        }
    }

    private void onUpdateClicked(View v) {
        mainViewModel.startUpdate(updateLauncher);
        Log.v("MyActivity", " mainActivityViewModel.updateApp(activityResultLauncher)");
    }

    private void onUpdateResult(ActivityResult result) {
        int resultCode = result.getResultCode();

        // Success hides the update block; a cancel asks the view model to check the version again;
        // any other code is only logged.
        if (resultCode == RESULT_OK) {
            Log.v("MyActivity", "Update flow completed!");
            binding.appBarBinding.linearBlock.setVisibility(View.GONE);
        } else if (resultCode == RESULT_CANCELED) {
            Log.v("MyActivity", "User cancelled Update flow!");
            mainViewModel.checkIsNewVersionAvailability();
        } else {
            Log.v("MyActivity", "Update flow failed with resultCode:" + resultCode);
        }
    }

    private void onInstallStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar();
        }
    }

    private void handleUpdateAvailable(UpdateAppState.Available updateState) {
        int updateVersionCode = updateState.getAppMarketVersion();
        int updatePriority = updateState.getUpdatePriority();
        // Example: version 1655 gives 1655 - 1652 = 3, which is above 2, so it proceeds. Version
        // 1654 with priority 4 proceeds on priority. Version 1654 with priority 3 returns here.
        boolean isUpdatePriorityHighEnough = updatePriority > 3;
        boolean isUpdateAvailable = updateVersionCode - 1652 > 2;

        if (!isUpdateAvailable && !isUpdatePriorityHighEnough) return;

        boolean newVersionAvailable = mainViewModel.isNewVersionAvailable();
        // The update flow starts here only when isNewVersionAvailable reports false.
        if (!newVersionAvailable) {
            mainViewModel.startUpdate(updateLauncher);
        }
    }

    private void onRestartClicked(View v) {
        // Asks the view model to complete the downloaded update.
        mainViewModel.completeUpdate();
    }

    private void showDarkModeInfoPopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.dark_mode_info_popup, null);
        ImageView darkModeCloseImage = dialogView.findViewById(R.id.close_dm_popup);
        TextView darkModeSettingsText = dialogView.findViewById(R.id.settings_button);

        AlertDialog myDialog = new AlertDialog.Builder(this,
                R.style.Base_Theme_AppCompat_Dialog_Alert)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        darkModeCloseImage.setOnClickListener(v -> {
            myDialog.dismiss();
        });

        darkModeSettingsText.setOnClickListener(v -> {
            // The settings text switches to light mode, closes the drawer, posts -93 and then
            // dismisses the dialog.
            mainViewModel.setLightMode();
            drawerLayout.closeDrawer(GravityCompat.START);
            router.post(new ActionQueue.Action(-93));
            myDialog.dismiss();
        });

        myDialog.show();
    }

    private void showUpdateSnackbar() {
        View coordinatorLayout = findViewById(R.id.main_coordinator);

        Snackbar snackbar = Snackbar.make(
                coordinatorLayout,
                R.string.an_update_has_just_been_downloaded,
                Snackbar.LENGTH_INDEFINITE
        );
        snackbar.setAction(R.string.restart, this::onRestartClicked);
        snackbar.setActionTextColor(getResources().getColor(R.color.green));
        snackbar.show();
    }

    private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
    }

    private void setLightMode() {
        // Both the app-wide default and this activity's delegate are set, so the change applies
        // here and to later activities.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private void setDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    private void applyNightMode(Integer key) {
        AppCompatDelegate.setDefaultNightMode(key);
        getDelegate().setLocalNightMode(key);
    }

    private void observeViewModels() {
        mainViewModel.getAppModeEvents().observe(this, this::showLoyaltyDialog);
        mainViewModel.getBonusMessageState().observe(this, this::onNewUserChanged);
        mainViewModel.getBannerActiveState().observe(this, this::onPromoBannerChanged);
        // The banner manager's visibility is observed alongside the view model states, and its
        // changes feed updateBanner.
        PromoBannerManager.INSTANCE.isBannerVisible().observe(this, this::onBannerVisibleChanged);
    }

    private Unit showPromoDialog() {
        NewUserPromoDialog discountDialog = new NewUserPromoDialog(preferenceStorage.getNewUserPromoDate2(), preferenceStorage.getUserDiscountValue2());
        discountDialog.show(getSupportFragmentManager(), discountDialog.getTag());

        // The Unit return type fits the banner's Kotlin click callback; the returned value is
        // null.
        return null;
    }

    private void emitDiscount(Event<Boolean> event) {
        // getContent reads the value whether or not it was already handled, so the debounce sees
        // every event.
        discountSubject.onNext(event.getContent());
    }

    private void onPopupFlag(Boolean showPopup) throws Exception {
        if (showPopup) {
            showDarkModeInfoPopup();
        }
    }

    private void showLoyaltyDialog(Event<Unit> mode) {
        // getContentIfNotHandled yields the content once, so an event already consumed does not
        // show the dialog again.
        if (mode.getContentIfNotHandled() != null) {
            LoyaltyDiscountNoticeDialog dialog = (LoyaltyDiscountNoticeDialog) LoyaltyDiscountNoticeDialog.Companion.newInstance();
            dialog.show(getSupportFragmentManager(), "LOYALTY_DISCOUNT_DIALOG");
        }
    }

    private void onNewUserChanged(Boolean newUser) {
        // Any non-null value clears the new-user flag. Only true shows the discount dialog and
        // refreshes the banner's discount.
        if (newUser != null) {
            PromoBannerManager.INSTANCE.setNewUser(false);
            if (newUser == true) {
                showDiscountDialog();
                binding.promoBanner.setDiscount(preferenceStorage.getUserDiscountValue2());
            }
        }
    }

    private void onPromoBannerChanged(Boolean isVisible) {
        // Only true shows the banner; false leaves it as it is, and hiding happens in
        // updateBanner.
        if (isVisible != null && isVisible) {
            binding.promoBanner.showBanner();
        }
    }

    private void onBannerVisibleChanged(Boolean isVisible) {
        // Null values are ignored; the rest go through updateBanner, so the disabled-banner
        // setting is still respected.
        if (isVisible != null) {
            updateBanner(isVisible);
        }
    }
}
