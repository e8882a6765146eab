/*
 * Implements ViewModelProvider.Factory by looking up a Provider in a Dagger-injected map keyed by
 * ViewModel class and calling it once per create.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first map entry whose key is modelClass or a subtype of it. With several
        // matches the map's iteration order decides, and with no match requireNotNull throws
        // IllegalArgumentException.
        var creator = creators.entries.find { t -> modelClass.isAssignableFrom(t.key) }?.value
        requireNotNull(creator) { "unknown model class $modelClass" }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
