/*
 * Converts Ad.Location to and from the JSON form of its value field, using Ad.Location.fromValue
 * when reading.
 */
package app.ads.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.solranex.shared.data.ads.Ad
import java.io.IOException

class LocationTypeAdapter : TypeAdapter<Ad.Location>() {
	@Throws(IOException::class)
	override fun read(reader: JsonReader?): Ad.Location? {
		return Ad.Location.fromValue(reader?.nextString())
	}

	@Throws(IOException::class)
	override fun write(writer: JsonWriter?, value: Ad.Location?) {
		// A null location is written as JSON null.
		writer?.value(value?.value)
	}
}
