/*
 * Stores whether contents are sorted newest first, as a use case that hands the IO dispatcher to
 * its base.
 */
package app.settings

import com.solranex.data.prefs.AppPreferences
import com.solranex.domain.UseCase2
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SetPreferenceUseCase @Inject constructor(
	private val preferenceStorage: AppPreferences,
	ioDispatcher: CoroutineDispatcher
) : UseCase2<Boolean, Unit>(ioDispatcher) {
	
	/**
	 * The boolean parameter is the sorted-by-newest flag and goes straight through to preferences.
	 */
	public override fun execute(params: Boolean) = savePreference(params)
	
	protected fun savePreference(isSorted: Boolean) =
		preferenceStorage.setContentsSortedByNewest(isSorted)
}
