/*
 * Describes a reward a user purchased, with its name, thumbnail URL and thumbnail tint hex.
 */
package com.solranex.model

data class PurchasedReward(
    val userId: Int,
    val name: String,
    val thumbnailUrl: String,
    val thumbnailTintHex: String
)
