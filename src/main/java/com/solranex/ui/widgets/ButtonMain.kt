/*
 * Builds a compound button from an inflated layout with a container, a ripple view, a title and a
 * progress indicator. Two flags, enabled and loading, decide together whether the container and
 * ripple react to touches, and the setter of each recomputes that. The constructor reads the
 * title, text color, all-caps setting and a gray-background option from styled attributes. Clicks
 * are delivered through the container.
 */
package com.solranex.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.solranex.R
import app.databinding.WidgetButtonMainBinding

class ButtonMain(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Kept separately and returned by isEnabled; setEnabled does not call the superclass.
     */
    private var enabled = true
    private lateinit var binding: WidgetButtonMainBinding
    val progress: CircularProgressIndicator get() = binding.progressIndicator
    val textView: TextView get() = binding.titleView
    /**
     * The null initializer writes the backing field without calling the setter, so binding is not
     * touched before init inflates it.
     */
    var text: String? = null
        set(value) {
            field = value
            textView.text = value
        }

    var loading: Boolean = false
        set(value) {
            field = value
            // isInvisible keeps the title's space in the layout, so the button's size stays the
            // same while the spinner shows.
            textView.isInvisible = value
            progress.isVisible = value
            // Clickable only when not loading and enabled, so a tap during loading does nothing.
            binding.container.isClickable = !value && enabled
            binding.rippleView.isEnabled = !value && enabled
        }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun setEnabled(enabled: Boolean) {
        setButtonEnabled(enabled)
    }

    private fun setButtonEnabled(enabled: Boolean) {
        this.enabled = enabled
        binding.apply {
            // The container's enabled state follows the flag even during loading, while
            // clickability still also depends on loading.
            container.isEnabled = enabled
            container.isClickable = !loading && this@ButtonMain.enabled
            rippleView.isEnabled = !loading && this@ButtonMain.enabled
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // Listeners are attached to the container, not to this root view.
        binding.container.setOnClickListener(listener)
    }

    init {
        binding = WidgetButtonMainBinding.inflate(LayoutInflater.from(context), this, true)
        // Attribute indices within R.styleable.ButtonMain
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonMain)
        // Index 1 is the title, 0 the text color (white by default) and 2 all-caps; index 3
        // chooses the gray background.
        text = styledAttributes.getString(1)
        textView.setTextColor(styledAttributes.getColor(0, Color.WHITE))
        textView.isAllCaps = styledAttributes.getBoolean(2, false)

        if (styledAttributes.getBoolean(3, false)) {
            binding.container.setBackgroundResource(R.drawable.bg_btn_main_gray)
        }

        // The TypedArray cannot be read after recycle, so every attribute is read before this
        // call.
        styledAttributes.recycle()
    }
}
