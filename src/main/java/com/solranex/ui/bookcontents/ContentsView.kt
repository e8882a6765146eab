/*
 * Actions a contents screen exposes for showing, sorting, scrolling, refreshing, closing and
 * library records.
 */
package com.solranex.ui.bookcontents

interface ContentsView {
    fun showChapters()
    fun setSortByNew(sortByNew: Boolean)
    fun scrollToChapter(position: Int)
    fun refreshContents()
    fun close()
    fun createLibraryRecord()
    fun removeLibraryRecord()
    fun requestCreateLibraryRecord()
}
