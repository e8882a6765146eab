/*
 * Binds a reader advert screen. It maps an inflated layout's views and four included child
 * bindings into fields, records which inputs changed as bits in mDirtyFlags, and applies those
 * changes to the views in executeBindings. Setters and onFieldChange only set bits and request a
 * rebind. executeBindings snapshots and clears the bits, derives visibilities, text, divider
 * backgrounds and the recycler list from the stored ad, settings and advert-widget values, then
 * runs the child bindings. The constructor ends with invalidateAll, so the first pass applies
 * every value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.BindingAdapters;
import app.bindingadapters.BackgroundBindingAdapter;
import app.bindingadapters.ColorDrawableAdapter;
import app.bindingadapters.TextViewAdapter;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solranex.R;
import com.solranex.reader.view.AdvertisementFrame;
import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.refactored.domain.model.ads.Ad;
import ads.AdButtonViewModel;
import com.solranex.viewmodel.viewObject.BookItemVO;

import java.util.List;

/**
 * Fields such as adList, adFullscreen, myAdvertAuthor, advertRoot and the m-prefixed inputs
 * (mAdConfig, mReaderSettings and the rest) come from NativeAdBinding. This class fills them
 * through its constructor and reads them in executeBindings.
 */
public class ReaderAdvertFragmentBinding extends NativeAdBinding  {

    /**
     * For each parent slot in the 25-slot bindings array, lists which layouts are included there
     * and at which slots their child bindings land. Slot 1 holds the author layout at slot 15, and
     * slot 6 holds the three fullscreen layouts at slots 16, 17 and 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Lets mapBindings find views by resource id instead of by a binding tag. It places them in
     * slots 19 to 24 so the constructor can read them by index.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES.setIncludes(1,
                new String[] {"fragment_my_advert_author"},
                new int[] {15},
                new int[] {R.layout.fragment_my_advert_author});
        INCLUDES.setIncludes(6,
                new String[] {"layout_ad_fullscreen", "layout_ad_fullscreen_middle", "layout_ad_fullscreen_to_read"},
                new int[] {16, 17, 18},
                new int[] {R.layout.layout_ad_fullscreen, R.layout.layout_ad_fullscreen_middle, R.layout.layout_ad_fullscreen_to_read});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.advertWidget, 19);
        VIEW_ID_MAP.put(R.id.container_ad_mob, 20);
        VIEW_ID_MAP.put(R.id.ad_mob_view, 21);
        VIEW_ID_MAP.put(R.id.ad_app_icon, 22);
        VIEW_ID_MAP.put(R.id.ad_headline, 23);
        VIEW_ID_MAP.put(R.id.ad_media, 24);
    }

    // views
    @NonNull
    private final TextView adTitleView;
    @NonNull
    private final LinearLayout adTopContainer;
    @NonNull
    private final LinearLayout adMiddleContainer;
    @NonNull
    private final LinearLayout adFooterContainer;
    @NonNull
    private final View adBottomDivider;
    @NonNull
    private final LinearLayout adSubscriptionContainer;
    @NonNull
    private final FrameLayout frameTwo;
    @NonNull
    private final LinearLayout adBottomContainer;
    @NonNull
    private final View adTopDivider;
    @NonNull
    private final View adMiddleDivider;
    @NonNull
    private final LinearLayout adReadContainer;
    @NonNull
    private final View adSideDivider;
    // end views
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view hierarchy once and fills a 25-element array by slot, which
     * the private constructor then casts into fields. A slot index that does not match the layout
     * fails with a ClassCastException here, at construction.
     */
    public ReaderAdvertFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_ID_MAP));
    }
    /**
     * The 7 is the number of observable local slots, matching localFieldId cases 0 to 6 in
     * onFieldChange. The superclass receives the id-mapped views (19 to 24), the included bindings
     * (15 to 18) and tagged views such as slots 0, 4 and 6.
     */
    private ReaderAdvertFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7 /* numBindings */
                , (AppCompatImageView) bindings[22]
                , (BaseAdBinding) bindings[16]
                , (AdButtonBinding) bindings[18]
                , (AdBinding) bindings[17]
                , (TextView) bindings[23]
                , (MediaView) bindings[24]
                , (NativeAdView) bindings[21]
                , (RecyclerView) bindings[4]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[0]
                , (BookAdvertWidgetBinding3) bindings[15]
        );
        // Links each included child to this binding as its container, so a child's rebind request
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.adFullscreen);
        setContainedBinding(this.adFullscreenToRead);
        setContainedBinding(this.adFullscreenMiddle);
        // Clearing the tags removes the per-view binding markers the layout used for slot mapping,
        // so they do not remain as ordinary view tags.
        this.adList.setTag(null);
        this.adFullscreenContainer.setTag(null);
        this.frameTwo = (android.widget.FrameLayout) bindings[1];
        this.frameTwo.setTag(null);
        this.adTopDivider = (android.view.View) bindings[10];
        this.adTopDivider.setTag(null);
        this.adTopContainer = (android.widget.LinearLayout) bindings[11];
        this.adTopContainer.setTag(null);
        this.adMiddleDivider = (android.view.View) bindings[12];
        this.adMiddleDivider.setTag(null);
        this.adMiddleContainer = (android.widget.LinearLayout) bindings[13];
        this.adMiddleContainer.setTag(null);
        this.adBottomDivider = (android.view.View) bindings[14];
        this.adBottomDivider.setTag(null);
        this.adBottomContainer = (android.widget.LinearLayout) bindings[2];
        this.adBottomContainer.setTag(null);
        this.adTitleView = (android.widget.TextView) bindings[3];
        this.adTitleView.setTag(null);
        this.adSubscriptionContainer = (android.widget.LinearLayout) bindings[5];
        this.adSubscriptionContainer.setTag(null);
        this.adReadContainer = (android.widget.LinearLayout) bindings[7];
        this.adReadContainer.setTag(null);
        this.adSideDivider = (android.view.View) bindings[8];
        this.adSideDivider.setTag(null);
        this.adFooterContainer = (android.widget.LinearLayout) bindings[9];
        this.adFooterContainer.setTag(null);
        // The advert root gets a plain string tag from resources. setRootTag below stores this
        // binding under a keyed tag, so the two do not overwrite each other.
        View rootView = this.advertRoot;
        rootView.setTag(rootView.getResources().getString(R.string.advert_fragment_tag));
        setContainedBinding(this.myAdvertAuthor);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so every view gets a
        // value even if no setter is ever called.
        this.invalidateAll();
    }

    /**
     * Reports true when this binding or any of the four included bindings has unapplied changes.
     * The lock covers only the read of mDirtyFlags, and the children are checked in order until
     * one reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myAdvertAuthor.hasPendingBindings()) {
            return true;
        }
        if (adFullscreen.hasPendingBindings()) {
            return true;
        }
        if (adFullscreenMiddle.hasPendingBindings()) {
            return true;
        }
        if (adFullscreenToRead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags, rather than OR-ing into them, with 0x100000. Every mask that guards a
     * view update in executeBindings contains that bit, so the next pass recomputes every view.
     * The lower bits each mark one input: 0x2 reader settings, 0x4 advert widget, 0x80 ad config,
     * 0x100 banner enabled, 0x200 interstitial ad, 0x400 ads enabled, 0x800 banner ad, 0x1000
     * interstitial enabled, 0x2000 native enabled, 0x4000 native ad, 0x8000 scroll mode, 0x10000
     * background colour, 0x20000 advert books, 0x40000 subscription, 0x80000 title.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        // The children are invalidated as well, so the whole tree refreshes. requestRebind comes
        // after the flags are set so the scheduled pass sees them.
        this.myAdvertAuthor.invalidateAll();
        this.adFullscreen.invalidateAll();
        this.adFullscreenMiddle.invalidateAll();
        this.adFullscreenToRead.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under (setReaderSettings uses 1,
     * setAdvertWidget uses 2). Returning true tells the framework a rebind is needed, and false
     * means the change is ignored. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdFullscreenMiddle((app.databinding.AdBinding) object, fieldId);
            case 1 :
                return onChangeReaderSettings((com.solranex.reader.viewObject.ReaderSettingsVO) object, fieldId);
            case 2 :
                return onChangeBookAdvert((com.solranex.reader.viewObject.BookAdvertWidgetVO) object, fieldId);
            case 3 :
                return onChangeAdFullscreen((app.databinding.BaseAdBinding) object, fieldId);
            case 4 :
                return onChangeAdFullscreenToRead((app.databinding.AdButtonBinding) object, fieldId);
            case 5 :
                return onChangeMyAdvertAuthor((app.databinding.BookAdvertWidgetBinding3) object, fieldId);
            case 6 :
                return onChangeBookReader((com.solranex.reader.viewObject.BookReaderVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, is recorded; any other property id of the
     * included binding returns false.
     */
    private boolean onChangeAdFullscreenMiddle(app.databinding.AdBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which every reader-settings mask includes. Individual
     * properties set narrower bits so only dependent views update. For example, a
     * background-colour change (0x10000) matches 0x118002 and 0x110002 and repaints the dividers,
     * but not 0x108002, so container visibilities are left alone.
     */
    private boolean onChangeReaderSettings(com.solranex.reader.viewObject.ReaderSettingsVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // scroll mode
        else if (fieldId == 260) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // background color
        else if (fieldId == 65) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property bit reaches only its own views. Advert books (0x20000) matches 0x120004 for
     * the recycler and 0x160404/0x160004 for the frame and subscription container. Subscription
     * (0x40000) also matches 0x140004 for the bottom container. Title (0x80000) matches only
     * 0x180004.
     */
    private boolean onChangeBookAdvert(com.solranex.reader.viewObject.BookAdvertWidgetVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // advert books
        else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // subscription requirement
        else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // title
        else if (fieldId == 310) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdFullscreen(app.databinding.BaseAdBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdFullscreenToRead(app.databinding.AdButtonBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAdvertAuthor(app.databinding.BookAdvertWidgetBinding3 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookReader(com.solranex.reader.viewObject.BookReaderVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so LiveData-backed expressions in the included layouts observe the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.myAdvertAuthor.setLifecycleOwner(lifecycleOwner);
        this.adFullscreen.setLifecycleOwner(lifecycleOwner);
        this.adFullscreenMiddle.setLifecycleOwner(lifecycleOwner);
        this.adFullscreenToRead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps numeric variable ids to the typed setters; an id not listed returns false, telling the
     * caller the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            setAdConfig((ads.AdButtonViewModel) variable);
        }
        else if (278 == variableId) {
            setBannerEnabled((Boolean) variable);
        }
        else if (8 == variableId) {
            setInterstitial((Ad) variable);
        }
        else if (277 == variableId) {
            setAdsEnabled((Boolean) variable);
        }
        else if (5 == variableId) {
            setBanner((Ad) variable);
        }
        else if (280 == variableId) {
            setInterstitialEnabled((Boolean) variable);
        }
        else if (16 == variableId) {
            setReaderSettings((com.solranex.reader.viewObject.ReaderSettingsVO) variable);
        }
        else if (17 == variableId) {
            setAdvertWidget((com.solranex.reader.viewObject.BookAdvertWidgetVO) variable);
        }
        else if (279 == variableId) {
            setNativeEnabled((Boolean) variable);
        }
        else if (44 == variableId) {
            setBookReader((com.solranex.reader.viewObject.BookReaderVO) variable);
        }
        else if (6 == variableId) {
            setNative((Ad) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each plain setter stores the value, ORs in its own bit, notifies observers under the same id
     * setVariable uses, and requests a rebind. Several setter calls made before the next pass
     * share one executeBindings run, because the bits accumulate until that pass clears them.
     */
    @Override
    public void setAdConfig(@Nullable ads.AdButtonViewModel AdConfig) {
        this.mAdConfig = AdConfig;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setBannerEnabled(@Nullable Boolean BannerEnabled) {
        this.mBannerEnabled = BannerEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setInterstitial(@Nullable Ad adInterstitial) {
        this.mAdInterstitial = adInterstitial;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAdsEnabled(@Nullable Boolean AdsEnabled) {
        this.mAdsEnabled = AdsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setBanner(@Nullable Ad adBanner) {
        this.mAdBanner = adBanner;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setInterstitialEnabled(@Nullable Boolean InterstitialEnabled) {
        this.mInterstitialEnabled = InterstitialEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    /**
     * updateRegistration swaps the object observed in local slot 1. Property changes on the new
     * settings arrive as onFieldChange case 1, and the previous object is no longer observed.
     * Passing null just drops the registration.
     */
    @Override
    public void setReaderSettings(@Nullable com.solranex.reader.viewObject.ReaderSettingsVO ReaderSettings) {
        updateRegistration(1, ReaderSettings);
        this.mReaderSettings = ReaderSettings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Same registration pattern as setReaderSettings, using local slot 2, which onFieldChange
     * routes to onChangeBookAdvert.
     */
    @Override
    public void setAdvertWidget(@Nullable com.solranex.reader.viewObject.BookAdvertWidgetVO AdvertWidget) {
        updateRegistration(2, AdvertWidget);
        this.mAdvertWidget = AdvertWidget;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setNativeEnabled(@Nullable Boolean NativeEnabled) {
        this.mNativeEnabled = NativeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    public void setBookReader(@Nullable com.solranex.reader.viewObject.BookReaderVO BookReader) {
        this.mBookReader = BookReader;
    }

    @Override
    public void setNative(@Nullable Ad adNative) {
        this.mAdNative = adNative;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called while this pass runs
     * marks bits for the next pass instead of having them wiped. Bits above 0x100000 are only ever
     * set on the local copy, to steer later branches in this method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input is read once into a local so the whole pass works from one consistent set of
        // values.
        AdButtonViewModel adConfig = this.mAdConfig;
        Boolean bannerEnabled = this.mBannerEnabled;
        Ad adInterstitial = this.mAdInterstitial;
        Boolean adsEnabled = this.mAdsEnabled;
        Ad adBanner = this.mAdBanner;
        Boolean interstitialEnabled = this.mInterstitialEnabled;
        ReaderSettingsVO readerSettings = this.mReaderSettings;
        BookAdvertWidgetVO advertWidget = this.mAdvertWidget;
        Boolean nativeEnabled = this.mNativeEnabled;
        Ad adNative = this.mAdNative;

        // 0x100100 is the full-rebind bit plus the banner-enabled bit. safeUnbox turns null into
        // false, so an unset flag hides adFullscreen: null gives View.GONE, and TRUE gives
        // View.VISIBLE.
        long bannerDirtyFlags = dirtyFlags & 0x100100L;
        int bannerEnabledViewVISIBLEViewGONE;
        if (bannerDirtyFlags != 0L) {
            boolean bannerEnabledValue = safeUnbox(bannerEnabled);
            if (bannerDirtyFlags != 0L) {
                dirtyFlags |= bannerEnabledValue
                                ? 0x1000000L
                                : 0x800000L;
            }
            bannerEnabledViewVISIBLEViewGONE = bannerEnabledValue
                                                   ? View.VISIBLE
                                                   : View.GONE;
        } else {
            bannerEnabledViewVISIBLEViewGONE = 0;
        }

        // Same pattern for the interstitial-enabled flag, whose result later sets the visibility
        // of adFullscreenMiddle.
        long interstitialDirtyFlags = dirtyFlags & 0x101000L;
        int interstitialEnabledViewVISIBLEViewGONE;
        if (interstitialDirtyFlags != 0L) {
            boolean interstitialEnabledValue = safeUnbox(interstitialEnabled);
            if (interstitialDirtyFlags != 0L) {
                dirtyFlags |= interstitialEnabledValue
                                ? 0x40000000000L
                                : 0x20000000000L;
            }
            interstitialEnabledViewVISIBLEViewGONE = interstitialEnabledValue
                                                         ? View.VISIBLE
                                                         : View.GONE;
        } else {
            interstitialEnabledViewVISIBLEViewGONE = 0;
        }

        int readerSettingsColorBackgroundNum;
        boolean readerSettingsIsScrollMode;
        int adTopContainerVisibility;
        int adReadContainerVisibility;
        // 0x118002 covers full rebind, scroll mode, background colour and whole-settings changes.
        // The colour is read only when the colour-related mask 0x110002 is dirty, and null
        // settings give colour 0.
        if ((dirtyFlags & 0x118002L) != 0L) {
            if ((dirtyFlags & 0x110002L) != 0L && readerSettings != null) {
                readerSettingsColorBackgroundNum = readerSettings.getColorBackgroundNum();
            } else {
                readerSettingsColorBackgroundNum = 0;
            }
            // Null settings count as not in scroll mode, which leaves adTopContainer VISIBLE and
            // adReadContainer GONE.
            long scrollModeDirtyFlags = dirtyFlags & 0x108002L;
            if (scrollModeDirtyFlags != 0L) {
                if (readerSettings != null) {
                    readerSettingsIsScrollMode = readerSettings.isScrollMode();
                } else {
                    readerSettingsIsScrollMode = false;
                }
                if (scrollModeDirtyFlags != 0L) {
                    if (readerSettingsIsScrollMode) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                    }
                }
                // Example: with scroll mode on, the top container is GONE and the read container
                // is VISIBLE; with it off, the reverse.
                adTopContainerVisibility = readerSettingsIsScrollMode ? View.GONE : View.VISIBLE;
                adReadContainerVisibility = readerSettingsIsScrollMode ? View.VISIBLE : View.GONE;
            } else {
                readerSettingsIsScrollMode = false;
                adTopContainerVisibility = 0;
                adReadContainerVisibility = 0;
            }
        } else {
            readerSettingsColorBackgroundNum = 0;
            readerSettingsIsScrollMode = false;
            adTopContainerVisibility = 0;
            adReadContainerVisibility = 0;
        }

        List<BookItemVO> advertBooks = null;
        boolean advertWidgetIsNeedSubscription;
        boolean notNeedSubscription;
        boolean advertBooksEmpty;
        boolean advertBooksNotEmpty;
        String advertWidgetTitle;
        int adBottomContainerVisibility;
        // 0x1e0404 groups every bit that can affect widget-derived values: full rebind, title,
        // subscription, books, ads enabled and the whole widget.
        if ((dirtyFlags & 0x1e0404L) != 0L) {
            // A null widget yields a null title, which is still passed to the text adapter when
            // its mask is dirty.
            advertWidgetTitle = (dirtyFlags & 0x180004L) != 0L && advertWidget != null ? advertWidget.getTitle() : null;
            long subscriptionDirtyFlags = dirtyFlags & 0x140004L;
            if (subscriptionDirtyFlags != 0L) {
                if (advertWidget != null) {
                    advertWidgetIsNeedSubscription = advertWidget.isNeedSubscription();
                } else {
                    advertWidgetIsNeedSubscription = false;
                }
                // A null widget counts as not needing a subscription, so adBottomContainer ends up
                // VISIBLE.
                notNeedSubscription = !advertWidgetIsNeedSubscription;
                if (subscriptionDirtyFlags != 0L) {
                    dirtyFlags |= notNeedSubscription
                                    ? 0x400000L
                                    : 0x200000L;
                }
                adBottomContainerVisibility = notNeedSubscription ? View.VISIBLE : View.GONE;
            } else {
                adBottomContainerVisibility = 0;
                advertWidgetIsNeedSubscription = false;
                notNeedSubscription = false;
            }
            if ((dirtyFlags & 0x160404L) != 0L) {
                if (advertWidget != null) {
                    advertBooks = advertWidget.getAdvertBooks();
                }
                // A null list leaves advertBooksEmpty false, so the visibility rules below treat a
                // missing list like a non-empty one.
                if (advertBooks != null) {
                    advertBooksEmpty = advertBooks.isEmpty();
                } else {
                    advertBooksEmpty = false;
                }
                if ((dirtyFlags & 0x160004L) != 0L) {
                    if (advertBooksEmpty) {
                        // 0x400000000 marks an empty list. The subscription re-read block further
                        // down keys on it.
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // The ads-enabled bit is part of this mask because the frame visibility computed
                // later depends on both the book list and adsEnabled.
                advertBooksNotEmpty = !advertBooksEmpty;
                if ((dirtyFlags & 0x160404L) != 0L) {
                    dirtyFlags |= advertBooksNotEmpty
                                    ? 0x1000000000000L
                                    : 0x800000000000L;
                }
            } else {
                advertBooksEmpty = false;
                advertBooksNotEmpty = false;
            }
        } else {
            advertWidgetIsNeedSubscription = false;
            notNeedSubscription = false;
            advertBooksEmpty = false;
            advertBooksNotEmpty = false;
            adBottomContainerVisibility = 0;
            advertBooks = null;
            advertWidgetTitle = null;
        }

        // the author advert is shown when there are books to advertise or a subscription is needed
        boolean showAdvertAuthor = true;
        boolean nativeDisabled;
        int nativeEnabledViewVISIBLEViewGONE;
        // 0x10a002 also includes the scroll-mode and settings bits, because the footer and middle
        // visibilities combine the native flag with scroll mode.
        if ((dirtyFlags & 0x10a002L) != 0L) {
            boolean nativeEnabledValue = safeUnbox(nativeEnabled);
            if ((dirtyFlags & 0x102000L) != 0L) {
                dirtyFlags |= nativeEnabledValue
                                ? 0x10000000L
                                : 0x8000000L;
            }
            // adFullscreenToRead is GONE only when the native flag is false (null counts as false)
            // and the native or full-rebind bit is dirty; in every other case it is VISIBLE.
            nativeEnabledViewVISIBLEViewGONE = (dirtyFlags & 0x102000L) != 0L && !nativeEnabledValue ? View.GONE : View.VISIBLE;
            nativeDisabled = !nativeEnabledValue;
            if ((dirtyFlags & 0x10a002L) != 0L) {
                if (nativeDisabled) {
                    // When native is disabled, 0x100000000000 is set. That bit is what lets the
                    // scroll-mode block below compute notScrollMode.
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000000L;
                }
            }
        } else {
            nativeDisabled = false;
            nativeEnabledViewVISIBLEViewGONE = 0;
        }

        // Runs only when the list was found empty (either of the two empty-list bits). It re-reads
        // the subscription flag so the subscription container below uses the current value even if
        // only the books changed.
        if ((dirtyFlags & 0x800400000000L) != 0L) {
            if (advertWidget != null) {
                advertWidgetIsNeedSubscription = advertWidget.isNeedSubscription();
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                notNeedSubscription = !advertWidgetIsNeedSubscription;
                if ((dirtyFlags & 0x140004L) != 0L) {
                    dirtyFlags |= notNeedSubscription
                                    ? 0x400000L
                                    : 0x200000L;
                }
            }
        }

        boolean notScrollMode;
        // Entered when native is disabled. It re-reads scroll mode, because the earlier block may
        // have skipped it when only the native flag changed, and derives notScrollMode from it.
        if ((dirtyFlags & 0x100040000000L) != 0L) {
            if (readerSettings != null) {
                readerSettingsIsScrollMode = readerSettings.isScrollMode();
            }
            if ((dirtyFlags & 0x108002L) != 0L) {
                if (readerSettingsIsScrollMode) {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                notScrollMode = !readerSettingsIsScrollMode;
            } else {
                notScrollMode = false;
            }
        } else {
            notScrollMode = false;
        }

        long nativeScrollDirtyFlags = dirtyFlags & 0x10a002L;
        int adFooterContainerVisibility;
        int adMiddleContainerVisibility;
        // Example traces: with native enabled, both flags are forced false, so the footer and the
        // middle container are both GONE. With native disabled and scroll mode on, the footer is
        // VISIBLE and the middle is GONE. With native disabled and scroll mode off, the footer is
        // GONE and the middle is VISIBLE.
        if (nativeScrollDirtyFlags != 0L) {
            if (!nativeDisabled) {
                readerSettingsIsScrollMode = false;
            }
            if (!nativeDisabled) {
                notScrollMode = false;
            }
            if (nativeScrollDirtyFlags != 0L) {
                dirtyFlags |= readerSettingsIsScrollMode
                                ? 0x4000000000L
                                : 0x2000000000L;
            }
            if ((dirtyFlags & 0x10a002L) != 0L) {
                dirtyFlags |= notScrollMode
                                ? 0x4000000000000L
                                : 0x2000000000000L;
            }
            adFooterContainerVisibility = readerSettingsIsScrollMode ? View.VISIBLE : View.GONE;
            adMiddleContainerVisibility = notScrollMode ? View.VISIBLE : View.GONE;
        } else {
            adMiddleContainerVisibility = 0;
            adFooterContainerVisibility = 0;
        }

        long subscriptionEmptyDirtyFlags = dirtyFlags & 0x160004L;
        int adSubscriptionContainerVisibility;
        // The subscription container is visible only when the list is empty and no subscription is
        // needed. A non-empty or null list forces notNeedSubscription to false and the container
        // to GONE.
        if (subscriptionEmptyDirtyFlags != 0L) {
            if (!advertBooksEmpty) {
                notNeedSubscription = false;
            }
            if (subscriptionEmptyDirtyFlags != 0L) {
                dirtyFlags |= notNeedSubscription
                                ? 0x10000000000L
                                : 0x8000000000L;
            }
            adSubscriptionContainerVisibility = notNeedSubscription ? View.VISIBLE : View.GONE;
        } else {
            adSubscriptionContainerVisibility = 0;
        }

        long advertAuthorDirtyFlags = dirtyFlags & 0x160404L;
        // showAdvertAuthor stays true for a non-empty or null list; for an empty list it equals
        // the subscription requirement. When true, bit 0x1000000000 is set, and only then is
        // adsEnabled read below.
        if (advertAuthorDirtyFlags != 0L) {
            if (!advertBooksNotEmpty) {
                showAdvertAuthor = advertWidgetIsNeedSubscription;
            }
            if (advertAuthorDirtyFlags != 0L) {
                if (showAdvertAuthor) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            showAdvertAuthor = false;
        }

        boolean adsEnabledValue;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            adsEnabledValue = safeUnbox(adsEnabled);
        } else {
            adsEnabledValue = false;
        }

        // frameTwo is VISIBLE only when showAdvertAuthor and adsEnabled are both true. Example: an
        // empty list with a subscription needed and ads enabled gives VISIBLE; an empty list with
        // no subscription needed gives GONE whatever adsEnabled is.
        long frameTwoDirtyFlags = dirtyFlags & 0x160404L;
        int frameTwoVisibility;
        if (frameTwoDirtyFlags != 0L) {
            if (!showAdvertAuthor) {
                adsEnabledValue = false;
            }
            if (frameTwoDirtyFlags != 0L) {
                dirtyFlags |= adsEnabledValue
                                ? 0x400000000000L
                                : 0x200000000000L;
            }
            frameTwoVisibility = adsEnabledValue ? View.VISIBLE : View.GONE;
        } else {
            frameTwoVisibility = 0;
        }

        // From here each view is written only when its input bit or the full-rebind bit is set, so
        // views whose inputs did not change are not touched.
        if ((0x100100L & dirtyFlags) != 0L) {
            this.adFullscreen.getRoot().setVisibility(bannerEnabledViewVISIBLEViewGONE);
        }
        if ((0x100800L & dirtyFlags) != 0L) {
            // adFullscreen receives the banner ad, while the interstitial and native ads go to
            // adFullscreenToRead and adFullscreenMiddle below.
            this.adFullscreen.setAd(adBanner);
        }
        if ((0x100080L & dirtyFlags) != 0L) {
            // The same ad config object is handed to all three fullscreen children, each through
            // its own setter name.
            this.adFullscreen.setPresenter(adConfig);
            this.adFullscreenToRead.setViewModel(adConfig);
            this.adFullscreenMiddle.setAdButtonViewModel(adConfig);
        }
        if ((dirtyFlags & 0x102000L) != 0L) {
            this.adFullscreenToRead.getRoot().setVisibility(nativeEnabledViewVISIBLEViewGONE);
        }
        if ((0x100200L & dirtyFlags) != 0L) {
            this.adFullscreenToRead.setAd(adInterstitial);
        }
        if ((dirtyFlags & 0x101000L) != 0L) {
            this.adFullscreenMiddle.getRoot().setVisibility(interstitialEnabledViewVISIBLEViewGONE);
        }
        if ((0x104000L & dirtyFlags) != 0L) {
            this.adFullscreenMiddle.setAd(adNative);
        }
        if ((0x120004L & dirtyFlags) != 0L) {
            // The recycler receives the widget's list as is, including null when there is no
            // widget or no list.
            AdvertisementFrame.bindRecyclerView(this.adList, advertBooks);
        }
        if ((dirtyFlags & 0x160404L) != 0L) {
            BindingAdapters.applyVisibility(this.frameTwo, frameTwoVisibility);
        }
        if ((dirtyFlags & 0x110002L) != 0L) {
            // All four dividers get the same reader background colour, each from its own drawable
            // returned by ColorDrawableAdapter.create. Colour 0 is used when the settings are
            // null.
            BackgroundBindingAdapter.setBackground(this.adTopDivider, ColorDrawableAdapter.create(readerSettingsColorBackgroundNum));
            BackgroundBindingAdapter.setBackground(this.adMiddleDivider, ColorDrawableAdapter.create(readerSettingsColorBackgroundNum));
            BackgroundBindingAdapter.setBackground(this.adBottomDivider, ColorDrawableAdapter.create(readerSettingsColorBackgroundNum));
            BackgroundBindingAdapter.setBackground(this.adSideDivider, ColorDrawableAdapter.create(readerSettingsColorBackgroundNum));
        }
        if ((dirtyFlags & 0x108002L) != 0L) {
            this.adTopContainer.setVisibility(adTopContainerVisibility);
            this.adReadContainer.setVisibility(adReadContainerVisibility);
        }
        if ((dirtyFlags & 0x10a002L) != 0L) {
            this.adMiddleContainer.setVisibility(adMiddleContainerVisibility);
            this.adFooterContainer.setVisibility(adFooterContainerVisibility);
        }
        if ((dirtyFlags & 0x140004L) != 0L) {
            BindingAdapters.applyVisibility(this.adBottomContainer, adBottomContainerVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            // The title is passed through setTextIfChanged, which receives null when there is no
            // widget.
            TextViewAdapter.setTextIfChanged(this.adTitleView, advertWidgetTitle);
        }
        if ((dirtyFlags & 0x160004L) != 0L) {
            BindingAdapters.applyVisibility(this.adSubscriptionContainer, adSubscriptionContainerVisibility);
        }
        if ((dirtyFlags & 0x100004L) != 0L) {
            // The author child binding receives the whole widget object and derives its own views
            // from it.
            this.myAdvertAuthor.setVo(advertWidget);
        }
        // The children run last, so the ads, config and widget values set on them above are
        // applied in this same pass.
        executeBindingsOn(this.myAdvertAuthor);
        executeBindingsOn(this.adFullscreen);
        executeBindingsOn(this.adFullscreenMiddle);
        executeBindingsOn(this.adFullscreenToRead);
    }
}
