// Stand-in for androidx.databinding:databinding-adapters (Converters), which the Maven registry here does
// not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the binding classes apply to expression values. */
public class Converters {

    /** A colour (ARGB int) given where a Drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
