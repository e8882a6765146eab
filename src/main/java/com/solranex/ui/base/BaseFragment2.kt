/*
 * Base fragment that injects shared settings, updates the app locale on creation, and hides the
 * promo banner on every pause and resume. Both of those callbacks also build a bundle of screen
 * name, orientation and any extras a subclass supplies.
 */
package com.solranex.ui.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solranex.App
import com.solranex.refactored.ui.custom.promo.PromoBannerManager
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject

abstract class BaseFragment2 : Fragment() {
    @Inject
    lateinit var settings: SettingsVO

    private fun createScreenBundle(): Bundle {
        // Any orientation other than portrait, including undefined, is recorded as LANDSCAPE.
        val orientation =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                "PORTRAIT"
            } else {
                "LANDSCAPE"
            }
        return Bundle().apply {
            putString("screen_name", this@BaseFragment2.javaClass.simpleName)
            putString("orientation", orientation)
        }
    }

    protected open fun getExtraAnalyticsBundle(): Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getInstance().updateLocale()
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate, so settings must not be read before this point.
        App.getDaggerComponent().inject(this)
    }

    override fun onPause() {
        super.onPause()
        setPromoBannerVisibility(false)
        val bundle = createScreenBundle()
        // runCatching keeps any exception from merging the extras, whose default is null, inside
        // this callback.
        runCatching { bundle.putAll(getExtraAnalyticsBundle()) }
    }

    override fun onResume() {
        super.onResume()
        setPromoBannerVisibility(false)
        val bundle = createScreenBundle()
        runCatching { bundle.putAll(getExtraAnalyticsBundle()) }
    }

    fun setPromoBannerVisibility(isVisible: Boolean) {
        // postValue delivers the change later on the main thread and may be called from any
        // thread.
        PromoBannerManager.isBannerVisible.postValue(isVisible)
    }
}
