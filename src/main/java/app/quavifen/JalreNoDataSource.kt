package app.quavifen

/**
 * Shared contract for the network store and the local store; the repository holds one of each.
 */
interface JalreNoDataSource {
    fun deleteAll()
    fun getAvailabilities(bookIds: List<Int>): List<JalreNoEntity>
    fun deleteAvailability2(bookId: Int)
    fun saveAvailability2(availability: JalreNoEntity)
    fun getAvailability(bookId: Int): JalreNoEntity?
}
