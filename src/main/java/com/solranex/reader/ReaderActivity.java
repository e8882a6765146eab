/*
 * Hosts the book reader screen: it injects its dependencies, reads the book, page and chapter from
 * the intent or the saved state, binds a ReaderViewModel and an AdsGoogleConfigViewModel to the
 * data-bound layout, and observes their LiveData to move the ViewPager2 page pager, open dialogs,
 * refresh the toolbar menu and place house and Google adverts. Actions go out on the ActionQueue
 * bus, which is subscribed in onResume and disposed in onPause, and every action received from it
 * is also passed to an ActionNavigator. The injected BookReaderVO holds the book id, current
 * chapter and progress, and saveCurrentPage copies the visible page's chapter and scroll percent
 * into it before audio starts, on pause and on screen timeout. Pager items are reached at twice
 * the given index, and odd positions are treated as between-chapter slots where a native advert
 * can be loaded. A loaded interstitial is shown on the next back press, and the screen is left
 * once that advert is dismissed.
 */
package com.solranex.reader;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters2.AdvertListAdapter;

import kotlin.Pair;
import kotlin.Unit;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.ReaderData;
import com.solranex.model.api.util.WebLinksProcessor;
import com.solranex.model.audio.AudioMethod;
import com.solranex.model.audio.AudioTrack;
import com.solranex.reader.fragment.ReaderMenuFragment;
import com.solranex.reader.fragment.ReaderPageFragment;
import com.solranex.reader.view.AdvertisementFrame;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.refactored.app.base.BaseActivity;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.refactored.app.features.appmode.AppModeState;
import com.solranex.refactored.domain.model.admob.AdsStatisticsItem;
import com.solranex.refactored.domain.model.ads.Ad;
import com.solranex.refactored.domain.model.ads.AdLocation;
import com.solranex.refactored.domain.model.book.BookStatus;
import com.solranex.refactored.domain.model.library.LibraryWidgetBook;
import com.solranex.refactored.presentation.adsgoogleconfig.AdsGoogleConfigState;
import com.solranex.refactored.presentation.adsgoogleconfig.AdsGoogleConfigViewModel;
import com.solranex.refactored.presentation.shelvescollection.RemoveBookDialogFragment;
import com.solranex.refactored.presentation.shelvescollection.ShelvesCollectionsBottomSheetDialogFragment;
import com.solranex.refactored.presentation.statistic.AdsStatisticProvider;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.data.prefs.AppPreferences;
import com.solranex.ui.audioplayer.AudioPlayerFragment;
import com.solranex.ui.audioplayer.AudioPlayerListener;
import com.solranex.ui.audiomethodselection.AudioMethodSelectionListener;
import com.solranex.ui.audionew.AudioNoticeDialogFragment;
import com.solranex.ui.bookcontents.ChapterSelectionListener;
import com.solranex.ui.booknewreply.ReplyPostListener;
import com.solranex.ui.errorable.ErrorDialogFragment;
import com.solranex.ui.errorable.ErrorDialogListener;
import com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeDialog;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.ui.scoringonboarding.ScoringOnboardingFragment;
import com.solranex.ui.scoringonboarding.ScoringOnboardingListener;
import com.solranex.util.SnackbarHelper;
import com.solranex.view.fragment.FeedBackFragment;
import com.solranex.view.fragment.dialog.AddToLibrarySuggestionDialogFragment;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BookItemVO;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.tapjoy.Tapjoy;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.databinding.ActivityReaderBinding;

import fb.ActionListener;
import ads.AdButtonViewModel;

import drawer.DrawerActivity;

import result.Event;
import result.EventObserver;

import images.ImageLoader;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import navigation.ActionNavigator;


import app.counter.IntLiveDataEmitter;

public class ReaderActivity extends BaseActivity implements DrawerActivity,
        HasAndroidInjector,
        AudioPlayerListener,
        AudioMethodSelectionListener,
        ScoringOnboardingListener, ChapterSelectionListener,
        ReplyPostListener, ErrorDialogListener {


    public static final Integer REQUEST_CODE = 99;

    @Inject
    BookReaderVO bookReaderVO2;
    @Inject
    ReaderSettingsVO readerSettings;
    @Inject
    DialogVO dialogVO;
    @Inject
    ActionQueue rxBus;
    @Inject
    ErrorHelper errorHelper2;
    @Inject
    SettingsVO settings;
    @Inject
    DataManager dataManager;
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    AdsStatisticProvider adsStatisticProvider;

    @Inject
    DispatchingAndroidInjector<Object> injector;
    @Inject
    NetworkConnectionManager networkManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    IntLiveDataEmitter sharedState;

    @Inject
    AuthVO authVO;
    @Inject
    AppPreferences prefs;

    private androidx.fragment.app.FragmentManager fragmentManager;

    private ActionListener actionHandler;

    public ReaderMenuFragment readerMenuFragment = ReaderMenuFragment.newInstance();
    public AppCompatSeekBar seekBar;
    private io.reactivex.disposables.Disposable disposable;
    private BottomSheetBehavior bottomSheetBehavior;

    private Observable.OnPropertyChangedCallback statusBarListener;

    private ViewPager2 viewPager;
    /**
     * Created while the activity is constructed on the main thread, so every Runnable posted here
     * runs on the UI thread and may touch the pager and the bindings.
     */
    private final Handler mainHandler = new Handler();
    private int listenIconRes = R.drawable.ic_listen;
    /**
     * Starts at -1 and is replaced in onCreate from the extras or the saved state. onResume
     * compares it with the view object's id to decide whether the reader data must be reloaded.
     */
    private Integer bookId = -1;
    /**
     * Stays null unless onCreate reads it. A missing key is read as -1, and onSaveInstanceState
     * writes it back only when it is not null.
     */
    private Integer bookPage = null;
    private Integer chapterId = null;
    private ReaderViewModel viewModel;
    private AdsGoogleConfigViewModel adsGoogleConfigViewModel;
    private AdLoader nativeAdLoader;
    private ViewPager2.OnPageChangeCallback adPageCallback;
    private InterstitialAd interstitialAd;
    /**
     * Set only once a Google on-close configuration with an id arrives. Together with a loaded
     * interstitialAd, it makes onBackPressed show the advert instead of leaving.
     */
    private boolean closeAdReady = false;
    /**
     * Set by recreateIfThemeChanged just before recreate(). The next saveCurrentPage call then
     * skips saving and clears the flag, so a page torn down by the theme change is not recorded as
     * the reading position.
     */
    private boolean isRecreating;

    /**
     * Registered in a field initializer because an activity result launcher has to be registered
     * before the activity is started. The grant result goes to onPermissionResult.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    granted -> onPermissionResult(granted));


    /**
     * Attached to sharedState in onCreate and detached in onDestroy. Each value published there is
     * handed to applyTheme.
     */
    private final Observer<Integer> themeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            applyTheme(integer);
        }
    };
    private View rootView;

    public ActivityReaderBinding binding;

    /**
     * Shown when reader data fails to load. The dialog's dismissal reaches onErrorDismissed, which
     * finishes the reader.
     */
    private Unit showNetworkErrorDialog(Unit unit) {
        ErrorDialogFragment.newInstance(getString(R.string.book_details_error), getString(R.string.network_error_2_text), false)
                .show(getSupportFragmentManager(), "dialog-error");
        return Unit.INSTANCE;
    }

    private void showDarkModeInfo(Event event) {
        showDarkModePopup();
    }

    /**
     * A null advert is ignored, so the last bound advert stays on screen. Otherwise the image is
     * loaded into the ad view and its button visibility is set from the advert URL.
     */
    private void applyTopAd(Ad ad){
        if (ad != null){
            binding.setTopAd(ad);
            ImageLoader.load((ImageView) binding.getRoot().findViewById(R.id.ad),
                    ad.getImageUrl()).into((ImageView) binding.getRoot().findViewById(R.id.ad));

            updateAdButton(ad);
        }
    }

    private void applyMiddleAd(Ad ad){
        if (ad != null){
            binding.setBottomAd(ad);
            ImageLoader.load((ImageView) binding.getRoot().findViewById(R.id.ad_middle),
                    ad.getImageUrl()).into((ImageView) binding.getRoot().findViewById(R.id.ad_middle));

            updateMiddleAdButton(ad);
        }
    }
    /**
     * Same flow as the top and middle adverts, but updateLastChapterAdButton also picks the button
     * label.
     */
    private void applyLastChapterAd( Ad ad){
        if (ad != null) {
            binding.setSideAd(ad);
            ImageLoader.load((ImageView) binding.getRoot().findViewById(R.id.adForLastChapter),
                    ad.getImageUrl()).into((ImageView) binding.getRoot().findViewById(R.id.adForLastChapter));
            updateLastChapterAdButton(ad);
        }
    }

    /**
     * Empty or null URLs are dropped. Any other URL is posted as action -19, the same action
     * onAdClick posts for links that do not point into the reader.
     */
    private void openUrl(Event event){
        String url  = (String) event.getContent();
        if (url != null && !url.isEmpty()) {
            rxBus.post(new ActionQueue.Action(-19, url));
        }
    }

    /**
     * Moves the pager one position back with animation. A previous-page event on the first item
     * asks for position -1.
     */
    private Unit goToPreviousPage(Unit unit) {
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - 1, true);
        return Unit.INSTANCE;
    }

    private Unit goToNextPage(Unit unit) {
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current + 1, true);
        return Unit.INSTANCE;
    }

    /**
     * Two stages. The pager jumps at once to twice the given index (3 goes to item 6), and a
     * second runnable resets the seek bar and progress to 0 after one second.
     */
    private Unit scrollToPage(Integer integer) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ReaderActivity.this.viewPager.setCurrentItem(integer*2, true);
            }
        });
        // This runs 1000 ms after the pager jump. The up flag is then flipped once, 100 ms later,
        // so the whole sequence ends about 1100 ms after the call.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bookReaderVO2.setSeekBarProgress(0, true);
                bookReaderVO2.setProgressAndNotify(0.0F);

                mainHandler.postDelayed(() -> {
                    toggleUp();
                }, 100);
            }

            private void toggleUp() {
                bookReaderVO2.setUp(!bookReaderVO2.isUp());
            }
        }, 1000);
        return Unit.INSTANCE;
    }

    /**
     * Puts a new AudioPlayerFragment into the sheet container and expands the sheet.
     * getBottomSheetBehavior creates the behaviour on first use if onCreate did not.
     */
    private Unit showAudioPlayerSheet(Unit unit){
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.audio_player_sheet,
                        AudioPlayerFragment.newInstance())
                .commit();
        getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
       return Unit.INSTANCE;
    }

    /**
     * Fills the native ad view inside frameThree: the headline goes into adLabel, and the ad icon
     * goes into closeImage when the ad has one.
     */
    private void populateNativeAd(final NativeAd nativeAd) {
        ViewGroup frameView = binding.includedPanel.frameThree;
        NativeAdView adView = binding.includedPanel.nativeAdView;
        binding.includedPanel.adLabel.setText(nativeAd.getHeadline());
        adView.setHeadlineView(binding.includedPanel.adLabel);
        // Native ads may come without an icon. The NullPointerException from getIcon() is
        // swallowed, and closeImage keeps its previous drawable.
        try {
            binding.includedPanel.closeImage.setImageDrawable(nativeAd.getIcon().getDrawable());
        } catch (NullPointerException exception){
            exception.getMessage();
        }

        adView.setIconView(binding.includedPanel.closeImage);
        adView.setMediaView(binding.includedPanel.adMedia);

        // The headline, icon and media views are registered before setNativeAd, as the Google
        // Mobile Ads SDK expects. frameThree is then cleared so it holds only this ad view.
        adView.setNativeAd(nativeAd);
        frameView.removeAllViews();
        frameView.addView(adView);
    }

    private Unit removeBookItem(int id) {
        removeBookFromAdapter(id);
        return null;
    }

    private Unit removeBookFromLibrary(int id) {
        viewModel.moveBookToArchive(id);
        return null;
    }

    /**
     * Callback from the shelves bottom sheet. A non-zero book id removes the item from the advert
     * list, and 0 deletes the book whose id the sheet passed back.
     */
    private Unit onBookMenuAction(int id,Integer integer, Integer integer2){
        if ((id != 0)) {
            removeBookFromAdapter(id);
        } else {
            viewModel.deleteBookFromLibrary(integer);
        }
        return null;
    }

    private Unit sendBookAction(){
        rxBus.post(new ActionQueue.Action(-202));
        return null;
    }

    private static Unit noOpAction() {
        return null;
    }

    private void observeGoogleConfig(){
        adsGoogleConfigViewModel
                .getGoogleConfigLiveData()
                .observe(this, state -> onGoogleConfigChanged(state));
    }

    /**
     * Finds the advert list entry with this book id and calls its own delete action. A missing
     * adapter or book turns into a caught NullPointerException, and nothing is removed.
     */
    private void removeBookFromAdapter(int id) {
        try {
            List<BookItemVO> currentData = ((AdvertListAdapter)
                    binding.includedPanel.adList.getAdapter()).getItems();
            BookItemVO bookItemVo = null;
            // The loop does not break, so when several items share the id, the last one is the one
            // used.
            for (BookItemVO item : currentData) {
                if (item.getBook().getId() == id)
                    bookItemVo = item;
            }

            if (bookItemVo != null) {
                bookItemVo.onDeleteFromLibraryClick();
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    /**
     * Records an advert event for the current book with the current time. status is "show",
     * "click" or "close", and widget names where the advert was placed.
     */
    private void saveAdStatistic(String status, String widget){
        AdsStatisticsItem statisticsItem = new AdsStatisticsItem(
                bookReaderVO2.getBookId(),
                System.currentTimeMillis(),
                status,
                0,
                widget
        );
        adsStatisticProvider.saveStatistic(statisticsItem);
    }

    /**
     * Called each time reader data arrives while Google ads are enabled. It first asks the config
     * view model to choose an on-close advert for this book price, then installs a pager callback
     * that asks for between-chapter adverts.
     */
    private void setupAdPageListener(double price){

        adsGoogleConfigViewModel
                .choiceAdvertisementTypeOnClose(price);

        // The earlier callback is unregistered first, so repeated reader data emissions leave
        // exactly one callback on the pager.
        if (adPageCallback != null) {
            binding.pager.unregisterOnPageChangeCallback(adPageCallback);
        }
        // onPageScrolled fires many times during a swipe, so the checks below act only when
        // positionOffset is 0, that is, once a page has settled. The last-item check is the
        // exception.
        adPageCallback = new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // If the adapter is missing, size stays 0 and the last-item test compares with -1,
                // which no position matches.
                int size = 0;
                try {
                    size = viewPager.getAdapter().getItemCount();
                } catch (NullPointerException exception){
                    exception.getMessage();
                }

                // With 10 items, position 9 hides frameThree even though it is odd. Settled on
                // position 3, a between-chapter advert is requested. Settled on position 4,
                // frameThree is hidden.
                if (position == size-1) {
                    binding.includedPanel.frameThree.setVisibility(View.GONE);
                } else if (position % 2 != 0 && ((positionOffset == 0) || (positionOffset == 0f))) {
                    adsGoogleConfigViewModel
                            .choiceAdvertisementTypeBetweenChapters(price);
                }else if (positionOffset == 0){
                    binding.includedPanel.frameThree.setVisibility(View.GONE);
                }
            }
        };
        binding.pager.registerOnPageChangeCallback(adPageCallback);
    }

    /**
     * Fullscreen hides the navigation bar in immersive mode and sets FLAG_FULLSCREEN. Leaving
     * fullscreen does the reverse. The keyboard listener in onCreate leaves fullscreen while the
     * keyboard is open.
     */
    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void setStatusBarColor(int color) {
        Window window = getWindow();
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the window ignores setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }


    @Override
    protected boolean getNeedSync() {
        return false;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * The toolbar title is emptied before setSupportActionBar so the app name is not shown. The up
     * arrow routes through onSupportNavigateUp to onBackPressed.
     */
    private void setupToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        }
    }

    /**
     * Besides setting the title, this forces fullscreen back on. The back-stack listener in
     * onCreate clears the title again once the feedback form is gone.
     */
    @Override
    public void setToolbarTitle(String title) {
        setFullscreen(true);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void onAuthRequested() {
        rxBus.post(new ActionQueue.Action(-39));
    }

    /**
     * Only builds the loader. The caller, onGoogleConfigChanged, starts the load right after.
     * Load, click and close events are recorded under the between-chapters widget name, and a
     * failed load hides frameThree.
     */
    private void loadNativeAd(String adUnitId){

        nativeAdLoader = new AdLoader.Builder(ReaderActivity.this, adUnitId)
                .forNativeAd(this::populateNativeAd)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        saveAdStatistic("click", "google_ad_mob_between_chapters");
                    }

                    @Override
                    public void onAdClosed() {
                        saveAdStatistic("close", "google_ad_mob_between_chapters");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Timber.i(loadAdError.getMessage());
                        binding.includedPanel.frameThree.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        saveAdStatistic("show", "google_ad_mob_between_chapters");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
    }

    /**
     * Loads the on-close interstitial and keeps it in interstitialAd. onBackPressed shows it once
     * closeAdReady is also set.
     */
    private void loadInterstitialAd(String adUnitId){
        InterstitialAd.load(
                this,
                adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The full-screen callback is attached as soon as the ad loads, so show,
                        // click and dismiss events are recorded whenever onBackPressed later shows
                        // it.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                saveAdStatistic("click", "google_ad_mob_on_close");
                            }

                            // The reference is cleared before leaving so the ad cannot be shown
                            // twice.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                // Calls the superclass back handling directly, skipping this
                                // class's onBackPressed, which would otherwise see the ad again.
                                // This completes the back press that showed the advert.
                                ReaderActivity.super.onBackPressed();
                                saveAdStatistic("close", "google_ad_mob_on_close");

                            }

                            // If the ad cannot be shown, the reader is still left, so a back press
                            // is never lost to a broken advert.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                binding.includedPanel.frameThree.setVisibility(View.GONE);
                                interstitialAd = null;
                                ReaderActivity.super.onBackPressed();
                            }

                            @Override
                            public void onAdImpression() {}

                            @Override
                            public void onAdShowedFullScreenContent() {
                                saveAdStatistic("show", "google_ad_mob_on_close");
                            }
                        });
                    }

                    // A failed load leaves interstitialAd null, and back presses then fall through
                    // to normal handling.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        binding.includedPanel.frameThree.setVisibility(View.GONE);
                        interstitialAd = null;
                    }
                });

    }

    /**
     * The Light and Init keys both select day mode with the white reader theme, and the Dark key
     * selects night mode with the black theme. Any other value changes nothing. Both the
     * process-wide default and this activity's local mode are set.
     */
    private void applyTheme(int mode) {
        if (mode == AppModeState.Light.INSTANCE.getKey() || mode == AppModeState.Init.INSTANCE.getKey()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            readerSettings.setSelectedThemeName("theme_white");
        } else if (mode == AppModeState.Dark.INSTANCE.getKey()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            readerSettings.setSelectedThemeName("theme_black");
        }
    }

    /**
     * Both dialog callbacks use the same bookId. The first removes the book from the advert list,
     * and the second moves it to the archive through the view model.
     */
    private void showRemoveBookDialog(int bookId, int currentShelveId) {
        RemoveBookDialogFragment dialog = (RemoveBookDialogFragment) RemoveBookDialogFragment.newInstance(
                currentShelveId,
                () -> removeBookItem(bookId),
                () -> removeBookFromLibrary(bookId)
        );

        dialog.show(getSupportFragmentManager(), "DIALOG_BOOK_REMOVE");
    }

    /**
     * Does nothing when the view model has no library widget book. The book's id and status are
     * overwritten only when both a non-zero id and a status came with the action; otherwise the
     * widget book is shown as it is.
     */
    private void showBookMenu(int bookId, BookStatus bookStatus) {
        LibraryWidgetBook book = viewModel.getLibraryWidgetBook();
        if (book == null) return;

        if (bookId != 0 && bookStatus != null) {
            book.setId(bookId);
            book.setStatus(bookStatus);
        }

        ShelvesCollectionsBottomSheetDialogFragment dialog =
                ShelvesCollectionsBottomSheetDialogFragment.Companion.newInstance(
                        book,
                        (integer, integer2) -> onBookMenuAction(bookId, integer, integer2),
                        () -> sendBookAction(),
                        () -> noOpAction()
                );

        dialog.show(getSupportFragmentManager(), "BookMenuDialog");
    }

    /**
     * A URL from which WebLinksProcessor reads a non-zero book id gets a visible button. Any other
     * URL hides it.
     */
    private void updateAdButton(Ad ad){
        int bookId = WebLinksProcessor.Companion.getBookId(ad.getUrl());

        if (bookId != 0){
            binding.getRoot().findViewById(R.id.adButton).setVisibility(View.VISIBLE);
        }else {
            binding.getRoot().findViewById(R.id.adButton).setVisibility(View.GONE);
        }
    }

    /**
     * Same visibility rule as the top advert. When the button is shown, a reader-action URL labels
     * it "read now", and any other URL labels it "add to library".
     */
    private void updateLastChapterAdButton(Ad ad){
        WebLinksProcessor.Companion companion = WebLinksProcessor.Companion;
        int bookId = companion.getBookId(ad.getUrl());

        if (bookId != 0){
            binding.getRoot().findViewById(R.id.adForLastChapterButton).setVisibility(View.VISIBLE);
            if (companion.isReaderAction(ad.getUrl())){
                ((TextView) binding.getRoot().findViewById(R.id.adForLastChapterButton))
                        .setText(R.string.read_now_btn_capitalized);
            }else{
                ((TextView) binding.getRoot().findViewById(R.id.adForLastChapterButton))
                        .setText(R.string.action_add_to_library_capitalized);
            }
        }else {
            binding.getRoot().findViewById(R.id.adForLastChapterButton).setVisibility(View.GONE);
        }
    }

    private void updateMiddleAdButton(Ad ad){
        int bookId = WebLinksProcessor.Companion.getBookId(ad.getUrl());

        if (bookId != 0){
            binding.getRoot().findViewById(R.id.adMiddleButton).setVisibility(View.VISIBLE);
        }else {
            binding.getRoot().findViewById(R.id.adMiddleButton).setVisibility(View.GONE);
        }
    }

    /**
     * Runs when the reader menu is closed by a back press. If reader settings changed, the flag is
     * reset so a single change causes a single recreate.
     */
    private void recreateIfThemeChanged(){
        if (readerSettings.isChanged()) {
            readerSettings.setChanged(false);
            isRecreating = true;
            recreate();
        }
    }

    /**
     * Closes the reader once the error dialog is dismissed.
     */
    @Override
    public void onErrorDismissed() {
        finish();
    }

    @Override
    public void onRetry() {
    }

    /**
     * Injection and view model creation happen before super.onCreate. Observers are registered
     * before the layout is bound, and bookReaderVO2 gets its book id, page and view model before
     * the pager is looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger Android injection has to come before super.onCreate, because the fields are used
        // at once below and fragments restored by super may need them.
        AndroidInjection.inject(this);
        Timber.i("BookInfo onCreate");

        sharedState.getLiveData().observe(this, themeObserver);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ReaderViewModel.class);
        adsGoogleConfigViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AdsGoogleConfigViewModel.class);
        // FLAG_SECURE keeps the window's content out of screenshots and screen recording.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // The feedback form titles the toolbar (FeedBackFragment.onResume): once it is closed, the reader's own (empty)
        // title is back.
        fragmentManager.addOnBackStackChangedListener(() -> {
            if (fragmentManager.findFragmentByTag(FeedBackFragment.getFragmentName()) == null && getSupportActionBar() != null)
                getSupportActionBar().setTitle("");
        });
        actionHandler = new ActionNavigator();
        // Intent extras take precedence. The saved state is read only when the intent carries no
        // extras, and a missing page or chapter key becomes -1.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            bookId = extras.getInt("BOOK_ID");
            bookPage = extras.getInt("BOOK_PAGE", -1);
            chapterId = extras.getInt("CHAPTER_ID", -1);
        } else if (savedInstanceState != null) {
            bookId = savedInstanceState.getInt("BOOK_ID");
            bookPage = savedInstanceState.getInt("BOOK_PAGE", -1);
            chapterId = savedInstanceState.getInt("CHAPTER_ID", -1);
        }

        if (bookId != null) {

            viewModel.getLoyaltyDiscountLiveData().observe(this, this::showLoyaltyDiscount);
            viewModel.observeFirstChapterAd().observe(this, this::applyTopAd);
            viewModel.observeMiddleChapterAd().observe(this, this::applyMiddleAd);
            viewModel.observeLastChapterAd().observe(this, this::applyLastChapterAd);
            viewModel.observeMessageEvent().observe(this, this::openUrl);

            viewModel.getPreviousPageLiveData().observe(this, new EventObserver<>(this::goToPreviousPage));
            viewModel.getNextPageLiveData().observe(this,  new EventObserver<>(this::goToNextPage));
            viewModel.getScrollToPageLiveData().observe(this,  new EventObserver<>(this::scrollToPage));
            viewModel.observeOpenAudioPlayerEvent().observe(this,  new EventObserver<>(this::showAudioPlayerSheet));
            viewModel.observeChooseAudioMethodEvent().observe(this,  new EventObserver<>(this::sendPremiumNotice));
            viewModel.observeLibraryRecordAddedEvent().observe(this,  new EventObserver<>(this::refreshOptionsMenu));
            viewModel.observeNewAudioNoticeEvent().observe(this,  new EventObserver<>(this::showNewAudioDialog));
            viewModel.observeReadAloudOnboardingEvent().observe(this,  new EventObserver<>(this::showReadAloudOnboarding));

            viewModel.observeAudioTracks().observe(this, new Observer<List<AudioTrack>>() {
                @Override
                public void onChanged(List<AudioTrack> audioTracks) {
                    invalidateOptionsMenu();
                }
            });
            viewModel.observeScreenTimeoutEvent().observe(this, this::onReadyChanged);


            viewModel.observeScreenControlTimeoutEvent().observe(this, this::clearKeepScreenOn);

            viewModel.getLoginRequiredLiveData().observe(this, new Observer<Event<Unit>>() {
                @Override
                public void onChanged(Event<Unit> unitEvent) {
                    rxBus.post(new ActionQueue.Action(-507));
                }
            });

            viewModel.observeReaderDataFailedEvent().observe(this, new EventObserver<>(this::showNetworkErrorDialog));

            viewModel.getCurrentChapterLiveData().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer currentChapter) {
                    bookReaderVO2.setCurrentChapter(currentChapter);
                }
            });
            // Each non-null ReaderData is pushed into bookReaderVO2. The chapter from the intent
            // is applied on the first delivery only.
            viewModel.observeReaderData().observe(this, new Observer<ReaderData>() {
                @Override
                public void onChanged(ReaderData readerData) {
                    if (readerData != null) {
                        bookReaderVO2.setReaderData(readerData);
                        if (chapterId != null) {
                            bookReaderVO2.setCurrentChapter(chapterId);
                            // the requested chapter is applied only once
                            chapterId = null;
                        }
                        // Google ads only when online and their probability is positive

                        if (networkManager.isConnected() && adsGoogleConfigViewModel
                                .getProbabilityOfGoogle() > 0){
                            // The book price goes to setupAdPageListener, which uses it to choose
                            // between-chapter and on-close adverts.
                            setupAdPageListener(readerData.getLegacyBook().getBook().getPrice());
                        }
                    }
                }
            });

            // The listen action's icon comes from the view model. It is stored here and applied
            // when onCreateOptionsMenu runs again after invalidateOptionsMenu.
            viewModel.getIconRes().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer iconId) {
                    // update action bar icon
                    listenIconRes = iconId;
                    invalidateOptionsMenu();
                }
            });
            viewModel.getAppModeMessageEvents().observe(this, this::showDarkModeInfo);

            viewModel.setBookId(bookId);
            // The layout is bound only after the view model has its book id, and binding stays
            // null until this point. getBottomSheetBehavior relies on that check.
            binding = (ActivityReaderBinding) DataBindingUtil.setContentView(this, R.layout.activity_reader0);

            rootView = binding.includedPanel.advertRoot;

            bookReaderVO2.setBookId(bookId);
            bookReaderVO2.setPage(bookPage);
            // true only on a fresh start, not when restoring. onResume attaches it again with
            // false.
            readerSettings.onAttach(this, savedInstanceState == null);

            setupToolbar();

            binding.setBookReader(bookReaderVO2);
            binding.setLifecycleOwner(this);
            binding.setReaderSettings(readerSettings);
            binding.setSettings(settings);
            binding.setReaderViewModel(viewModel);
            // Click handlers for the house adverts drawn by the layout. Each one checks for null
            // adverts before acting.
            binding.setStyle(new AdButtonViewModel() {
                @Override
                public void onReadNowClick(Ad item) {
                    if (bookReaderVO2 != null && item != null) {
                        bookReaderVO2.onReadNowClick(item);
                        binding.includedPanel.adFullscreenToRead.root.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdClick(Ad ad) {
                    // Marked before any navigation. If the click leaves the reader and another
                    // book's id is set on return, onResume jumps to 98% of that book.
                    viewModel.setScreenControlPending(true);
                    if (ad != null && ad.getUrl() != null){
                        String url = ad.getUrl();
                        if (!url.isEmpty()){
                            // Reader links get open_details=1 added unless they already mention
                            // it. A URL with no "?" gains "?open_details=1", and one that already
                            // has a query gains "&open_details=1".
                            if (url.contains("/reader/")){
                                String urlToPass = "";
                                if (url.contains("open_details")) {
                                    urlToPass = url;
                                } else if (!url.contains("?")) {
                                    urlToPass = url + "?open_details=1";
                                } else {
                                    urlToPass = url + "&open_details=1";
                                }

                                // A copy with the new URL is handed on, so the advert object
                                // itself is left unchanged.
                                Ad localAd = ad.copy(
                                        ad.getId(),
                                        urlToPass,
                                        ad.getImageUrl(),
                                        ad.getLocation(),
                                        ad.getPositionId(),
                                        ad.getBookId());
                                bookReaderVO2.handleAdUrl(localAd);
                            } else {
                                // Links outside the reader are posted as action -19, like openUrl.
                                // Every non-empty link is logged after either branch.
                                rxBus.post(new ActionQueue.Action(-19, url));
                            }
                            viewModel.logOnAdClick(ad);
                        }
                    }
                }

                // Offline, only a snackbar is shown. Online, the book is added, and the
                // full-screen container matching the advert's location (middle chapter or other)
                // is hidden.
                @Override
                public void onAddToLibraryClick(Ad item) {
                    if (!networkManager.isConnected()) {
                        SnackbarHelper.show(getRootView(), getString(R.string.fragment_browser_no_internet));
                    } else {
                        if (bookReaderVO2 != null && item != null) {
                            bookReaderVO2.onAddToLibraryClick(item);

                            if (item.getLocation().equals(AdLocation.READER_MIDDLE_CHAPTER)){
                                binding.includedPanel.adFullscreenMiddle.adContainer.setVisibility(View.GONE);
                            }else {
                                binding.includedPanel.adFullscreen.adContainer.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            });
            bookReaderVO2.setReaderViewModel(viewModel);
            bookReaderVO2.onAttach(this, false, this);

            // The fields are looked up only after the layout is set. getTouchTarget and the paging
            // methods use viewPager, so they must not run before this point.
            viewPager = (ViewPager2) findViewById(R.id.reader_main_view_pager);
            seekBar = (AppCompatSeekBar) findViewById(R.id.seekBar_reading_progress);
            // One page on each side is kept alive, which includes the between-chapter slot next to
            // a chapter page.
            viewPager.setOffscreenPageLimit(1);

            // Fullscreen is dropped while the soft keyboard is visible and restored when it hides.
            KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
                @Override
                public void onVisibilityChanged(boolean show) {
                    if (!show) {
                        setFullscreen(true);
                    } else {
                        setFullscreen(false);
                    }
                }
            });
        } else {
            onBackPressed();
        }

        // The screen stays on while reading. clearKeepScreenOn removes the flag on the
        // screen-control timeout, and each touch in dispatchTouchEvent adds it again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // On a fresh start the bottom sheet is created at once and hidden. After a restore, it is
        // created lazily on first use.
        if (savedInstanceState == null) {
            getBottomSheetBehavior();
        }

        observeGoogleConfig();
        viewModel.syncCaption();

        // Book info is synced for the current chapter only when the book has not been purchased
        // and a chapter is set.
        if (!bookReaderVO2.isBookPurchased()
                && bookReaderVO2 != null
                && bookReaderVO2.getCurrantChapter() != null)
        {
            bookReaderVO2.syncBookInfo(bookReaderVO2.getCurrantChapter());
        }
    }
    /**
     * Lets the screen turn off after the screen-control timeout. Any touch restores
     * keep-screen-on.
     */
    private void clearKeepScreenOn(Event event){
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Returns the visible chapter's id and scroll percent, and also stores them as the quick page
     * saver. Returns null when the activity is recreating (clearing the flag), when no page
     * fragment is found, or when any exception is thrown.
     */
    public Pair<Integer, Float> saveCurrentPage() {
        if (!isRecreating) {
            try {
                Fragment fragment = getSupportFragmentManager()
                        .findFragmentByTag("f" + viewPager.getCurrentItem());

                // A fragment that is not a ReaderPageFragment, such as the one in an odd
                // between-chapter slot, is replaced by the one at the previous position. From
                // position 5 the page at position 4 is read.
                if (fragment != null && fragment.getClass() != ReaderPageFragment.class){
                    fragment = getSupportFragmentManager()
                            .findFragmentByTag("f" + (viewPager.getCurrentItem() - 1));
                }

                // If that earlier position is not a reader page either, the cast throws. The
                // exception is caught below, logged, and null is returned.
                ReaderPageFragment pageFragment = (ReaderPageFragment) fragment;

                if (pageFragment != null && (pageFragment.getReaderPageVO() != null)) {
                    Pair<Integer, Float> pair = new Pair<>(
                            pageFragment
                                    .getReaderPageVO()
                                    .getChapter()
                                    .getId(),
                            pageFragment
                                    .getWebView2()
                                    .getCurrentPercentScroll()
                    );

                    // The arguments are the chapter id, the chapter page count, the scroll
                    // percent, 0 for the fourth argument, and the chapter character length.
                    bookReaderVO2.setQuickPageSaver(
                            pageFragment
                                    .getReaderPageVO()
                                    .getChapter()
                                    .getId(),
                            pageFragment
                                    .getReaderPageVO()
                                    .getChapter()
                                    .getPageCount(),
                            pageFragment
                                    .getWebView2()
                                    .getCurrentPercentScroll(),
                            0,
                            pageFragment.
                                    getReaderPageVO()
                                    .getChapter()
                                    .getChrLength()
                    );

                    Timber.i("setQuickPageSaver getId " + pageFragment
                            .getReaderPageVO()
                            .getChapter()
                            .getId());

                    Timber.i("setQuickPageSaver getPageCount " + pageFragment.
                            getReaderPageVO()
                            .getChapter()
                            .getPageCount());

                    Timber.i("setQuickPageSaver getCurrentPercentScroll " + pageFragment
                            .getWebView2()
                            .getCurrentPercentScroll());
                    return pair;
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }else {
            isRecreating = false;
        }

        return null;
    }

    /**
     * Created only once the binding exists, and only once: the sheet starts hidden, can be hidden,
     * and cannot be dragged. Before the layout is bound this returns null.
     */
    private BottomSheetBehavior getBottomSheetBehavior() {
        if (binding != null && bottomSheetBehavior == null) {
            bottomSheetBehavior =
                    BottomSheetBehavior.from(binding.getRoot().findViewById(R.id.audio_player_sheet));
            bottomSheetBehavior.setHideable(true);
            bottomSheetBehavior.setDraggable(false);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        return bottomSheetBehavior;
    }

    /**
     * Checks run in order. An open audio sheet is closed first, then the add-to-library suggestion
     * is popped, then the reader menu is handled, and only then is the interstitial shown or the
     * screen left.
     */
    @Override
    public void onBackPressed() {
        // While the audio sheet is visible, back pauses playback and closes the sheet without
        // leaving the reader.
        if ((bottomSheetBehavior != null)
                && (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN)) {
            viewModel.pauseAudioIfNeeded();
            onPlaybackEnded();
            return;
        }
        // POP_BACK_STACK_INCLUSIVE pops the suggestion entry along with anything added above it.
        if (fragmentManager.findFragmentByTag(AddToLibrarySuggestionDialogFragment.getFragmentTag()) != null) {
            fragmentManager.popBackStack(AddToLibrarySuggestionDialogFragment.getFragmentTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }
        // The reader menu case does not return. Fullscreen and any theme recreate are applied, and
        // the back press then continues below.
        if ((fragmentManager.getBackStackEntryCount() > 0)
                && (fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)
                .getName().equals("reader_menu_fragment_tag"))) {
            setFullscreen(true);
            recreateIfThemeChanged();
        }
        // The interstitial takes the place of leaving. The ad's dismiss or failure callback
        // completes the back press.
        if (interstitialAd != null && closeAdReady){
            interstitialAd.show(this);
        }else {
            super.onBackPressed();
        }
    }

    /**
     * The listen item is hidden by default and shown when audio availability is known and either
     * scoring is allowed or audio is available. A null availability keeps it hidden even when
     * scoring is allowed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // this adds toolbar menu items to the actionbar
        getMenuInflater().inflate(R.menu.menu_reader0, menu);
        menu.findItem(R.id.reader_action_listen).setVisible(false);
        menu.findItem(R.id.reader_action_listen).setIcon(getResources().getDrawable(listenIconRes));

        // The null check comes first because isAudioAvailable is unboxed in the second test.
        if ((viewModel.isAudioAvailable() != null)
                && (bookReaderVO2.isScoringAllowed() || viewModel.isAudioAvailable())) {
            menu.findItem(R.id.reader_action_listen).setVisible(true);
        }

        return true;
    }

    /**
     * When finishing, the shared reader view object is detached and its book id reset to -1, and
     * audio is paused. In every case the view models and statistics provider are cleared and -1 is
     * published on the shared state.
     */
    @Override
    protected void onDestroy() {

        if (isFinishing()) {
            bookReaderVO2.setReaderViewModel(null);
            bookReaderVO2.setBookId(-1);
            viewModel.pauseAudioIfNeeded();
            App.getAppComponent(this).inject(this);
        }

        getViewModelStore().clear();
        adsStatisticProvider.onCleared();
        // The observer is removed before publishing, so the -1 is not delivered to this activity's
        // applyTheme.
        sharedState.getLiveData().removeObserver(themeObserver);
        sharedState.publish(-1);
        super.onDestroy();
    }


    /**
     * When volume-key paging is enabled and page turns are not blocked, both volume keys are
     * consumed so the system volume does not change. Otherwise the default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (readerSettings.canTurnPagesWithVolumeButtons() && !viewModel.isPageTurnBlocked()) {
            Fragment fragment = getSupportFragmentManager()
                    .findFragmentByTag("f" + viewPager.getCurrentItem());

            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                // On a reader page, volume down is passed to the fragment's pauseWebView and
                // volume up to resumeWebView. On any other page, the pager moves one position
                // forward or back.
                if (fragment instanceof ReaderPageFragment){
                    ((ReaderPageFragment) fragment).pauseWebView();
                }else {
                    viewPager.setCurrentItem(
                            viewPager.getCurrentItem() + 1,
                            true
                    );
                }
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (fragment instanceof ReaderPageFragment){
                    ((ReaderPageFragment) fragment).resumeWebView();
                }else {
                    viewPager.setCurrentItem(
                            viewPager.getCurrentItem() - 1,
                            true
                    );
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns false while finishing, so menu actions are ignored during teardown. Edit posts
     * action -43, and contents opens the contents list on the view object.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (isFinishing()) {
            return false;
        }

        int id = item.getItemId();
        if (id == R.id.reader_action_edit) {
            rxBus.post(new ActionQueue.Action(-43));
            return true;
        }else if (id == R.id.reader_action_listen){
            // The current page is saved first, and its chapter and scroll pair is passed along. It
            // may be null if nothing could be saved.
            viewModel.onListenClick(null, bookReaderVO2.isScoringAllowed(), this.saveCurrentPage());
            return true;

        } else if (id == R.id.reader_action_contents) {
            bookReaderVO2.onContentsCick();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /** The page pager: touches on views laid over the pages (adverts) are handed on to it. */
    public View getTouchTarget() {
        return viewPager;
    }

    /**
     * Every touch restarts the screen-control timer and turns keep-screen-on back on, before the
     * event reaches the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        viewModel.restartScreenControlTimer();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return super.dispatchTouchEvent(ev);
    }


    /**
     * The page is saved while the pager and its fragments still exist. The bus subscription and
     * the status bar listener set up in onResume are released, and the reading session is stopped
     * after super.onPause.
     */
    @Override
    public void onPause() {
        saveCurrentPage();
        readerSettings.onDetach();
        dialogVO.onDetach();
        // The Disposable is set in onResume's onSubscribe, so each resume and pause pair holds one
        // bus subscription.
        disposable.dispose();
        readerSettings.removeOnPropertyChangedCallback(statusBarListener);
        statusBarListener = null;
        AdvertisementFrame.clearRecyclerView();
        super.onPause();
        dataManager.readerSessionsManager.stopSession(System.currentTimeMillis(),
                bookReaderVO2.getBookId());
    }


    /**
     * Reattaches everything that onPause detached, subscribes to the bus, applies the status bar
     * colour and keeps it in sync, and reports user activity to the reading session manager.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The view object's id can differ from this activity's when it was reset to -1 or set by
        // another reader. The id is then restored and the reader data reloaded.
        if (!bookId.equals(bookReaderVO2.getBookId())) {

            bookReaderVO2.setBookId(bookId);
            viewModel.reloadReaderData();
            // After returning from an advert click, the reader jumps to 98%. The seek bar is set
            // to 98, and the bookmark and scroll position to 0.98.
            if (viewModel.isScreenControlPending()) {
                binding.seekBar.setProgress(98);
                bookReaderVO2.getBookmark().setPercentOfBookMark(0.98f);
                viewModel.scrollTo(0.98f);
            }
        }

        setFullscreen(true);

        bookReaderVO2.onAttachSilently(this, false, this);
        settings.setInReader(true);

        readerSettings.onAttach(this, false);
        dialogVO.onAttach(this, false);

        // Every action from the bus is passed to handleEvent on the observer's delivery thread.
        // Errors and completion are ignored.
        rxBus.observe(this).subscribe(new io.reactivex.Observer<ActionQueue.Action>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // Kept so onPause can end this subscription.
                disposable = d;
            }

            @Override
            public void onNext(ActionQueue.Action action) {
                handleEvent(action);
            }
        });

        // Applied once here, then again whenever readerSettings reports a status bar colour change
        // through the listener below.
        setStatusBarColor(readerSettings.getStatusBarColorNum());

        statusBarListener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // property id of the status bar colour
                if (propertyId == 294) {
                    setStatusBarColor(readerSettings.getStatusBarColorNum());
                }
            }
        };

        // Removed and set back to null in onPause, so a callback is never added twice.
        readerSettings.addOnPropertyChangedCallback(statusBarListener);

        binding.includedPanel.notifyPropertyChanged(337);

        // Paired with stopSession in onPause, using the same book id from the view object.
        dataManager.readerSessionsManager.onUserActivity(System.currentTimeMillis(),bookReaderVO2.getBookId());
        viewModel.checkAppModeMessage();
    }


    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * The settings button of the dark mode popup turns off the app mode message and posts action
     * -93 before closing.
     */
    private void onSettingsClicked(AlertDialog dialog, View view) {

        viewModel.disableAppModeMessage();
        rxBus.post(new ActionQueue.Action(-93));
        dialog.dismiss();
    }

    /**
     * Shows the loyalty discount notice for each event delivered. The event content is not read.
     */
    private void showLoyaltyDiscount(Event event) {
        LoyaltyDiscountNoticeDialog.Companion.newInstance()
                .show(getSupportFragmentManager(), "LOYALTY_DISCOUNT_DIALOG");
    }

    private Unit sendPremiumNotice(Unit unit){
        rxBus.post(new ActionQueue.Action(-531));
        return Unit.INSTANCE;
    }

    private Unit refreshOptionsMenu(Unit unit){
        invalidateOptionsMenu();
        return Unit.INSTANCE;
    }

    /** Read-aloud chosen before its onboarding was completed: the onboarding comes first (onOnboardingFinished goes on). */
    private Unit showReadAloudOnboarding(Unit unit) {
        ScoringOnboardingFragment.newInstance().show(getSupportFragmentManager(), "dialog_scoring_onboarding");
        return Unit.INSTANCE;
    }

    /**
     * The book id from the event is passed to the new audio notice dialog.
     */
    private Unit showNewAudioDialog(Integer bookId) {
        AudioNoticeDialogFragment.newInstance(bookId)
                .show(getSupportFragmentManager(), "dialog_new_audio");

        return Unit.INSTANCE;
    }


    /**
     * onCreate reads these keys back only when the intent has no extras. A null field is simply
     * not written and reads back as -1.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (bookId != null) {
            outState.putInt("BOOK_ID", bookId);
        }
        if (bookPage != null) {
            outState.putInt("BOOK_PAGE", bookPage);
        }
        if (chapterId != null) {
            outState.putInt("CHAPTER_ID", chapterId);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    private static void onPermissionResult(Boolean isGranted) {
    }


    /**
     * The popup cannot be cancelled, so only its close button or its settings button dismisses it.
     */
    private void showDarkModePopup(){
        View fadeView = getLayoutInflater().inflate(R.layout.dark_mode_info_popup, null);

        View closeBtn = (ImageView) fadeView.findViewById(R.id.close_dm_popup);
        TextView btn = (TextView) fadeView.findViewById(R.id.settings_button);

        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Base_Theme_AppCompat_Dialog_Alert)
                .setView(fadeView)
                .setCancelable(false)
                .create();

        closeBtn.setOnClickListener(view -> {
            dismissDialog(dialog, view);
        });
        btn.setOnClickListener(view -> {
             onSettingsClicked(dialog, view);
        });

        dialog.show();
    }

    private void onReadyChanged(Event event){
        // hasBeenHandled is only read here, not set, so an already handled event triggers no save.
        if (!event.hasBeenHandled()) {
            saveCurrentPage();
        }
    }

    /**
     * Three states are handled. A Google between-chapters id shows frameThree and loads a native
     * ad. A Google on-close id arms closeAdReady and loads an interstitial. A house
     * between-chapters widget hides frameThree and records a "show" statistic. A null id does
     * nothing.
     */
    private void onGoogleConfigChanged(AdsGoogleConfigState state){
        if (state instanceof AdsGoogleConfigState.AdvertisementGoogleBetweenChapters) {
            String id = ((AdsGoogleConfigState.AdvertisementGoogleBetweenChapters) state).getAdMobBetweenChapters();
            if (id != null) {
                binding.includedPanel.frameThree.setVisibility(View.VISIBLE);
                loadNativeAd(id);
                // loadNativeAd only builds the loader, so the request is started here.
                nativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }else if (state instanceof AdsGoogleConfigState.AdvertisementGoogleOnClose){
            String id = ((AdsGoogleConfigState.AdvertisementGoogleOnClose) state).getAdMobOnCloseIds();
            if (id != null) {
                // Set before the load finishes. onBackPressed still checks interstitialAd, so a
                // back press before the load completes leaves normally.
                closeAdReady = true;
                loadInterstitialAd(id);
            }
        }else if (state instanceof AdsGoogleConfigState.AdvertisementSolranexBetweenChapters){
            binding.includedPanel.frameThree.setVisibility(View.GONE);
            saveWidgetStatistic("show");
        }
    }

    /**
     * The widget type comes from the view object's advert provider. If any link in that chain is
     * null, the NullPointerException is swallowed and nothing is recorded.
     */
    private void saveWidgetStatistic(String status){
        try {
            saveAdStatistic(status, bookReaderVO2
                    .getAdvertProvider()
                    .getWidget()
                    .getType());
        } catch (NullPointerException e){
            e.getMessage();
        }
    }

    /**
     * The audio method is stored only when selected, but the listen click is sent with the audio
     * player method in both cases, with no scoring and no saved page.
     */
    @Override
    public void onAudioPlayerSelected(boolean selected) {
        if (selected) {
            viewModel.setAudioMethod(AudioMethod.AUDIO_PLAYER);
        }

        viewModel.onListenClick(AudioMethod.AUDIO_PLAYER, false, null);
    }

    /**
     * Playback state changes are handled as a text-to-speech selection.
     */
    @Override
    public void onPlaybackStateChanged(boolean isPlaying) {
        onTextToSpeechSelected(isPlaying);
    }

    /**
     * Same timing as scrollToPage, without animation. Position 2 with progress 0.45 jumps to item
     * 4, and after one second sets the seek bar to 45 and the progress to 0.45.
     */
    @Override
    public void onProgressChanged(int position, float progress) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ReaderActivity.this.viewPager.setCurrentItem(position*2, false);
            }
        });
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bookReaderVO2.setSeekBarProgress((int)(progress*100), true);
                bookReaderVO2.setProgressAndNotify(progress);

                mainHandler.postDelayed(() -> {
                    toggleUp();
                }, 100);
            }

            private void toggleUp() {
                bookReaderVO2.setUp(!bookReaderVO2.isUp());
            }
        }, 1000);
    }

    /**
     * Hides the sheet and removes the player fragment from it. If the sheet behaviour was never
     * created, nothing happens.
     */
    @Override
    public void onPlaybackEnded() {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            Fragment container = getSupportFragmentManager().findFragmentById(R.id.audio_player_sheet);

            if (container != null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .remove(container)
                        .commit();
            }
        }
    }

    /**
     * Playback is paused before the listen click restarts it with text to speech, the scoring flag
     * and the freshly saved page. The method is stored only when speaking is true.
     */
    @Override
    public void onTextToSpeechSelected(boolean speaking) {
        if (speaking) {
            viewModel.setAudioMethod(AudioMethod.TEXT_TO_SPEECH);
        }

        viewModel.pause();
        viewModel.onListenClick(AudioMethod.TEXT_TO_SPEECH, true, this.saveCurrentPage());
    }

    /**
     * Handles the bus actions that need this activity. -87 opens the shelves menu with a status
     * parsed from the action's tag, -88 opens the remove dialog, -89 and -90 change the library,
     * -91 adds the book, and -94 marks screen control pending.
     */
    private void handleEvent(ActionQueue.Action event) {
        if (event.code == -87) {
            String position = event.tag;
            BookStatus bookStatus = null;
            if (position != null) {
                bookStatus = BookStatus.Companion.fromType(position);
            }
            showBookMenu(event.value, bookStatus);
        } else if (event.code == -88) {
            showRemoveBookDialog(event.value, event.extra);
        } else if (event.code == -91) {
            bookReaderVO2.addBookToLibrary( String.valueOf(bookId),false);
        } else if (event.code == -89) {
            viewModel.moveBookToShelve(event.value);
        } else if (event.code == -90) {
            viewModel.deleteBookFromLibrary(bookId);
        }else if (event.code == -94) {
            viewModel.setScreenControlPending(true);
        }

        // Runs for every action, including those handled above, so the navigator sees each one.
        actionHandler.handleAction(event, this);
    }

    @Override
    public void onAudioMenuCancelled(){
    }


    /**
     * Continues the listen flow that was paused for onboarding: text to speech starts with scoring
     * and the saved page.
     */
    @Override
    public void onOnboardingFinished() {
        viewModel.onListenClick(AudioMethod.TEXT_TO_SPEECH, true,
                this.saveCurrentPage());
    }

    /**
     * The chosen chapter is set on the view object only. The pager is not moved here.
     */
    @Override
    public void onChapterSelected(int chapter) {
        bookReaderVO2.setCurrentChapter(chapter);
    }

    /**
     * Tapjoy is told of each start and stop so it can track the activity's lifecycle.
     */
    @Override
    protected void onStart(){
        super.onStart();
        Tapjoy.onActivityStart(this);
    }

    /**
     * Logs are sent before super.onStop, while the view model is still in use.
     */
    @Override
    protected void onStop(){
        viewModel.sendLogs();
        Tapjoy.onActivityStop(this);
        super.onStop();
    }

    /**
     * The toolbar up arrow behaves like the back key, including the audio sheet and advert
     * handling.
     */
    @Override public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * Skipped while finishing, so a snackbar is not shown on a screen that is closing.
     */
    @Override
    public void onReplyPosted() {
        if (!this.isFinishing()) {
            Snackbar.make(this.findViewById(android.R.id.content), R.string.activity_reader_snackbar_reply_created, Snackbar.LENGTH_SHORT).show();
        }
    }
}
