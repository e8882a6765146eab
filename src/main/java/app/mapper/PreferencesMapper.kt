/*
 * Maps the preferences API item to a stored entity, and that entity to the Preferences model. Only
 * the interests-based catalog flag is carried across.
 */
package app.mapper

import com.solranex.data.api.features.PreferencesApiItem
import com.solranex.model.Preferences
import javax.inject.Inject
import app.preferences.PreferencesEntity

class PreferencesMapper @Inject constructor() {
    fun toEntity(item: PreferencesApiItem) = PreferencesEntity(
        item.interestsBasedCatalogEnabled,
    )

    fun toModel(entity: PreferencesEntity) = Preferences(
        entity.interestsBasedCatalogEnabled
    )
}
