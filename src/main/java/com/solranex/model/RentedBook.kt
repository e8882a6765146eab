/*
 * Holds a rented book's identity, cover link and expiry time.
 */
package com.solranex.model

import org.threeten.bp.LocalDateTime

data class RentedBook(
  val id: String,
  val title: String,
  val coverUrl: String,
  val expirationTime: LocalDateTime,
)
