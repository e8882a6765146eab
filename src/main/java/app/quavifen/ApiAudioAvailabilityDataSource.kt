/*
 * Fetches one book's audio availability from the API and maps the response body to an entity.
 */
package app.quavifen

import com.solranex.data.api.features.audio.AudioAvailabilityApi
import app.audio.mapping.AudioAvailabilityMapper

class ApiAudioAvailabilityDataSource(
        private val api: AudioAvailabilityApi,
        private val mapper: AudioAvailabilityMapper
) : AudioAvailabilityDataSource {

    override fun deleteAll() {
        TODO("Not yet implemented")
    }

    override fun getAvailabilities(bookIds: List<Int>): List<AudioAvailabilityEntity> {
        TODO("Not yet implemented")
    }

    override fun deleteAvailability2(bookId: Int) {
        TODO("Not yet implemented")
    }

    override fun saveAvailability2(availability: AudioAvailabilityEntity) {
        TODO("Not yet implemented")
    }

    override fun getAvailability(bookId: Int): AudioAvailabilityEntity? {
        // execute() runs the request synchronously and blocks the calling thread until the
        // response arrives.
        val response = api.getAvailability(bookId).execute()
        // A failed HTTP status or an empty body both give null, which the repository treats as no
        // availability.
        if (!response.isSuccessful) return null
        return response.body()?.let {
            mapper.toEntity(it)
        }
    }
}
