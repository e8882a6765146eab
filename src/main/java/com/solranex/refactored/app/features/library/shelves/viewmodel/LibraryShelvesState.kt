/*
 * Immutable snapshot of the shelves screen, with per-shelf counts, their cover or avatar strings,
 * the reading-now shelf id, and two flags computed once when each instance is built.
 */
package com.solranex.refactored.app.features.library.shelves.viewmodel

data class LibraryShelvesState(
    val isLoading: Boolean = false,
    val wantToReadCount: Int = -1,
    val lastWantToReadCovers: List<String> = listOf(),
    val boughtCount: Int = -1,
    val lastBoughtCovers: List<String> = listOf(),
    val archiveCount: Int = -1,
    val lastArchiveCovers: List<String> = listOf(),
    val blogsCount: Int = -1,
    val lastBlogsAvatars: List<String> = listOf(),
    val readingNowShelveCovers: List<String> = listOf(),
    val readingNowShelveId: Int = -1,
    val readingNowCount: Int = 0,
) {
    /**
     * Counts other than readingNowCount default to -1, so isEmptyAll is true only when every count
     * is exactly 0; with all defaults, both flags are false.
     */
    val isEmptyAll: Boolean = wantToReadCount == 0 && boughtCount == 0 && archiveCount == 0 && blogsCount == 0 && readingNowCount == 0
    val hasItems: Boolean = wantToReadCount > 0 || boughtCount > 0 || archiveCount > 0 || blogsCount > 0 || readingNowCount > 0

}
