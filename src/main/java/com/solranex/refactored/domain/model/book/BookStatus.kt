/*
 * An enum of book statuses, each tied to a string type.
 */
package com.solranex.refactored.domain.model.book

enum class BookStatus(val type: String) {
  FULL_TEXT("fulltext"),
  TEASER("teaser"),
  FROZEN("frozen"),
  IN_PROCESS("in_process"),
  UNKNOWN("")
  ;

  companion object {
    /**
     * Matches type exactly, including case; an unrecognised string returns UNKNOWN, so callers
     * never get null.
     */
    fun fromType(type: String): BookStatus {
      return values().firstOrNull { it.type == type } ?: UNKNOWN
    }
  }
}
