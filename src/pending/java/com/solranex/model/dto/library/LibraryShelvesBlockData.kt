package com.solranex.model.dto.library

import t7.c_2

/**
 * id is the only nullable field; allCount is kept apart from data, so it need not equal data.size.
 */
data class LibraryShelvesBlockData(
    @c_2("id")
    val id: Int?,
    @c_2("block_type")
    val type: String,
    @c_2("priority")
    val priority: Int,
    @c_2("title")
    val title: String,
    @c_2("all_data_count")
    val allCount: Int,
    @c_2("data")
    val data: List<LibraryShelvePreviewItemNet>
)
