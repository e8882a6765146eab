/*
 * Models a reply as an immutable tree node whose replies list nests child replies, while thread
 * fields default to null, false or zero when absent.
 */
package com.solranex.model

import com.solranex.util.EnumLookup
import org.threeten.bp.LocalDateTime

data class Reply(
  val replyId: Int,
  val parentId: Int,
  val userId: Int,
  val userName: String,
  val userPortraitUrl: String,
  val text: String,
  val removed: Boolean,
  val replyCount: Int,
  val editable: Boolean,
  val createdAt: LocalDateTime,
  val replies: List<Reply>,
  val objectId: Int? = null,
  val objectType: ObjectType? = null,
  val threadId: Int? = null,
  val expandable: Boolean = false,
  val level: Int = 0
) {
  /**
   * The type of the object that a thread with replies is attached to.
   */
  enum class ObjectType(val dataKey: String) {
    BOOK(dataKey = "book");

    /**
     * The companion is an EnumLookup built from every constant and keyed by dataKey, so each key
     * string maps to its type.
     */
    companion object : EnumLookup<String, ObjectType>(ObjectType.values(), ObjectType::dataKey)
  }
}
