/*
 * Base fragment with the same binding handling as the dialog base: the subclass inflates the
 * binding, it is held from onCreateView to onDestroyView, and the locale is refreshed before
 * creation. It also hides the shared promo banner on both pause and resume by posting false to
 * PromoBannerManager.
 */
package com.solranex.refactored.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solranex.App
import com.solranex.ActionQueue
import com.solranex.refactored.ui.custom.promo.PromoBannerManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<TViewBinding : ViewBinding> : DaggerFragment() {

    private var _binding: TViewBinding? = null
    val binding: TViewBinding
        get() = _binding as TViewBinding

    @Inject
    lateinit var navigator: ActionQueue

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): TViewBinding?

    override fun onCreate(savedInstanceState: Bundle?) {
        App.getInstance().updateLocale()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container, false)
        // Throws IllegalArgumentException if inflateBinding returned null.
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        setPromoBannerVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        // Pause and resume both post false. A subclass that wants the banner shown must call
        // setPromoBannerVisibility(true) after super.onResume.
        setPromoBannerVisibility(false)
    }

    fun setPromoBannerVisibility(visibility: Boolean = false) {
        // postValue hands the value over asynchronously, so observers may see it after this method
        // returns.
        PromoBannerManager.isBannerVisible.postValue(visibility)
    }
}
