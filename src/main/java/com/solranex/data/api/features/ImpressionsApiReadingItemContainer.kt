/*
 * Wraps the reading records so that the batch request body is an object holding a read_stats
 * array.
 */
package com.solranex.data.api.features

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImpressionsApiReadingItemContainer(
    @SerializedName("read_stats") val impressions: List<ImpressionsApiReadingItem>
)
