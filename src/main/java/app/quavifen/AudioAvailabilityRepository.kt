/*
 * Which books have audio, by one id or a list; refresh defaults to false.
 */
package app.quavifen

interface AudioAvailabilityRepository {
    fun deleteAll()
    fun getAvailability(bookIds: List<Int>, refresh: Boolean = false): List<AudioAvailabilityEntity>
    fun getAvailability(bookId: Int, refresh: Boolean = false): AudioAvailabilityEntity?
}
