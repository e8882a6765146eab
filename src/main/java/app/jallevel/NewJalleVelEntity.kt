package app.jallevel

/**
 * Value form of one stored notice keyed by bookId; equality compares both fields.
 */
data class NewJalleVelEntity(val bookId: Int, val shown: Boolean)
