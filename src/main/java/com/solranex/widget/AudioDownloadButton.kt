/*
 * Builds a download row by inflating a layout with a title, a subtitle, an icon and a linear
 * progress indicator into this ConstraintLayout, then applying the XML attributes to those
 * children once. After that, each property setter writes its value straight into its child view
 * and also stores it. A getter therefore returns only what was assigned through that property,
 * never what the XML applied, and stays null or false until the property is set.
 */
package com.solranex.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.solranex.R
import timber.log.Timber

class AudioDownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflation has to come first, because every findViewById below and in the setters looks
        // up children of this layout.
        inflate(context, R.layout.widget_button_download_audio, this)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AudioDownloadButton, 0, 0
        ).apply {
            try {
                findViewById<TextView>(R.id.download_title).text =
                    getString(R.styleable.AudioDownloadButton_download_title)
                findViewById<TextView>(R.id.download_subtitle).text =
                    getString(R.styleable.AudioDownloadButton_download_subtitle)
                // A missing visibility attribute means hidden, so a subtitle text given in XML
                // stays invisible unless this flag is true.
                when (getBoolean(R.styleable.AudioDownloadButton_download_subtitleVisible, false)) {
                    true -> findViewById<TextView>(R.id.download_subtitle).visibility = View.VISIBLE
                    false -> findViewById<TextView>(R.id.download_subtitle).visibility = View.GONE
                }
                findViewById<ImageView>(R.id.download_icon)
                    .setImageDrawable(getDrawable(R.styleable.AudioDownloadButton_download_icon))
            } catch (e: Exception) {
                // Any failure while applying attributes is only logged at debug level. Children
                // set before the failure keep their new values, and the rest stay as the layout
                // defines them.
                Timber.d(e)
            } finally {
                // Runs on success and on failure, so the TypedArray is always recycled.
                recycle()
            }
        }
    }

    var download_title: String? = null
        set(value) {
            findViewById<TextView>(R.id.download_title).text = value
            field = value
        }

    var download_subtitle: String? = null
        set(value) {
            findViewById<TextView>(R.id.download_subtitle).text = value
            field = value
        }

    var download_subtitleVisible: Boolean = false
        set(value) {
            when (value) {
                true -> findViewById<TextView>(R.id.download_subtitle).visibility = View.VISIBLE
                false -> findViewById<TextView>(R.id.download_subtitle).visibility = View.GONE
            }
            field = value
        }

    var download_icon: Drawable? = null
        set(value) {
            findViewById<ImageView>(R.id.download_icon).setImageDrawable(value)
            field = value
        }

    var download_progress: Int? = null
        set(value) {
            // A null progress is stored but leaves the indicator at its last value. To clear the
            // bar, pass 0, not null.
            value?.let {
                findViewById<LinearProgressIndicator>(R.id.download_progress).progress = it
            }
            field = value
        }

    var download_progressVisible: Boolean = false
        set(value) {
            // The indicator uses GONE rather than INVISIBLE, so it gives up its space in the
            // layout while hidden.
            if (value) {
                findViewById<LinearProgressIndicator>(R.id.download_progress).visibility = View.VISIBLE
            } else {
                findViewById<LinearProgressIndicator>(R.id.download_progress).visibility = View.GONE
            }
            field = value
        }
}
