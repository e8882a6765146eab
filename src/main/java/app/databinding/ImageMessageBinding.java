/*
 * Wraps an inflated layout whose root is a LinearLayout holding an image view and a message text
 * view, and bind checks that both children exist before exposing them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ImageMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView messageView;

    private ImageMessageBinding(@NonNull LinearLayout rootLayout,
                                @NonNull LinearLayout contentLayout,
                                @NonNull ImageView imageView,
                                @NonNull TextView messageView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.messageView = messageView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageMessageBinding bind(@NonNull View view) {
        // The root itself is cast and serves as both the binding root and contentLayout, so a root
        // of another type throws ClassCastException.
        LinearLayout contentLayout = (LinearLayout) view;
        // id always holds the view currently being looked up, image first and then message, so the
        // exception names the first one that is missing.
        int id = R.id.image;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            id = R.id.message;
            TextView messageView = ViewBindings.findChildViewById(view, R.id.message);
            if (messageView != null) {
                return new ImageMessageBinding(contentLayout, contentLayout, imageView,
                        messageView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
