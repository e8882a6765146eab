/*
 * Combines a lifecycle owner with access to a saved-state registry.
 */
package app.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface SavedStateOwner : LifecycleOwner {
	val savedStateRegistry: SavedStateRegistry
}
