/*
 * Base dialog fragment that holds a view binding built by the subclass's inflateBinding. The
 * binding is kept from onCreateView until onDestroyView, and the app locale is refreshed before
 * the fragment is created. It also offers a reflective lookup of the binding class from the
 * subclass's generic superclass.
 */
package com.solranex.refactored.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solranex.App
import com.solranex.ActionQueue
import dagger.android.support.DaggerDialogFragment
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<TViewBinding : ViewBinding> : DaggerDialogFragment() {
    private var _binding: TViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, while _binding is set.
     */
    protected val binding: TViewBinding get() = _binding as TViewBinding

    @Inject
    lateinit var navigator: ActionQueue

    /**
     * Takes the first type argument of viewClass's generic superclass when it is a plain Class,
     * and otherwise retries one level up. For MyDialog : BaseDialogFragment<MyBinding>, the first
     * step returns MyBinding.
     */
    private fun <TLayout : ViewBinding> findViewBindingClass(viewClass: Class<*>): Class<TLayout> {
        val clazz: Class<*>? = try {
            val genericType = viewClass.genericSuperclass as? ParameterizedType
            val vbType = genericType?.actualTypeArguments?.firstOrNull()
            val vbClass = vbType as? Class<*>
            vbClass
        } catch (_: Throwable) {
            // no class found
            null
        }
        return if (clazz == null) {
            findViewBindingClass(viewClass.superclass)
        } else {
            clazz as Class<TLayout>
        }
    }

    fun <TLayout : ViewBinding> getViewBindingClass(viewClass: Class<Any>): Class<TLayout> {
        return findViewBindingClass(viewClass)
    }

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): TViewBinding?

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the locale is updated ahead of the fragment's own
        // creation.
        App.getInstance().updateLocale()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned view itself.
        _binding = inflateBinding(inflater, container, false)
        // requireNotNull throws IllegalArgumentException if inflateBinding returned null.
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, since the fragment can outlive its view.
        _binding = null
    }
}
