package app.adapters;

import android.view.View;

/**
 * Binding adapter for android:visibility: the bindings pass View.VISIBLE, INVISIBLE or GONE.
 */
public class VisibilityAdapters {

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
