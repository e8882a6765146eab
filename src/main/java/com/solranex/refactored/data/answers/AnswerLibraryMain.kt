/*
 * Gson maps JSON into this class by the serialized keys rather than the property names; for
 * example, blocks_data fills widgets.
 */
package com.solranex.refactored.data.answers

import com.google.gson.annotations.SerializedName
import com.solranex.refactored.data.dto.LibraryWidgetNet

data class AnswerLibraryMain(
    @SerializedName("title")
    val title: String,
    @SerializedName("has_in_library")
    val hasBooksInLibrary: Boolean,
    @SerializedName("blocks_data")
    val widgets: List<LibraryWidgetNet>
)
