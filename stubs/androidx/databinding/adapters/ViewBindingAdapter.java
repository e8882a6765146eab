// Stand-in for androidx.databinding:databinding-adapters (ViewBindingAdapter), which the Maven registry
// here does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for View (android:background). */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
