/*
 * A read button with a text label, a main icon, and an optional second icon preceded by a plus
 * sign. init inflates the layout and applies the XML attributes directly to the child views. The
 * properties then update the same children at runtime and store their values, so a getter returns
 * only what was assigned through it. The second icon and the plus sign are always shown or hidden
 * together, and one color tints the text and all three images.
 */
package com.solranex.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solranex.R

class ReadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Inflation must come before the attribute reads, because every lookup below finds
        // children of this layout.
        inflate(context, R.layout.widget_button_read, this)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ReadButton,
            0,
            0
        ).apply {
            try {
                findViewById<TextView>(R.id.text).text = getString(R.styleable.ReadButton_read_text)
                // A resource ID of 0 means no attribute was given. It becomes null, so the
                // layout's own drawable is kept.
                getResourceId(R.styleable.ReadButton_read_icon, 0)
                    .let { if (it == 0) null else it }
                    ?.let {
                        findViewById<ImageView>(R.id.icon)
                            .setImageDrawable(ContextCompat.getDrawable(context, it))
                    }
                getResourceId(R.styleable.ReadButton_read_icon2, 0)
                    .let { if (it == 0) null else it }
                    ?.let {
                        findViewById<ImageView>(R.id.icon2)
                            .setImageDrawable(ContextCompat.getDrawable(context, it))
                    }
                // When the attribute is missing, the second icon and the plus sign start hidden.
                if (getBoolean(R.styleable.ReadButton_read_showIcon2, false)) {
                    findViewById<ImageView>(R.id.icon2).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.plus).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.icon2).visibility = View.GONE
                    findViewById<ImageView>(R.id.plus).visibility = View.GONE
                }

                // One color drives the text and all icons; SRC_IN keeps each icon's shape and
                // replaces its colors. Without the attribute, text and icons keep their own colors.
                getColor(R.styleable.ReadButton_read_textColor, 0)
                    .takeIf { hasValue(R.styleable.ReadButton_read_textColor) }
                    ?.let {
                        findViewById<TextView>(R.id.text).setTextColor(it)
                        findViewById<ImageView>(R.id.icon).setColorFilter(it, PorterDuff.Mode.SRC_IN)
                        findViewById<ImageView>(R.id.plus).setColorFilter(it, PorterDuff.Mode.SRC_IN)
                        findViewById<ImageView>(R.id.icon2).setColorFilter(it, PorterDuff.Mode.SRC_IN)
                    }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Writes only the label. The getter returns null until this property is set, even if XML
     * supplied a text.
     */
    var read_text: CharSequence? = null
        set(value) {
            findViewById<TextView>(R.id.text).text = value
            field = value
        }

    var read_background: Int? = null
        set(value) {
            value?.let {
                // Takes a color resource ID and colors this layout's own background, not any child
                // view.
                setBackgroundColor(ContextCompat.getColor(context, it))
            }
            field = value
        }

    var read_icon: Drawable? = null
        set(value) {
            findViewById<ImageView>(R.id.icon).setImageDrawable(value)
            field = value
        }

    var read_icon2: Drawable? = null
        set(value) {
            findViewById<ImageView>(R.id.icon2).setImageDrawable(value)
            field = value
        }

    var read_icon2Visible: Boolean = false
        set(value) {
            if (value) {
                findViewById<ImageView>(R.id.icon2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.plus).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.icon2).visibility = View.GONE
                findViewById<ImageView>(R.id.plus).visibility = View.GONE
            }
            // Both views are asked to redraw after their visibility changes.
            findViewById<ImageView>(R.id.icon2).postInvalidate()
            findViewById<ImageView>(R.id.plus).postInvalidate()

            field = value
        }

    /**
     * Unlike the XML attribute, which holds a color value, this property takes a color resource ID
     * and resolves it. It then applies the same SRC_IN tint to the text and all three images.
     */
    var read_textColor: Int? = null
        set(value) {
            value?.let {
                ContextCompat.getColor(context, it)
                    .also { tintColor ->
                        findViewById<TextView>(R.id.text).setTextColor(tintColor)
                        // SRC_IN keeps each icon's shape and replaces its colors with the tint, so
                        // multicolored drawables become a single color.
                        findViewById<ImageView>(R.id.icon).setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                        findViewById<ImageView>(R.id.plus).setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                        findViewById<ImageView>(R.id.icon2).setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                    }
            }
            field = value
        }
}
