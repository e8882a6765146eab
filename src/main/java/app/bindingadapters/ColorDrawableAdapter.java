/*
 * Wraps a color int in a new ColorDrawable on each call.
 */
package app.bindingadapters;

import android.graphics.drawable.ColorDrawable;

public class ColorDrawableAdapter {

    public static ColorDrawable create(int color) {
        return new ColorDrawable(color);
    }
}
