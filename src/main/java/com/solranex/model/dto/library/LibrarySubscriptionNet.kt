/*
 * One subscription card: Gson nests a LibrarySubscriptionItem under "item", a genre list and an
 * optional LibrarySubscriptionAuthor, alongside counts of all books and of unfinished ones.
 */
package com.solranex.model.dto.library

import com.google.gson.annotations.SerializedName

data class LibrarySubscriptionNet(
    @field:SerializedName("card_type")
    val type: String,
    @field:SerializedName("item")
    val item: LibrarySubscriptionItem,
    @field:SerializedName("booksCount")
    val booksCount: Int,
    @field:SerializedName("unfinishedBooksCount")
    val unfinishedBooksCount: Int,
    @field:SerializedName("genres")
    val genres: List<LibrarySubscriptionGenre>,
    @field:SerializedName("author")
    val author: LibrarySubscriptionAuthor?
)
