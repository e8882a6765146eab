/*
 * Declares the view and variable holders for the reader screen's data binding. The constructor
 * receives every view already located and stores it in a public final field. The eight abstract
 * setters leave it to a concrete subclass to store the bound objects and refresh the views.
 * Callers reach views directly through the fields and supply data only through the setters; the
 * protected fields are for that subclass to read during binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.refactored.domain.model.ads.Ad;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.viewmodel.viewObject.SettingsVO;
import ads.AdButtonViewModel;

/**
 * Every view field is final and set once in the constructor, so a view swapped into the hierarchy
 * afterwards is not reflected here.
 */
public abstract class ActivityReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed as another binding rather than a View, like includedPanel, so the nested layout's views
   * are reached through that object's own fields.
   */
  @NonNull
  public final ReaderSettingsBinding4 bottomBar;

  @NonNull
  public final LinearLayout sidePanel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final NativeAdBinding includedPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * These protected fields start null and are never read in this class; the implementing subclass
   * decides which field each setter fills, so read them only from that subclass's binding code.
   */
  protected ReaderSettingsVO readerSettings;

  protected BookReaderVO bookReader;

  protected SettingsVO settings;

  protected Ad ad1;

  protected Ad ad2;

  protected Ad ad3;

  protected AdButtonViewModel readerStyle;

  protected ReaderViewModel readerViewModel;

  protected ActivityReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bannerContainer, ReaderSettingsBinding4 bottomBar,
      LinearLayout sidePanel, FrameLayout contentFrame, FrameLayout adContainer,
      CoordinatorLayout coordinator, FrameLayout overlayFrame, FrameLayout footerFrame,
      NativeAdBinding includedPanel, ProgressBar progressBar, Button nextButton, ViewPager2 pager,
      Button prevButton, AppCompatSeekBar seekBar, Toolbar toolbar, TextView infoText1,
      TextView infoText2, TextView infoText3, TextView toolbarTitle) {
    // The superclass receives the local field count, the number of observable slots the subclass
    // may register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerContainer = bannerContainer;
    this.bottomBar = bottomBar;
    this.sidePanel = sidePanel;
    this.contentFrame = contentFrame;
    this.adContainer = adContainer;
    this.coordinator = coordinator;
    this.overlayFrame = overlayFrame;
    this.footerFrame = footerFrame;
    this.includedPanel = includedPanel;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
    this.pager = pager;
    this.prevButton = prevButton;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Every setter accepts null; what a null clears in the UI depends on the subclass
   * implementation.
   */
  public abstract void setReaderSettings(@Nullable ReaderSettingsVO readerSettings);

  public abstract void setBookReader(@Nullable BookReaderVO bookReader);

  public abstract void setSettings(@Nullable SettingsVO settings);

  public abstract void setTopAd(@Nullable Ad topAd);

  public abstract void setBottomAd(@Nullable Ad bottomAd);

  public abstract void setSideAd(@Nullable Ad sideAd);

  public abstract void setStyle(@Nullable AdButtonViewModel style);

  public abstract void setReaderViewModel(@Nullable ReaderViewModel readerViewModel);
}
