/*
 * Holds a user's bonus as read by Gson, with every field nullable.
 */
package com.solranex.refactored.domain.model.user

import com.google.gson.annotations.SerializedName

data class UserBonus(
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("expire_at")
    val expiredAt: Long?,
    val discount: String?
)
