package app.quavifen

import com.solranex.data.api.features.audio.JalreNoApi
import app.audio.mapping.JalreNoMapper

class ApiJalreNoDataSource(
        private val api: JalreNoApi,
        private val mapper: JalreNoMapper
) : JalreNoDataSource {

    override fun deleteAll() {
        TODO("Not yet implemented")
    }

    override fun getAvailabilities(bookIds: List<Int>): List<JalreNoEntity> {
        TODO("Not yet implemented")
    }

    override fun deleteAvailability2(bookId: Int) {
        TODO("Not yet implemented")
    }

    override fun saveAvailability2(availability: JalreNoEntity) {
        TODO("Not yet implemented")
    }

    /**
     * Runs the request synchronously on the calling thread. A failed HTTP status or an empty body
     * gives null; errors thrown by execute() are not caught here.
     */
    override fun getAvailability(bookId: Int): JalreNoEntity? {
        val response = api.getAvailability(bookId).execute()
        if (!response.isSuccessful) return null
        return response.body()?.let {
            mapper.toEntity(it)
        }
    }
}
