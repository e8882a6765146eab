/*
 * Abstract binding base for the onboarding page. The static inflate methods build
 * fragment_onboarding_page and return it cast to this type. The constructor stores six views
 * handed over by a subclass, and the subclass implements the three setters. The protected string
 * fields title, subtitle and description hold the bound values for the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

/**
 * Abstract base for fragment_onboarding_page. Subclasses implement the setters for title, subtitle
 * and imageUrl.
 */
public abstract class OnboardingPageBinding extends androidx.databinding.ViewDataBinding {

    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final ImageView image;
    public final TextView descriptionView;
    public final Space spacer;
    public final TextView titleView;
    // variables
    protected String title;
    protected String subtitle;
    protected String description;


    /**
     * Arguments are assigned by name, not by position. titleView and descriptionView are both
     * TextViews, so passing them in the wrong order would compile and swap the two.
     */
    protected OnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline endGuideline
        , Guideline startGuideline
        , ImageView image
        , Space spacer
        , TextView titleView
        , TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.image = image;
        this.spacer = spacer;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }
    public static OnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater,root,attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingPageBinding inflate(LayoutInflater inflater
        , ViewGroup root
        , boolean attachToRoot
        , Object bindingComponent) {
        // Throws ClassCastException if the layout's generated binding is not this class or a
        // subclass.
        return (OnboardingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_page, root, attachToRoot, bindingComponent);
    }

    public abstract void setTitle(String Title);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setImageUrl(String ImageUrl);
}
