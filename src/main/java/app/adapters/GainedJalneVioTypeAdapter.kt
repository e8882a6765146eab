/*
 * Reads a JSON object holding a start and an end date-time string and yields a GainedJalneVio with
 * both parsed, leaving either null when its key is absent. Serialization is a no-op.
 */
package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.GainedJalneVio
import org.threeten.bp.LocalDateTime
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GainedJalneVioTypeAdapter : TypeAdapter<GainedJalneVio>() {

    /**
     * Both dates must match this exact pattern: a date, a space, then 24-hour time with seconds.
     * Any other shape makes LocalDateTime.parse throw DateTimeParseException.
     */
    private val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    override fun read(reader: JsonReader?): GainedJalneVio? {
        if (reader == null) return null

        var dateStart: LocalDateTime?
        var dateEnd: LocalDateTime? = null

        reader.beginObject()
        var dateStartString: String? = null
        var dateEndString: String? = null
        lateinit var fieldName: String

        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NAME) fieldName = reader.nextName()

            when (fieldName) {
                "date_start" -> dateStartString = reader.nextString()
                "date_end" -> dateEndString = reader.nextString()
                else -> reader.skipValue()
            }
        }

        // Parsing runs after the loop, so the order of keys in the JSON does not matter.
        dateStart = dateStartString?.let { LocalDateTime.parse(it, formatter) }
        dateEnd = dateEndString?.let { LocalDateTime.parse(it, formatter) }

        return GainedJalneVio(dateStart, dateEnd)
    }

    override fun write(writer: JsonWriter?, value: GainedJalneVio?) {
        // no op
    }
}
