/*
 * Sends complaints to the server. Each ComplaintEntity is mapped to an API item and sent with a
 * synchronous Retrofit call on the calling thread.
 */
package app.complaints

import app.mapper.ComplaintMapper
import com.solranex.data.api.features.ComplaintsApi
import retrofit2.HttpException

internal class ComplaintsApiDataSource(
    private val complaintsApi: ComplaintsApi,
    private val complaintsMapper: ComplaintMapper
) : ComplaintDataSource {

    override fun submit(complaint: ComplaintEntity) {
        val item = with(complaintsMapper) { complaint.toApiItem() }
        val response = complaintsApi.createBookComplaint(item).execute()
        // isSuccessful covers codes 200 to 299, so a 400 reply, for example, throws an
        // HttpException that carries the response.
        if (!response.isSuccessful) throw HttpException(response)
    }
}
