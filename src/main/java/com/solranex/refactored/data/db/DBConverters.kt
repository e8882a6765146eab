/*
 * Room type converters that map entity fields Room cannot store directly to TEXT columns and back.
 * Lists of models and entities become JSON through Gson, enum-like types are stored as their type
 * or code string and rebuilt by their own lookup, Joda DateTime values become their string form,
 * and Int lists become comma-separated text. Each from/to pair must stay symmetric, because what
 * one method writes is exactly what its partner reads. The object keeps no state, so the
 * converters can be called in any order.
 */
package com.solranex.refactored.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solranex.refactored.data.entities.GenreEntity
import com.solranex.refactored.data.entities.RecommendationEntity
import com.solranex.refactored.data.entities.StickyCommentEntity
import com.solranex.refactored.data.entities.TagEntity
import com.solranex.refactored.domain.model.book.BookDetailsReply
import com.solranex.refactored.domain.model.book.BookDetailsSeries
import com.solranex.refactored.domain.model.book.BookDetailsUser
import com.solranex.refactored.domain.model.book.BookDetailsWidget
import com.solranex.refactored.domain.model.book.BookRatingType
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.book.InProgressBookStatus
import com.solranex.refactored.domain.model.common.Language
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import org.joda.time.DateTime

object DBConverters {
    @TypeConverter
    fun fromListString(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListString(value: String): List<String> {
        // The anonymous TypeToken subclass captures the full generic type List<String>, which
        // erasure would otherwise lose. The same pattern below lets Gson build each element as the
        // named entity class.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListTags(list: List<TagEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListTags(value: String): List<TagEntity> {
        return Gson().fromJson(
            value,
            object : TypeToken<List<TagEntity>>() {}.type
        )
    }

    /**
     * A null list is written by Gson as the text "null", and toListRecommendationEntity turns
     * "null" back into null, so a null list round-trips. The other nullable list pairs work the
     * same way.
     */
    @TypeConverter
    fun fromListRecommendationEntity(list: List<RecommendationEntity>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Gson also returns null when the column itself is NULL, because fromJson with a null string
     * gives null.
     */
    @TypeConverter
    fun toListRecommendationEntity(value: String?): List<RecommendationEntity>? {
        return Gson().fromJson(
            value,
            object : TypeToken<List<RecommendationEntity>>() {}.type
        )
    }

    @TypeConverter
    fun fromListGenreEntity(list: List<GenreEntity>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListGenreEntity(value: String?): List<GenreEntity>? {
        return Gson().fromJson(
            value,
            object : TypeToken<List<GenreEntity>>() {}.type
        )
    }

    @TypeConverter
    fun fromListBookDetailsSeries(list: List<BookDetailsSeries>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListBookDetailsSeries(value: String): List<BookDetailsSeries> {
        return Gson().fromJson(
            value,
            object : TypeToken<List<BookDetailsSeries>>() {}.type
        )
    }

    @TypeConverter
    fun fromListBookDetailsReply(list: List<BookDetailsReply>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListBookDetailsReply(value: String): List<BookDetailsReply> {
        return Gson().fromJson(
            value,
            object : TypeToken<List<BookDetailsReply>>() {}.type
        )
    }

    @TypeConverter
    fun fromListBookDetailsUser(list: List<BookDetailsUser>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListBookDetailsUser(value: String): List<BookDetailsUser> {
        return Gson().fromJson(
            value,
            object : TypeToken<List<BookDetailsUser>>() {}.type
        )
    }

    @TypeConverter
    fun fromListStickyCommentEntity(list: List<StickyCommentEntity>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListStickyCommentEntity(value: String?): List<StickyCommentEntity>? {
        return Gson().fromJson(
            value,
            object : TypeToken<List<StickyCommentEntity>>() {}.type
        )
    }

    @TypeConverter
    fun fromListBookDetailsWidget(list: List<BookDetailsWidget>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun toListBookDetailsWidget(value: String): List<BookDetailsWidget> {
        return Gson().fromJson(
            value,
            object : TypeToken<List<BookDetailsWidget>>() {}.type
        )
    }

    /**
     * Only the type string is stored, so changing a constant's type value leaves existing rows
     * unreadable by toBookStatus. The same holds for the rating, widget-type and language code
     * pairs.
     */
    @TypeConverter
    fun fromBookStatus(value: BookStatus): String {
        return value.type
    }

    @TypeConverter
    fun toBookStatus(value: String): BookStatus {
        return BookStatus.fromType(value)
    }

    /**
     * A null status is stored as a SQL NULL.
     */
    @TypeConverter
    fun fromInProgressBookStatus(value: InProgressBookStatus?): String? {
        return value?.type
    }

    /**
     * The result is non-null even for a NULL column. InProgressBookStatus.fromType receives the
     * null and decides which status to return.
     */
    @TypeConverter
    fun toInProgressBookStatus(value: String?): InProgressBookStatus {
        return InProgressBookStatus.fromType(value)
    }

    @TypeConverter
    fun fromBookRatingType(value: BookRatingType): String {
        return value.type
    }

    @TypeConverter
    fun toBookRatingType(value: String): BookRatingType {
        return BookRatingType.fromType(value)
    }

    /**
     * Only the language code is stored, and Language.fromCode rebuilds the value on read.
     */
    @TypeConverter
    fun fromLanguage(value: Language): String {
        return value.code
    }

    @TypeConverter
    fun toLanguage(value: String): Language {
        return Language.fromCode(value)
    }

    @TypeConverter
    fun fromLibraryWidgetType(value: LibraryWidgetType): String {
        return value.type
    }

    @TypeConverter
    fun toLibraryWidgetType(value: String): LibraryWidgetType {
        return LibraryWidgetType.fromType(value)
    }

    /**
     * Joda's toString writes ISO-8601 text with the zone offset, which DateTime.parse reads back.
     * A null value stays a SQL NULL in both directions.
     */
    @TypeConverter
    fun fromDateTime(dateTime: DateTime?): String? {
        return dateTime?.toString()
    }

    @TypeConverter
    fun toDateTime(s: String?): DateTime? {
        return s?.let { DateTime.parse(it) }
    }

    /**
     * joinToString uses ", " by default, so the list [1, 2, 3] is stored as "1, 2, 3" and an empty
     * list as "".
     */
    @TypeConverter
    fun fromIntList(value : List<Int>): String {
        return value.joinToString()
    }

    /**
     * For example, "1, 2, 3" splits into "1", " 2" and " 3", which trim and toInt turn into [1, 2,
     * 3]. Splitting "" yields one empty item, which the filter drops. An item that is not an
     * integer makes toInt throw NumberFormatException.
     */
    @TypeConverter
    fun stringToIntList(string : String): List<Int> {
        // fromIntList joins with ", ", so items are trimmed; an empty list is stored as ""
        return string.split(",").map { it.trim() }.filter { it.isNotEmpty() }.map { it.toInt() }
    }

}
