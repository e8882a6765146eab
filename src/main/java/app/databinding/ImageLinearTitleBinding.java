package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout image_linear_title: a row with an icon and a title (the settings screen's
 * theme row, included as dark_theme_layout).
 */
public final class ImageLinearTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ImageLinearTitleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageLinearTitleBinding bind(@NonNull View rootView) {
        return new ImageLinearTitleBinding((LinearLayout) rootView);
    }
}
