/*
 * Binds the fragment_announcement layout. Final fields expose its title, body and date texts, its
 * leading and trailing images, its close and action buttons, and two guidelines. A protected field
 * keeps the view model passed to setViewModel. The static inflate overloads build an instance from
 * the layout resource, and the shorter overload supplies the default binding component.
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

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.ui.announcement.AnnouncementViewModel;

public abstract class FragmentAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView leadingImage;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ImageView trailingImage;

    @NonNull
    public final TextView dateText;

    protected AnnouncementViewModel viewModel;

    protected FragmentAnnouncementBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialButton actionButton,
            TextView titleText,
            Guideline topGuideline,
            Guideline bottomGuideline,
            ImageView leadingImage,
            ImageButton closeButton,
            TextView bodyText,
            ImageView trailingImage,
            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.leadingImage = leadingImage;
        this.closeButton = closeButton;
        this.bodyText = bodyText;
        this.trailingImage = trailingImage;
        this.dateText = dateText;
    }

    public abstract void setViewModel(@Nullable AnnouncementViewModel viewModel);

    @NonNull
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the four-argument form, which is marked deprecated, so this
        // three-argument form is the one callers should use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated with the given component. The generic return type of
        // inflateInternal lets the result be returned as FragmentAnnouncementBinding with no
        // explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement, root, attachToRoot, component);
    }
}
