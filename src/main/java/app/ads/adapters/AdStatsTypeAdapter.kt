/*
 * Writes Ad.Stats as a flat JSON object of id, views, clicks and position. Reading is not
 * supported, and every read yields null.
 */
package app.ads.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.solranex.shared.data.ads.Ad
import java.io.IOException

class AdStatsTypeAdapter : TypeAdapter<Ad.Stats?>() {
	@Throws(IOException::class)
	override fun read(reader: JsonReader): Ad.Stats? {
		return null
	}

	@Throws(IOException::class)
	override fun write(writer: JsonWriter?, value: Ad.Stats?) {
		// With a null value or a null writer, nothing is written, not even a JSON null.
		if (value != null && writer != null) {
			writer.beginObject()
			writer.name("ad_id").value(value.id)
			writer.name("ad_views").value(value.viewed.toLong())
			writer.name("ad_clicked").value(value.clicked)
			writer.name("ad_position_id").value(value.positionId)
			writer.endObject()
		}
	}
}
