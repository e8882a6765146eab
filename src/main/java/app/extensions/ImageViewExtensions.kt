package app.extensions

import android.widget.ImageView
import com.solranex.util.ImageBindings

/**
 * A user's portrait, cut to a circle.
 */
fun ImageView.loadAvatar(url: String?) = ImageBindings.loadAvatar(this, url)
