/*
 * A two-column pricing button. A first price with a caption and a discount sits beside an optional
 * second price with its own discount and icon, separated by a divider. The layout is inflated in a
 * property initializer, and init feeds the XML attributes through the same property setters used
 * at runtime. Those setters share visibility state: the text, text2 and layout setters all toggle
 * overlapping views, so whichever runs last decides. Tint values are color resource IDs, resolved
 * when they are set, and each tint setter reads the other tint to decide the divider color.
 */
package com.solranex.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.solranex.R

class PurchaseButton2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These are LinearLayout weights for the text columns and the icon, applied by the
     * pricing_layout setter.
     */
    companion object {
        const val WEIGHT_TEXT_NORMAL = 9f
        const val WEIGHT_TEXT2_NORMAL = 8f

        const val WEIGHT_TEXT2_WITH_ICON = 6f
        const val WEIGHT_ICON2_WITH_ICON = 1f
    }

    /**
     * Declared before init, so inflation happens first and the findViewById calls in init already
     * find the children.
     */
    private val rootView: View = View.inflate(context, R.layout.widget_button_purchase2, this)

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PurchaseButton2,
            0,
            0
        ).apply {
            try {
                // Assigning through the setters applies each attribute's visibility rules, so
                // empty values hide their views right away.
                pricing_text = getString(R.styleable.PurchaseButton2_pricing_text)
                pricing_textCaption = getString(R.styleable.PurchaseButton2_pricing_textCaption)
                pricing_discount = getString(R.styleable.PurchaseButton2_pricing_discount)
                pricing_text2 = getString(R.styleable.PurchaseButton2_pricing_text2)
                pricing_discount2 = getString(R.styleable.PurchaseButton2_pricing_discount2)
                getDimensionPixelSize(
                    R.styleable.PurchaseButton2_pricing_textSize,
                    resources.getDimensionPixelSize(R.dimen.button_purchase_text_size)
                ).toFloat().let {
                    findViewById<TextView>(R.id.text).setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                    findViewById<TextView>(R.id.text2).setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }
                getDimensionPixelSize(
                    1,
                    resources.getDimensionPixelSize(R.dimen.button_purchase_caption_text_size)
                ).toFloat().let {
                    findViewById<TextView>(R.id.text_caption).setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }
                // A resource ID of 0 means the attribute is absent. It becomes null, and the
                // layout's own icon is kept.
                val icon2Source =
                    getResourceId(R.styleable.PurchaseButton2_pricing_icon2, 0).let { if (it == 0) null else it }
                if (icon2Source != null)
                    pricing_icon2 = ContextCompat.getDrawable(context, icon2Source)
                pricing_icon2Visible = getBoolean(5, false)
                pricing_layout = getInt(R.styleable.PurchaseButton2_pricing_layout, 0)
                pricing_background =
                    getInt(R.styleable.PurchaseButton2_pricing_background, R.drawable.bg_cornered)
            } finally {
                recycle()
            }
        }

        // ViewCompat.setElevation takes pixels, so this is 100 px whatever the screen density.
        ViewCompat.setElevation(this, 100f)
    }

    var pricing_text: CharSequence? = null
        set(value) {
            findViewById<TextView>(R.id.text).text = value

            // The whole button hides only when both prices are empty. For example, text "" with
            // text2 "€5" stays visible, and null with null hides it.
            if (value.isNullOrEmpty() && pricing_text2.isNullOrEmpty())
                findViewById<View>(R.id.root).visibility = View.GONE
            else
                findViewById<View>(R.id.root).visibility = View.VISIBLE

            field = value
        }

    var pricing_text2: CharSequence? = null
        set(value) {
            findViewById<TextView>(R.id.text2).text = value

            // The second price and the divider appear and disappear together. pricing_layout also
            // sets the divider, so a later layout call overrides this.
            if (value.isNullOrEmpty()) {
                findViewById<View>(R.id.text2).visibility = View.GONE
                findViewById<View>(R.id.divider).visibility = View.GONE
            } else {
                findViewById<View>(R.id.text2).visibility = View.VISIBLE
                findViewById<View>(R.id.divider).visibility = View.VISIBLE
            }

            if (value.isNullOrEmpty() && pricing_text.isNullOrEmpty())
                findViewById<View>(R.id.root).visibility = View.GONE
            else
                findViewById<View>(R.id.root).visibility = View.VISIBLE

            field = value
        }

    var pricing_textCaption: CharSequence? = null
        set(value) {
            findViewById<TextView>(R.id.text_caption).text = value

            // isNullOrBlank hides a caption that is only whitespace. The two price texts use
            // isNullOrEmpty, so whitespace there still counts as content.
            if (value.isNullOrBlank())
                findViewById<TextView>(R.id.text_caption).visibility = View.GONE
            else
                findViewById<TextView>(R.id.text_caption).visibility = View.VISIBLE

            field = value
        }

    var pricing_discount: CharSequence? = null
        set(value) {
            findViewById<TextView>(R.id.discount).text = value

            if (value.isNullOrBlank())
                findViewById<TextView>(R.id.discount).visibility = View.GONE
            else
                findViewById<TextView>(R.id.discount).visibility = View.VISIBLE

            field = value
        }

    var pricing_discount2: CharSequence? = null
        set(value) {
            findViewById<TextView>(R.id.discount2).text = value

            if (value.isNullOrBlank())
                findViewById<TextView>(R.id.discount2).visibility = View.GONE
            else
                findViewById<TextView>(R.id.discount2).visibility = View.VISIBLE

            field = value
        }

    var pricing_icon2: Drawable? = null
        set(value) {
            findViewById<ImageView>(R.id.icon2).setImageDrawable(value)
            field = value
        }

    var pricing_icon2Visible: Boolean? = null
        set(value) {
            if (value == true) {
                findViewById<View>(R.id.icon2).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.icon2).visibility = View.GONE
            }
            field = value

            // Re-running the layout setter rebuilds the column weights for the new icon state. In
            // the else branch it also re-hides the icon when it is not visible.
            pricing_layout = pricing_layout // force set layout
        }

    var pricing_layout: Int = 0
        set(value) {
            // 0 leaves the views as they are, 2 collapses the second column, and any other value
            // shows it and resets the weights.
            when (value) {
                0 -> Unit
                2 -> {
                    findViewById<View>(R.id.text2_container).visibility = View.GONE
                    findViewById<View>(R.id.icon2).visibility = View.GONE
                    findViewById<View>(R.id.divider).visibility = View.GONE
                }
                else -> {
                    findViewById<View>(R.id.text2_container).visibility = View.VISIBLE
                    findViewById<View>(R.id.icon2).visibility = View.VISIBLE
                    findViewById<View>(R.id.divider).visibility = View.VISIBLE

                    // The columns have zero width, so leftover width is split by weight. Without
                    // the icon, the first price gets 9 parts and the second 8, or 9/17 against
                    // 8/17. With the icon, 9, 1 and 6 are shared, and the icon also keeps its
                    // fixed 18-unit size.
                    findViewById<View>(R.id.text_container).layoutParams =
                        LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            WEIGHT_TEXT_NORMAL
                        )

                    if (pricing_icon2Visible == true) {
                        findViewById<View>(R.id.icon2).layoutParams =
                            LinearLayout.LayoutParams(
                                resources.getDimensionPixelOffset(R.dimen.icon_size_18),
                                resources.getDimensionPixelOffset(R.dimen.icon_size_18),
                                WEIGHT_ICON2_WITH_ICON
                            )
                        findViewById<View>(R.id.text2_container).layoutParams =
                            LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                WEIGHT_TEXT2_WITH_ICON
                            )
                    } else {
                        findViewById<View>(R.id.text2_container).layoutParams =
                            LinearLayout.LayoutParams(
                                0,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                WEIGHT_TEXT2_NORMAL
                            )
                        // The icon was made visible a few lines above, so it is hidden again when
                        // pricing_icon2Visible is not true.
                        findViewById<View>(R.id.icon2).visibility = View.GONE
                    }
                }
            }

            field = value
        }

    var pricing_background: Int? = null
        set(value) {
            value?.let {
                findViewById<View>(R.id.clickable).setBackgroundResource(it)
            }
            field = value
        }

    var pricing_tint: Int? = null
        set(value) {
            value?.let {
                // The value is a color resource ID, not a color, so it is resolved against the
                // context before use.
                val tintColor = ContextCompat.getColor(context, it)
                findViewById<TextView>(R.id.text).setTextColor(tintColor)
                findViewById<TextView>(R.id.discount).setTextColor(tintColor)

                // The divider takes the tint only when both tints are set, equal, and not
                // colorPrimary2. Otherwise it uses borderColor. For example, setting tint and
                // tint2 both to one color other than colorPrimary2 colors the divider, but only
                // once the second of the two is set.
                when {
                    pricing_tint2 == null || it != pricing_tint2 || it == R.color.colorPrimary2 ->
                        findViewById<View>(R.id.divider).setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.borderColor
                            )
                        )
                    else -> findViewById<View>(R.id.divider).setBackgroundColor(tintColor)
                }
            }
            field = value
        }

    var pricing_tint2: Int? = null
        set(value) {
            value?.let {
                val tintColor = ContextCompat.getColor(context, it)
                findViewById<TextView>(R.id.text2).setTextColor(tintColor)
                findViewById<ImageView>(R.id.icon2).setColorFilter(
                    tintColor,
                    PorterDuff.Mode.SRC_ATOP
                )

                when {
                    // This mirrors the rule in pricing_tint, so whichever tint is set last decides
                    // the divider color.
                    pricing_tint == null || it != pricing_tint || it == R.color.colorPrimary2 ->
                        findViewById<View>(R.id.divider).setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.borderColor
                            )
                        )
                    else -> findViewById<View>(R.id.divider).setBackgroundColor(tintColor)
                }
            }

            field = value
        }

    var pricing_onClick: OnClickListener? = null
        set(value) {
            // The listener goes on the inner clickable child, not on this layout, so clicks on the
            // layout outside that child are not delivered to it.
            findViewById<View>(R.id.clickable).setOnClickListener(value)
            field = value
        }
}
