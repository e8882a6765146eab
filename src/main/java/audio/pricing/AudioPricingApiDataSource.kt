/*
 * Fetches audiobook pricing over the network and maps the response into AudioPricingEntity.
 */
package audio.pricing

import app.audio.mapping.IndexedItemMapper
import com.solranex.data.api.features.audio.AudioPricingApi
import javax.inject.Inject

class AudioPricingApiDataSource @Inject constructor(
    private val api: AudioPricingApi,
    private val mapper: IndexedItemMapper
) : AudioPricingDataSource {

    /**
     * The call runs synchronously through execute(). A non-successful response or a null body
     * yields null, and exceptions from execute are not caught here.
     */
    override fun fetchPricing(audiobookId: Int): AudioPricingEntity? {
        val response = api.getAudioPricing(audiobookId).execute()
        if(response.isSuccessful){
            // The requested audiobookId is passed to the mapper alongside the body, so the entity
            // carries the id the caller asked for.
            return response.body()?.let { item -> mapper.toEntity(audiobookId, item) }
        }
        return null
    }
}
