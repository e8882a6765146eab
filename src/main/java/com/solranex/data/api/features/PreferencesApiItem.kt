/*
 * Gson model carrying a single Boolean flag, read from the interests_based_catalog_enabled key.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferencesApiItem(
    @SerializedName("interests_based_catalog_enabled")
    val interestsBasedCatalogEnabled: Boolean,
)
