package extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows [drawable] in the view through Glide, so a load still running on the view is cancelled
 * first; null clears the picture.
 */
fun ImageView.loadDrawable(drawable: Drawable?) {
    Glide.with(this).load(drawable).into(this)
}
