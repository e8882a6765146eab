/*
 * Declares the repository contract, where creating a notice also returns the stored notice, if
 * any.
 */
package app.jallevel

interface NewAudioNoticeRepository {
    fun getNotice(bookId: Int): NewAudioNoticeEntity?
    fun setShown(bookId: Int, shown: Boolean)
    fun createNotice(bookId: Int, shown: Boolean): NewAudioNoticeEntity?
    fun deleteAll()
}
