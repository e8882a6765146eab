// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which the Maven registry here does not serve.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class generated for a layout: it holds the layout's views and hands out its root. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
