package com.solranex.refactored.data.dto.bookdetails

import androidx.annotation.Keep
import t7.c_2

@Keep
data class BookDetailsContentsNet(
    @c_2("chapters_count") val chaptersCount: Int
)
