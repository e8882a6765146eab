/*
 * Abstract data-binding base for an ad layout. It keeps final references to the image, button and
 * container views that a subclass passes in, plus protected ad and button-state variables. Setting
 * those variables is left to subclasses.
 */
package app.databinding;

import com.solranex.refactored.domain.model.ads.Ad;

import ads.AdButtonViewModel;

public abstract class AdBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView adImage;
    public final android.widget.Button adButton;
    public final android.widget.FrameLayout adContainer;
    // variables
    protected Ad ad;
    protected AdButtonViewModel adState;

    protected AdBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView adImage
        , android.widget.Button adButton
        , android.widget.FrameLayout adContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.adImage = adImage;
        this.adButton = adButton;
        this.adContainer = adContainer;
    }

    /**
     * Only declared here, so callers that hold the base type can supply the ad without knowing the
     * concrete subclass.
     */
    public abstract void setAd(Ad Ad);

    public abstract void setAdButtonViewModel(AdButtonViewModel AdButtonViewModel);
}
