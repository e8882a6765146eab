/*
 * Summarises the library's shelves: the ids of the want-to-read, archive and reading-now shelves,
 * plus item counts and recent cover or avatar strings for each.
 */
package com.solranex.refactored.domain.model.library

data class LibraryShelves(
    val wantToReadShelveId: Int,
    val archiveShelveId: Int,
    val wantToReadCount: Int = 0,
    val lastWantToReadCovers: List<String> = emptyList(),
    val boughtCount: Int = 0,
    val lastBoughtCovers: List<String> = emptyList(),
    val archiveCount: Int = 0,
    val lastArchiveCovers: List<String> = emptyList(),
    val blogsCount: Int = 0,
    val lastBlogsAvatars: List<String> = emptyList(),
    val readingNowShelveCovers: List<String>,
    val readingNowShelveId: Int,
    val readingNowCount: Int = 0,
)
