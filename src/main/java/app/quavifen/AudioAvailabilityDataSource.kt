/*
 * Stores which books have audio: look up one or several by book id, save or delete one, or clear
 * all.
 */
package app.quavifen

interface AudioAvailabilityDataSource {
    fun deleteAll()
    fun getAvailabilities(bookIds: List<Int>): List<AudioAvailabilityEntity>
    fun deleteAvailability2(bookId: Int)
    fun saveAvailability2(availability: AudioAvailabilityEntity)
    fun getAvailability(bookId: Int): AudioAvailabilityEntity?
}
