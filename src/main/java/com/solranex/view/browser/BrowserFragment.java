/*
 * Hosts a WebView screen that loads the URL passed in the fragment arguments, darkens pages when
 * the app's UI mode preference is dark, and overlays a promo code banner that can be swiped away.
 * onCreateView builds the binding and the view model, then setupWebViewUrl configures the WebView
 * and installs two clients: a BrowserWebViewClient, whose callbacks close the screen, reload or
 * toggle the banner, and a chrome client, which feeds progress into browserVO and opens an image
 * chooser. The chooser's result comes back through onActivityResult under request code 1 and goes
 * to the stored callback. onViewCreated subscribes to view model events, the promo code LiveData
 * and banner gestures, and PromoAnimatorListener finishes the swipe.
 */
package com.solranex.view.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import kotlin.Unit;

import com.solranex.ActionQueue;
import com.solranex.R;
import com.solranex.model.api.util.WebLinksProcessor;
import com.solranex.refactored.app.features.appmode.AppModeState;
import com.solranex.ui.base.BaseFragment2;
import com.solranex.ui.browser.BrowserViewModel;
import com.solranex.viewmodel.viewObject.BrowserVO;
import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.data.prefs.AppPreferences;

import dagger.android.support.AndroidSupportInjection;

import app.databinding.BrowserBinding2;

import drawer.DrawerActivity;

import result.Event;
import result.EventObserver;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import app.injection.PromoCode;

import app.extensions.NumberChecker;

public class BrowserFragment extends BaseFragment2 {

    @Inject
    protected BrowserVO browserVO;

    @Inject
    protected SettingsVO settingsVO;

    @Inject
    AppPreferences preferences;

    /**
     * Set in onCreateView and null before that, which is why canGoBackInWebView and
     * goBackInWebView check it before touching the WebView.
     */
    protected BrowserBinding2 binding;

    /**
     * Assigned from the binding at the end of onCreateView and read by reloadOnResult;
     * setupWebViewUrl and the client callbacks use the WebView passed to them instead.
     */
    private WebView webView;
    /**
     * Mirrors the client's loading flag; the banner shows only while this is true and a promo code
     * is present.
     */
    private Boolean promoVisible = true;
    /**
     * Latest value from settingsVO.promocode; null keeps the banner hidden.
     */
    private PromoCode promocode = null;

    @Inject
    ActionQueue eventBus;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private BrowserViewModel viewModel;

    /**
     * Pops this screen, and also the screen beneath it when that one is the book details entry, so
     * the user lands past both.
     */
    private void closeBrowserScreen() {
        try {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
                if (fragmentManager.getBackStackEntryCount() > 1) {
                    // popBackStack is asynchronous, so the count still includes the entry being
                    // popped, and index count - 2 is the entry just below it.
                    String entryName = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2).getName();
                    if (entryName != null && entryName.equals("book-details")) {
                        fragmentManager.popBackStack();
                    }
                }
            }
        } catch (IllegalStateException ex) {
            // An IllegalStateException from the manager is printed and the screen stays open.
            ex.printStackTrace();
        }
    }

    private ValueCallback<Uri> filePathCallback;
    /**
     * The pending WebView file chooser callback: an earlier one is answered with null before it is
     * replaced, and it is cleared once a result is delivered.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * A "file:" URI of the last camera temp file, used when the camera returns RESULT_OK without
     * data.
     */
    private String cameraPhotoPath;

    /**
     * Creates an empty file in the public Pictures directory, named "JPEG_" plus a yyyyMMdd_HHmmss
     * timestamp, then the random digits that createTempFile adds, then ".jpg"; it throws
     * IOException when the file can't be made.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Builds the page client for one WebView; each callback acts on that WebView or on this
     * fragment's navigation and banner state.
     */
    private BrowserWebViewClient createWebViewClient(WebView webView) {
        BrowserWebViewClient webViewClient = new BrowserWebViewClient(webView);
        webViewClient.setPurchaseBrowser(browserVO.isPurchaseBrowser());
        webViewClient.setCallback(new BrowserWebViewClient.BrowserCallback() {
            @Override
            public void onPurchaseRefresh() {
                if (viewModel != null) {
                    viewModel.routeUrl();
                }
            }

            @Override
            public void onBackRequested() {
                closeBrowserScreen();
            }

            @Override
            public void onLoadingChanged(Boolean show) {
                // The loading flag decides whether the banner shows, so the view is refreshed at
                // once.
                promoVisible = show;
                refreshPromocodeView();
            }

            @Override
            public void onCollectionOpened(String collectionUrl) {
                if (!TextUtils.isEmpty(collectionUrl)) {
                    // An empty or null URL is ignored; otherwise the collection goes through the
                    // same setup path, which reloads instead when the URL is already the one
                    // shown.
                    setupWebViewUrl(webView, collectionUrl);
                }
            }

            @Override
            public void onSignInRequested() {
                try {
                    // requireNonNull turns a missing activity into a NullPointerException, which
                    // is caught, so the screen still closes below.
                    Objects.requireNonNull(getActivity());
                    ((DrawerActivity) getActivity()).onAuthRequested();
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
                closeBrowserScreen();
            }

            @Override
            public void onReloadRequested() {
                Uri uri = Uri.parse(webView.getUrl());
                final String host = uri.getHost();

                Log.e("CustomBrowserClient", "Refresh browser");
                // Loads the fixed reader start URL built by WebLinksProcessor, not the page
                // currently shown.
                webView.loadUrl(new WebLinksProcessor("https://reader.example/").whenSolranexAddCredentials().toString());
            }
        });
        return webViewClient;
    }

    /**
     * Matches substrings anywhere in the URL, so a path such as ".../buyer" also hides the banner
     * because it contains "buy".
     */
    private boolean shouldShowPromoBanner(String url) {
        return !url.contains("contests")
                && !url.contains("blogs")
                && !url.contains("collections")
                && !url.contains("account")
                && !url.contains("wallet")
                && !url.contains("subscribe")
                && !url.contains("buy")
                && !url.contains("purchase")
                && !url.contains("purchased");
    }

    private void reloadOnResult(Event<String> event) {
        // getContentIfNotHandled returns the content only the first time, so each event causes at
        // most one reload.
        String result = event.getContentIfNotHandled();
        if (result != null) {
            webView.reload();
        }
    }

    private void onPromoBannerClicked(View view) {
        // The banner click is posted as an action on the shared ActionQueue, not handled here.
        eventBus.post(new ActionQueue.Action(-1052));
    }

    private void onPromocodeChanged(PromoCode promo) {
        promocode = promo;
        refreshPromocodeView();
    }

    /**
     * Drives the banner's swipe: DOWN records time and position, MOVE drags the banner, and UP
     * either dismisses it off screen or snaps it back to the centre.
     */
    private boolean onPromoTouch(CardView promoBannerView, View view, MotionEvent event) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = promoBannerView.getWidth();
        float centerXPoint = (float) metrics.widthPixels / 2;
        // X is the banner's left edge when centred: with a 1080 px screen and an 800 px banner it
        // is 540 - 400 = 140.
        float X = centerXPoint - (float) width / 2;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownTime = System.currentTimeMillis();
            touchDownX = event.getRawX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float deltaX = event.getRawX() - touchDownX;
            // A drag longer than a quarter of the banner's width dismisses it: with width 800, a
            // 250 px drag hides it and a 150 px drag snaps it back.
            boolean hide = Math.abs(deltaX) > width / 4f;
            // Dismissal moves the banner two screen widths away, to the left by default and to the
            // right for a positive drag.
            float dx = -2 * metrics.widthPixels; // move to left direction
            if (deltaX > 0) {
                dx = 2 * metrics.widthPixels; // move to right direction
            }
            if (!hide) {
                dx = X; // back to start position
            }
            // The listener receives the hide decision, so it acts only after a dismissing swipe.
            promoBannerView.animate().x(dx)
                    .setDuration(400)
                    .setListener(new PromoAnimatorListener(BrowserFragment.this, hide))
                    .start();

            // Because this handler consumes every event, a tap shorter than 200 ms that did not
            // dismiss is turned into a click here.
            if (!hide && System.currentTimeMillis() - touchDownTime < 200) {
                promoBannerView.performClick();
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The banner follows the finger only while rawX minus its width stays left of X.
            float promoEndX = event.getRawX() - width;
            if (promoEndX < X) {
                float deltaX = event.getRawX() - touchDownX;
                // This equals X plus the drag, so a 60 px drag on the example above gives 140 + 60
                // = 200.
                float newX = (metrics.widthPixels - width) / 2f + deltaX;
                promoBannerView.animate().x(newX).setDuration(0).start();
            }
        }

        // Returning true consumes the gesture, so DOWN, MOVE and UP all reach this method.
        return true;
    }

    private void onPreviousPromoClicked(View view) {
        viewModel.checkAuthAndReload();
    }

    private void onNextPromoClicked(View view) {
        viewModel.reloadPage();
    }

    /**
     * Stores the URL under "URL"; onCreateView and onResume read it back, falling back to the
     * reader start URL.
     */
    public static BrowserFragment newInstance(String url) {
        BrowserFragment browserFragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        browserFragment.setArguments(bundle);
        return browserFragment;
    }

    /**
     * Set on ACTION_DOWN and read by the later MOVE and UP events of the same gesture.
     */
    double touchDownTime = 0;
    float touchDownX = 0;

    /**
     * Either reloads the current page or performs a full setup and load; settings and clients are
     * installed only in the full setup branch.
     */
    private void setupWebViewUrl(WebView webView, String url) {
        timber.log.Timber.d("Setup WebView with url %s", url);
        // A pending reload request wins when a page is already loaded, and the flag is cleared so
        // it fires only once.
        if (browserVO.needToReload && webView.getUrl() != null) {
            browserVO.needToReload = false;
            webView.reload();
        } else if (url != null && (webView.getUrl() == null || !webView.getUrl().equals(url))) {
            // Reached for a non-null URL that differs from the one shown, including the first
            // load, when getUrl is null.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDefaultTextEncodingName("utf-8");

            // A fixed zoom of 100 keeps page text at its default size whatever the system font
            // scale is.
            if (!settingsVO.webViewTextZoomEnabled) { // disabling text zoom
                webView.getSettings().setTextZoom(100);
            }

            // A new client is built for each new URL, so its callbacks capture this WebView.
            BrowserWebViewClient webViewClient = createWebViewClient(webView);
            webView.setWebViewClient(webViewClient);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Progress in the range 0 to 100 is forwarded into browserVO.
                    browserVO.setProgressValue(newProgress);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                                 FileChooserParams fileChooserParams) {
                    // The earlier request is answered with null before being replaced.
                    if (filePathCallbacks != null) {
                        filePathCallbacks.onReceiveValue(null);
                    }
                    filePathCallbacks = filePathCallback;

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera option is offered only when some app handles
                    // ACTION_IMAGE_CAPTURE.
                    if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                        File photoFile = null;
                        try {
                            photoFile = createImageFile();
                            takePictureIntent.putExtra("PhotoPath", cameraPhotoPath);
                        } catch (IOException ex) {
                            Log.e("BrowserFragment", "Unable to create Image File", ex);
                        }

                        if (photoFile != null) {
                            cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                            // The camera writes into the temp file through the content URI given
                            // by the ".fileprovider" authority under this app's package.
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", photoFile));
                        } else {
                            // If the temp file could not be made, the camera option is dropped and
                            // only the content picker is offered.
                            takePictureIntent = null;
                        }
                    }

                    Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    contentSelectionIntent.setType("image/*");

                    // The camera intent, when present, appears beside the image picker in the
                    // chooser.
                    Intent[] intentArray = (takePictureIntent == null) ? new Intent[]{} : new Intent[]{takePictureIntent};
                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                    // Request code 1 is the one onActivityResult checks before answering
                    // filePathCallbacks.
                    startActivityForResult(chooserIntent, 1);

                    // Returning true tells WebView that the callback will be answered later.
                    return true;
                }
            });

            // A token in the URL is replaced with the signed-in user's temporary token when they
            // differ: "?token=abc" with user token "xyz" becomes "?token=xyz"; with no user the
            // URL is kept.
            String token = Uri.parse(url).getQueryParameter("token");
            if (token != null) {
                if (browserVO.authVO.getUser() != null) {
                    if (!token.equals(browserVO.authVO.getUser().getTemporary_token())) {
                        url = url.replace("token=" + token, "token=" + browserVO.authVO.getUser().getTemporary_token());
                        timber.log.Timber.d("QueryParameter token != null; token replaced");
                    }
                }
            }
            // The client appends its default query parameters before the load.
            webView.loadUrl(webViewClient.appendDefaultParams(url));
        } else {
            // Reached when url is null or equals the page already shown.
            webView.reload();
            timber.log.Timber.d("QueryParameter webView.reload()");
        }
    }

    /**
     * The fully qualified class name serves as the fragment tag.
     */
    public static String getFragmentTag() {
        return BrowserFragment.class.getName();
    }

    /**
     * Algorithmic darkening is a WebSettings setting from API 33; below that it is unsupported.
     */
    private static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allowed) {
        // It throws rather than doing nothing, so callers on older API levels must catch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            throw new UnsupportedOperationException("Algorithmic darkening needs API 33");
        }
        settings.setAlgorithmicDarkeningAllowed(allowed);
    }

    private void refreshPromocodeView() {
        // Visible only with a promo code present and promoVisible true; otherwise it is GONE.
        binding.errorInclude.getRoot().setVisibility(promocode != null && promoVisible ? View.VISIBLE : View.GONE);
        if (promocode != null) {
            float amount = promocode.getAmount();
            // Shows two decimals by default, e.g. 7.5 becomes "$7.50"; an amount the checker
            // accepts is cast to int, so 20.0 becomes "$20".
            String amountStr = String.format(Locale.getDefault(), "$%.2f", amount);
            if (NumberChecker.instance.isWholeTen(amount)) {
                amountStr = String.format(Locale.getDefault(), "$%d", (int) amount);
            }
            binding.errorInclude.titleTextView.setText(getString(R.string.promocode_title_notification, amountStr));
            // The second argument is the promo's expiry.
            binding.errorInclude.descriptionTextView.setText(getString(R.string.promocode_expire, promocode.getExpire()));
        }
    }

    public boolean canGoBackInWebView() {
        // Returns false before the view is created, when binding is still null.
        return binding != null && binding.webView.canGoBack();
    }

    public void goBackInWebView() {
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled.
        if(requestCode == 1){
            if(filePathCallbacks == null){
                return;
            }

            // parseResult maps a cancel or an empty result to null. The callback is cleared so the
            // next chooser starts fresh. A successful result with no data comes from the camera.
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            if (results == null && resultCode == Activity.RESULT_OK && cameraPhotoPath != null) {
                results = new Uri[]{Uri.parse(cameraPhotoPath)};
            }
            filePathCallbacks.onReceiveValue(results);
            filePathCallbacks = null;

        } else if (requestCode == 1) {
            if (filePathCallback == null) return;

            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();

            filePathCallback.onReceiveValue(result);

            filePathCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the @Inject fields are set before later
        // lifecycle callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it survives view recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BrowserViewModel.class);

        // Inflates with AppTheme2 whatever the activity's theme is.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireActivity(), R.style.AppTheme2);
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);

        binding = DataBindingUtil.inflate(localInflater, R.layout.fragment_browser, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        View view = binding.getRoot();

        // Without arguments no URL is set or loaded; only the view is returned.
        if (getArguments() != null) {
            String url = getArguments().getString("URL", "https://reader.example/");
            viewModel.setUrl(url);
            // This screen always resets the purchase flag to false before binding.
            browserVO.setPurchaseBrowser(false);
            binding.setBrowser(browserVO);
            binding.setSettings(settingsVO);

            browserVO.setCurrentUrl(url);
            browserVO.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // 310 is the title property
                    if (propertyId == 310) {
                        // The title is forwarded only while attached, and the activity is cast to
                        // DrawerActivity.
                        if (getActivity() != null) {
                            ((DrawerActivity) getActivity()).setToolbarTitle(browserVO.getTitle());
                        }
                    }
                }
            });

            WebView webView = binding.getRoot().findViewById(R.id.wvBrowser);

            // Page darkening is applied only when the stored UI mode matches the dark mode key.
            final int appUiMode = preferences.getAppUiMode2();
            if (appUiMode == AppModeState.Dark.INSTANCE.getKey()) {
                // From API 33, algorithmic darkening is set directly; a failure is printed.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    try {
                        setAlgorithmicDarkeningAllowed(webView.getSettings(), true); // enable algorithmic darkening
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Below API 33 the path depends on the WebView supporting FORCE_DARK.
                    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                        try {
                            WebSettingsCompat.setForceDark(webView.getSettings(), 2); // force dark mode
                            // On these API levels the helper throws UnsupportedOperationException,
                            // so control passes to the catch below.
                            setAlgorithmicDarkeningAllowed(webView.getSettings(), true); // enable algorithmic darkening
                        } catch (Exception e) {
                            e.printStackTrace();
                            WebSettingsCompat.setForceDark(webView.getSettings(), 2); // force dark mode
                            // The catch sets force dark again and also sets a dark strategy.
                            WebSettingsCompat.setForceDarkStrategy(webView.getSettings(), 2); // used if setting algorithmic darkening failed
                        }
                    }
                }
            }

            setupWebViewUrl(webView, url);
        }
        // Taken from the binding even when there were no arguments, so reloadOnResult has a
        // WebView.
        webView = binding.webView;
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        browserVO.onDetach();
        // The banner is hidden while paused and shown again on resume based on the URL.
        setPromoBannerVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // browserVO is detached on pause and attached again here.
        browserVO.onAttach(null, false);
        String url = "https://reader.example/";
        if (getArguments() != null) {
            url = getArguments().getString("URL", url);
            // The banner's visibility follows the URL rules in shouldShowPromoBanner.
            boolean showPromo = shouldShowPromoBanner(url);
            setPromoBannerVisibility(showPromo);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BrowserFragment listener = this;

        // Posts action -24 for any event not yet handled, taking its content so it is posted once.
        viewModel.getReloadEvent().observe(getViewLifecycleOwner(), new Observer<Event<Unit>>() {
            @Override
            public void onChanged(Event<Unit> event) {
                if (event.getContentIfNotHandled() != null) {
                    eventBus.post(new ActionQueue.Action(-24));
                }
            }
        });

        // EventObserver runs the function only for unhandled content, so action -219 is posted
        // once per event.
        viewModel.getLoginRequiredEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                eventBus.post(new ActionQueue.Action(-219));
                return Unit.INSTANCE;
            }
        }));

        // A reload request from the view model reloads the WebView once per event.
        viewModel.getReloadUrlEvent().observe(getViewLifecycleOwner(), event -> listener.reloadOnResult(event));

        binding.errorInclude.cardView.setOnClickListener(v -> listener.onPromoBannerClicked(v));

        // Observed with the view lifecycle, so banner updates stop when the view is destroyed.
        settingsVO.promocode.observe(getViewLifecycleOwner(), promo -> listener.onPromocodeChanged(promo));

        // The touch handler receives the card itself so it can move it and send it clicks.
        binding.errorInclude.cardView.setOnTouchListener((v, event) -> listener.onPromoTouch(binding.errorInclude.cardView, v, event));

        binding.toolbarInclude.previousPromoButton.setOnClickListener(v -> listener.onPreviousPromoClicked(v));

        binding.toolbarInclude.nextPromoButton.setOnClickListener(v -> listener.onNextPromoClicked(v));
    }
}
