/*
 * Models an ad from the server: where it shows, whether inline or fullscreen, and a Stats record
 * that defaults to a zeroed one built from the ad's own id and positionId. Each enum carries its
 * wire string as value and toString, and fromValue maps a string back.
 */
package com.solranex.shared.data.ads

data class Ad(
		val id: String,
		val url: String,
		val imageUrl: String,
		val location: Location,
		val type: Type2,
		val positionId: String,
		val currentBookId: String,
		val stats: Stats = Stats(id, positionId)) {
	companion object {}

	enum class Type2(val value: String) {
		INLINE("inline"),
		FULLSCREEN("fullscreen");

		override fun toString() = value

		companion object {
			private const val VALUE_INLINE = "inline"
			private const val VALUE_FULLSCREEN = "fullscreen"

			/**
			 * Matching is exact and case-sensitive, so null or any other string, such as "Inline",
			 * throws IllegalArgumentException. The private constants must stay equal to the
			 * constructor values.
			 */
			fun fromValue(value: String?) = when (value) {
				VALUE_INLINE -> INLINE
				VALUE_FULLSCREEN -> FULLSCREEN
				else -> throw IllegalArgumentException("This value currently is not supported")
			}
		}
	}

	enum class Location(val value: String) {
		READER_FIRST_CHAPTER("reader-first-chapter"),
		READER_LAST_CHAPTER("reader-last-chapter"),
		BOOK_DESCRIPTION("book"),
		LIBRARY("library");

		override fun toString() = value

		companion object {
			private const val VALUE_READER_FIRST_CHAPTER = "reader-first-chapter"
			private const val VALUE_READER_LAST_CHAPTER = "reader-last-chapter"
			private const val VALUE_BOOK_DESCRIPTION = "book"
			private const val VALUE_LIBRARY = "library"

			/**
			 * Matching works the same way here, and "book" gives BOOK_DESCRIPTION.
			 */
			fun fromValue(value: String?) = when (value) {
				VALUE_READER_FIRST_CHAPTER -> READER_FIRST_CHAPTER
				VALUE_READER_LAST_CHAPTER -> READER_LAST_CHAPTER
				VALUE_BOOK_DESCRIPTION -> BOOK_DESCRIPTION
				VALUE_LIBRARY -> LIBRARY
				else -> throw IllegalArgumentException("This value currently is not supported")
			}
		}
	}

	/**
	 * These fields are mutable so the counters can change in place, and on the JVM the getter for
	 * clicked is named isClicked.
	 */
	data class Stats(
			val id: String,
			val positionId: String,
			var viewed: Int = 0,
			@get:JvmName("isClicked") var clicked: Boolean = false,
			var viewedAt: Long = 0)
}
