/*
 * Binds the new-user promo layout without data binding: inflate builds the view tree, and bind
 * looks up seven required children by id and returns them as final fields alongside the
 * ConstraintLayout root. bind checks the ids in a fixed order and stops at the first one not
 * found, throwing with that resource's name. No field is null in a returned instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solranex.R;

public final class NewUserPromoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatImageView confettiImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView titleText;

    private NewUserPromoBinding(@NonNull ConstraintLayout rootView,
                                @NonNull LottieAnimationView animationView,
                                @NonNull AppCompatImageView closeButton,
                                @NonNull AppCompatImageView confettiImage,
                                @NonNull TextView descriptionText,
                                @NonNull TextView subtitleText,
                                @NonNull TextView timerText,
                                @NonNull TextView titleText) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.closeButton = closeButton;
        this.confettiImage = confettiImage;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewUserPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is inflated on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewUserPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards;
        // with attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_new_user_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUserPromoBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so on a break id still holds the missing view, and
        // one error path serves all seven checks. Example: if tv_subtitle is absent, the block
        // breaks with id equal to R.id.tv_subtitle, and the message names that resource.
        missingId: {
            id = R.id.anim_gift;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.iv_confetti;
            AppCompatImageView confettiImage = ViewBindings.findChildViewById(rootView, id);
            if (confettiImage == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other type throws ClassCastException
            // here.
            return new NewUserPromoBinding((ConstraintLayout) rootView, animationView, closeButton,
                    confettiImage, descriptionText, subtitleText, timerText, titleText);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
