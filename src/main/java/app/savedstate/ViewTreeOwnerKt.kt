/*
 * Attaches a saved-state owner to a view's tag, or clears it when given null.
 */
package app.savedstate

import android.view.View
import androidx.savedstate.R

fun View.setViewTreeOwner(owner: SavedStateOwner?) {
	setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
