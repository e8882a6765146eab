/*
 * View binding for the splash activity layout. inflate creates the layout, and bind resolves the
 * logo image, the progress bar, the container and the top bar from the root. If any of these is
 * absent, bind throws a NullPointerException that names the first missing id. getRoot hands back
 * the ConstraintLayout that was bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class SplashActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final FrameLayout splashContainer;

    /**
     * Found under the id top_bar_splash_activity, so the field name and the id differ.
     */
    @NonNull
    public final LinearLayout topBar;

    private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ProgressBar pbProgress, @NonNull FrameLayout splashContainer,
            @NonNull LinearLayout topBar) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.pbProgress = pbProgress;
        this.splashContainer = splashContainer;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added afterwards when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // Records the id of each lookup before it is tried, so the error path can name it.
        int id;
        // Any null lookup breaks out of this block, so the constructor only runs when all four
        // views are present.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.splash_container;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }

            id = R.id.top_bar_splash_activity;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new SplashActivityBinding((ConstraintLayout) rootView, ivLogo, pbProgress, splashContainer,
                    topBar);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
