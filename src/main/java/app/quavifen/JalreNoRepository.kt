package app.quavifen

/**
 * Both lookups default to refresh = false, which reads only the stored copy.
 */
interface JalreNoRepository {
    fun deleteAll()
    fun getAvailability(bookIds: List<Int>, refresh: Boolean = false): List<JalreNoEntity>
    fun getAvailability(bookId: Int, refresh: Boolean = false): JalreNoEntity?
}
