/*
 * Base binding for an advertising layout. It keeps direct references to the close image, the ad
 * label, the media and native ad views, a list, four frame containers and four included layout
 * bindings. Its variables fall into four on/off flags, three slots of the same Ad type, reader
 * settings and book state, a widget object and a button config. Every variable except mBookReader
 * has an abstract setter, and subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdButtonViewModel;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.refactored.domain.model.ads.Ad;

/**
 * Base for the ad layout. adFullscreen, adFullscreenToRead, adFullscreenMiddle and myAdvertAuthor are bindings
 * of included layouts, not plain views.
 */
public abstract class NativeAdBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView closeImage;
    public final BaseAdBinding adFullscreen;
    public final AdButtonBinding adFullscreenToRead;
    public final AdBinding adFullscreenMiddle;
    public final TextView adLabel;
    public final MediaView adMedia;
    public final NativeAdView nativeAdView;
    public final RecyclerView adList;
    public final FrameLayout frameOne;
    public final FrameLayout adFullscreenContainer;
    public final FrameLayout frameThree;
    public final FrameLayout advertRoot;
    public final BookAdvertWidgetBinding3 myAdvertAuthor;
    // variables
    protected Boolean mAdsEnabled;
    /**
     * Like mAdsEnabled above, these flags are boxed Booleans, so each may be null as well as true
     * or false.
     */
    protected Boolean mBannerEnabled;
    protected Boolean mNativeEnabled;
    protected Boolean mInterstitialEnabled;
    protected ReaderSettingsVO mReaderSettings;
    /**
     * mBookReader has no abstract setter in this class, unlike the other variables.
     */
    protected BookReaderVO mBookReader;
    protected BookAdvertWidgetVO mAdvertWidget;
    /**
     * Banner, native and interstitial share the Ad type and differ only in which setter and field
     * receive them.
     */
    protected Ad mAdBanner;
    protected Ad mAdNative;
    protected Ad mAdInterstitial;
    protected AdButtonViewModel mAdConfig;

    /**
     * The included-layout bindings arrive as already built objects and are stored alongside the
     * plain views. The runtime receives only the first three arguments, and the thirteen view
     * arguments are assigned in order.
     */
    protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closeImage
        , BaseAdBinding adFullscreen
        , AdButtonBinding adFullscreenToRead
        , AdBinding adFullscreenMiddle
        , TextView adLabel
        , MediaView adMedia
        , NativeAdView nativeAdView
        , RecyclerView adList
        , FrameLayout frameOne
        , FrameLayout adFullscreenContainer
        , FrameLayout frameThree
        , FrameLayout advertRoot
        , BookAdvertWidgetBinding3 myAdvertAuthor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.adFullscreen = adFullscreen;
        this.adFullscreenToRead = adFullscreenToRead;
        this.adFullscreenMiddle = adFullscreenMiddle;
        this.adLabel = adLabel;
        this.adMedia = adMedia;
        this.nativeAdView = nativeAdView;
        this.adList = adList;
        this.frameOne = frameOne;
        this.adFullscreenContainer = adFullscreenContainer;
        this.frameThree = frameThree;
        this.advertRoot = advertRoot;
        this.myAdvertAuthor = myAdvertAuthor;
    }

    public abstract void setBanner(Ad Banner);

    public abstract void setNative(Ad Native);

    public abstract void setInterstitial(Ad Interstitial);

    public abstract void setReaderSettings(ReaderSettingsVO ReaderSettings);

    public abstract void setAdvertWidget(BookAdvertWidgetVO AdvertWidget);

    public abstract void setAdConfig(AdButtonViewModel AdConfig);

    /**
     * The enabled flags have setters separate from the Ad objects, so a slot's Ad and its flag can
     * change independently.
     */
    public abstract void setAdsEnabled(Boolean AdsEnabled);

    public abstract void setBannerEnabled(Boolean BannerEnabled);

    public abstract void setNativeEnabled(Boolean NativeEnabled);

    public abstract void setInterstitialEnabled(Boolean InterstitialEnabled);

}
