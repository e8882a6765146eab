/*
 * A reply with author details, a reply count, a removal flag and an optional nested recentReply of
 * the same type.
 */
package com.solranex.refactored.domain.model.book

import org.joda.time.DateTime

data class BookDetailsReply(
  val id: Int,
  val text: String,
  val userId: Int,
  val userName: String,
  val userAvatarUrl: String?,
  val replyCount: Int,
  val isRemoved: Boolean,
  val createdAt: DateTime,
  val recentReply: BookDetailsReply?,
)
