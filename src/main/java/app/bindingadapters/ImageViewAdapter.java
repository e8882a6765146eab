/*
 * Passes a drawable straight to the ImageView's setImageDrawable, unchanged.
 */
package app.bindingadapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
