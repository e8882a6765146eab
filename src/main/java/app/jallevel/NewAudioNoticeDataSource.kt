/*
 * Declares storage operations for reading, writing and clearing a per-book shown flag.
 */
package app.jallevel

interface NewAudioNoticeDataSource {
    fun getNotice(bookId: Int): NewAudioNoticeEntity?
    fun setShown(bookId: Int, shown: Boolean)
    fun createNotice(bookId: Int, shown: Boolean)
    fun deleteAll()
}
