package app.jallevel

/**
 * The shown implementation catches exceptions: reads return null, writes return normally.
 */
interface NewJalleVelDataSource {
    fun getNotice(bookId: Int): NewJalleVelEntity?
    fun setShown(bookId: Int, shown: Boolean)
    fun createNotice(bookId: Int, shown: Boolean)
    fun deleteAll()
}
