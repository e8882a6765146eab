/*
 * Holds one book's id and whether its notice has been shown.
 */
package app.jallevel

data class NewAudioNoticeEntity(val bookId: Int, val shown: Boolean)
