/*
 * Abstract data binding for an ad view made of an image, an action button and a container frame,
 * with a presenter and an ad model that a concrete subclass receives through setPresenter and
 * setAd and binds into those views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solranex.refactored.domain.model.ads.Ad;

import ads.AdButtonViewModel;

public abstract class BaseAdBinding extends ViewDataBinding {
    public final android.widget.ImageView adImage;
    public final android.widget.Button actionButton;
    public final android.widget.FrameLayout adContainer;
    /**
     * Protected so the concrete subclass can read both models when it refreshes the views.
     */
    protected AdButtonViewModel mAdPresenter;
    protected Ad mAd;

    protected BaseAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adImage
        , android.widget.Button actionButton
        , android.widget.FrameLayout adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
    }

    public abstract void setPresenter(AdButtonViewModel Presenter);

    public abstract void setAd(Ad ad);
}
