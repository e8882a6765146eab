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
 * Base for the ad layout. bannerLayout, nativeLayout, interstitialLayout and adHeader are bindings
 * of included layouts, not plain views.
 */
public abstract class NativeAdBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView closeImage;
    public final BaseAdBinding bannerLayout;
    public final AdButtonBinding nativeLayout;
    public final AdBinding interstitialLayout;
    public final TextView adLabel;
    public final MediaView adMedia;
    public final NativeAdView nativeAdView;
    public final RecyclerView adList;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final FrameLayout frameFour;
    public final BookAdvertWidgetBinding3 adHeader;
    // variables
    protected Boolean adsEnabled;
    protected Boolean bannerEnabled;
    protected Boolean nativeEnabled;
    protected Boolean interstitialEnabled;
    protected ReaderSettingsVO readerSettings;
    /**
     * bookReader has no abstract setter in this class, unlike the other variables.
     */
    protected BookReaderVO bookReader;
    protected BookAdvertWidgetVO advertWidget;
    protected Ad adBanner;
    protected Ad adNative;
    protected Ad adInterstitial;
    protected AdButtonViewModel adConfig;

    /**
     * Four FrameLayouts and several nested bindings are passed by position. Swapping two of the
     * same type compiles but binds the wrong view.
     */
    protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closeImage
        , BaseAdBinding bannerLayout
        , AdButtonBinding nativeLayout
        , AdBinding interstitialLayout
        , TextView adLabel
        , MediaView adMedia
        , NativeAdView nativeAdView
        , RecyclerView adList
        , FrameLayout frameOne
        , FrameLayout frameTwo
        , FrameLayout frameThree
        , FrameLayout frameFour
        , BookAdvertWidgetBinding3 adHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.bannerLayout = bannerLayout;
        this.nativeLayout = nativeLayout;
        this.interstitialLayout = interstitialLayout;
        this.adLabel = adLabel;
        this.adMedia = adMedia;
        this.nativeAdView = nativeAdView;
        this.adList = adList;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.adHeader = adHeader;
    }

    public abstract void setBanner(Ad Banner);

    public abstract void setNative(Ad Native);

    public abstract void setInterstitial(Ad Interstitial);

    public abstract void setReaderSettings(ReaderSettingsVO ReaderSettings);

    public abstract void setAdvertWidget(BookAdvertWidgetVO AdvertWidget);

    public abstract void setAdConfig(AdButtonViewModel AdConfig);

    public abstract void setAdsEnabled(Boolean AdsEnabled);

    public abstract void setBannerEnabled(Boolean BannerEnabled);

    public abstract void setNativeEnabled(Boolean NativeEnabled);

    public abstract void setInterstitialEnabled(Boolean InterstitialEnabled);

}
