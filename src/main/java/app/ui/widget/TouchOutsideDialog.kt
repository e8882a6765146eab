/*
 * Title-less dialog whose window fills the screen, with its content centred inside a full-size
 * scrim. setContentView routes the view through wrapWithScrim, and a press that lands outside the
 * content's bounds cancels the dialog.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.res.ResourcesCompat
import com.solranex.R

class TouchOutsideDialog(context: Context) :
    AppCompatDialog(context, R.style.Theme_Solranex_Dialog) {

    init {
        // The window feature has to be requested before any content is set, which is why it runs
        // in init.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /** Wraps the given [contentView] with a scrim layout that dismisses the dialog on outside touches. */
    private fun wrapWithScrim(contentView: View): View {
        val resources = context.resources

        val scrimLayout = FrameLayout(context).apply {
            // The content spans the full width, takes its own height and is centred in the scrim.
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                leftMargin = 0
                topMargin = 0
                rightMargin = 0
                bottomMargin = 0
                gravity = Gravity.CENTER
            }
            addView(contentView, lp)

            val interceptRect = Rect()

            // The scrim receives only touches that its children did not consume. On ACTION_DOWN
            // the content's hit rect decides whether the press was outside; the rect uses the
            // scrim's coordinates, as event.x and event.y do.
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        contentView.getHitRect(interceptRect)
                        if (!interceptRect.contains(event.x.toInt(), event.y.toInt())) {
                            // cancel() runs any cancel listener and then dismisses; returning true
                            // consumes the gesture.
                            cancel()
                            return@setOnTouchListener true
                        }
                        false
                    }
                    else -> false
                }
            }

            // The scrim colour is resolved against the dialog's theme.
            background = ColorDrawable(ResourcesCompat.getColor(resources, R.color.scrim, context.theme))
        }

        return scrimLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // window can be null, hence the this?.run guard; MATCH_PARENT makes the scrim cover the
        // whole screen instead of wrapping the content.
        with(window) {
            this?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    override fun setContentView(view: View) {
        // Only this single-argument overload is overridden, so it is the one that adds the scrim.
        super.setContentView(wrapWithScrim(view))
    }
}
