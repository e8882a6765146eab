/*
 * Static helpers that turn a resource id into a ColorStateList through ContextCompat, or into a
 * Drawable through AppCompat's drawable manager.
 */
package app.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

@SuppressLint("RestrictedAPI")
public final class ResourceHelper {

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        // Goes through the manager's shared instance from get() rather than building a new one.
        return AppCompatDrawableManager.get().getDrawable(context, id);
    }

}
