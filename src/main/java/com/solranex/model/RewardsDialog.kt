/*
 * Holds a rewards dialog's texts and the rewards it lists.
 */
package com.solranex.model

data class RewardsDialog(
  val title: String,
  val caption: String,
  val rewards: List<Reward>,
  val dismissButtonText: String
) {
  /**
   * Each price is paired with its currencyCode; donate is a separate Double.
   */
  data class Reward(
    val id: Int,
    val name: String,
    val thumbnailUrl: String,
    val price: Double,
    val currencyCode: String,
    val rating: Int,
    val donate: Double
  )
}
