/*
 * Abstract data binding for item_audio_library_book. It exposes sixteen views, including three
 * guidelines and an optional included-layout binding, as final fields set once in the constructor.
 * It carries two variables, an AudioLibraryViewModel and an AudioLibraryUiItem, each written
 * through its own abstract setter that subclasses implement. Instances come from the static
 * inflate methods, which both reach ViewDataBinding.inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.audiolibrary.AudioLibraryUiItem;
import com.solranex.ui.audiolibrary.AudioLibraryViewModel;

public abstract class ItemAudioLibraryBookBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final ImageView coverIv;
    /**
     * This is the only view reference that may be null, so callers must check it before reaching
     * into the included layout.
     */
    @Nullable
    public final ViewRootBinding includedLayout;

    @NonNull
    public final TextView durationTv;

    @NonNull
    public final ImageView playIv;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageButton playBtn;

    /**
     * Typed as a plain View, so callers get only the base View methods unless they cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView progressTv;

    @NonNull
    public final TextView ratingTv;

    @NonNull
    public final ImageView bookmarkIv;

    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final TextView genreTv;

    /**
     * Both variables start null and change only through their setters. Neither has a getter here,
     * so only this class and its subclasses read them.
     */
    @Nullable
    protected AudioLibraryViewModel viewModel;

    @Nullable
    protected AudioLibraryUiItem listViewModel;

    /**
     * The arguments are stored in the order given. Subclasses must pass the views in this exact
     * order, because several share a type and would be swapped silently.
     */
    protected ItemAudioLibraryBookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView authorTv, ImageView coverIv, ViewRootBinding includedLayout, TextView durationTv, ImageView playIv, Guideline startGuideline, Guideline topGuideline, Guideline endGuideline, ImageButton playBtn, View divider, TextView progressTv, TextView ratingTv, ImageView bookmarkIv, ImageView menuIv, TextView genreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.authorTv = authorTv;
        this.coverIv = coverIv;
        this.includedLayout = includedLayout;
        this.durationTv = durationTv;
        this.playIv = playIv;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.endGuideline = endGuideline;
        this.playBtn = playBtn;
        this.divider = divider;
        this.progressTv = progressTv;
        this.ratingTv = ratingTv;
        this.bookmarkIv = bookmarkIv;
        this.menuIv = menuIv;
        this.genreTv = genreTv;
    }
    /**
     * The two setters are independent, so a subclass may receive either variable without the
     * other.
     */
    public abstract void setViewModel(@Nullable AudioLibraryViewModel viewModel);
    public abstract void setListViewModel(@Nullable AudioLibraryUiItem listViewModel);
    /**
     * Unlike the four-argument form, this one carries no NonNull mark, but it returns the same
     * call's result, passing DataBindingUtil's default component.
     */
    public static ItemAudioLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the runtime, and the result is cast to this type
        // by inference.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_audio_library_book, root, attachToRoot, component);
    }

}
