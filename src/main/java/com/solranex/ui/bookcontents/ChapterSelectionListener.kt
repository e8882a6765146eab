/*
 * Callback that receives the index of the chapter picked in the contents dialog.
 */
package com.solranex.ui.bookcontents

interface ChapterSelectionListener {

    fun onChapterSelected(index: Int)
}
