package app.jallevel

/**
 * createNotice returns the entity read back after the insert, or null.
 */
interface NewJalleVelRepository {
    fun getNotice(bookId: Int): NewJalleVelEntity?
    fun setShown(bookId: Int, shown: Boolean)
    fun createNotice(bookId: Int, shown: Boolean): NewJalleVelEntity?
    fun deleteAll()
}
