package app.bindingadapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Binding adapters for a view's background and its click handling.
 */
public class BackgroundBindingAdapter {

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * The view takes clicks only while clickable is true.
     */
    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(clickable ? listener : null);
        view.setClickable(clickable);
    }
}
