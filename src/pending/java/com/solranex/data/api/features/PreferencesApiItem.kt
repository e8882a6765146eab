package com.solranex.data.api.features

import androidx.annotation.Keep
import t7.c_2

/**
 * Holds one non-null flag, paired with the interests_based_catalog_enabled key.
 */
@Keep
data class PreferencesApiItem(
    @c_2("interests_based_catalog_enabled")
    val interestsBasedCatalogEnabled: Boolean,
)
