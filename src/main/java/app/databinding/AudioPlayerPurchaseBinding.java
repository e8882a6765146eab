/*
 * Holds typed references to the views of the audio purchase dialog, including its guidelines, its
 * confirm and purchase buttons, its balance text and an included content binding, plus a
 * PurchaseAudioViewModel variable. Subclasses supply setViewModel and the view updates; this class
 * only stores the references passed in. Both inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_audio_player_purchase, and the shorter one
 * supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.audioplayerpurchase.PurchaseAudioViewModel;
import com.solranex.widget.PurchaseButton2;

public abstract class AudioPlayerPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final MaterialButton confirmButton;

    /**
     * Written through the abstract setViewModel; this class never reads it.
     */
    protected PurchaseAudioViewModel viewModel;

    @NonNull
    public final PurchaseButton2 purchaseButton;

    @NonNull
    public final AppCompatTextView balanceText;

    /**
     * Binding of an included layout, kept so callers can reach its views directly.
     */
    @NonNull
    public final ViewRootBinding content;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * views arrive already found, in the order listed.
     */
    protected AudioPlayerPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView titleText,
                                         AppCompatImageButton closeButton,
                                         Guideline guidelineStart,
                                         Guideline guidelineTop,
                                         Guideline guidelineBottom,
                                         MaterialButton confirmButton,
                                         PurchaseButton2 purchaseButton,
                                         AppCompatTextView balanceText,
                                         ViewRootBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.confirmButton = confirmButton;
        this.purchaseButton = purchaseButton;
        this.balanceText = balanceText;
        this.content = content;
    }

    public abstract void setViewModel(@Nullable PurchaseAudioViewModel viewModel);

    @NonNull
    public static AudioPlayerPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one; parent
        // may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AudioPlayerPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The result is the concrete binding the library maps to this layout, returned as this
        // abstract type.
        return ViewDataBinding.<AudioPlayerPurchaseBinding>inflateInternal(inflater, R.layout.dialog_audio_player_purchase, parent, attachToParent, component);
    }
}
