/*
 * Turns a JSON string into an AnnouncementEntity. It builds Gson with
 * AnnouncementEntityDeserializer registered for that type and reads through a JsonReader over the
 * string.
 */
package app.announcements

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.solranex.data.features.announcements.AnnouncementEntityDeserializer
import com.google.gson.stream.JsonReader
import java.io.StringReader

object AnnouncementEntityParser {

    @Throws(JsonIOException::class, JsonSyntaxException::class, NullPointerException::class)
    fun parse(json: String): AnnouncementEntity? {
        val jsonReader = JsonReader(StringReader(json))
        // A new Gson is built on each call, so parse keeps no state between calls; malformed input
        // surfaces as the exceptions declared above.
        return GsonBuilder().registerTypeAdapter(AnnouncementEntity::class.java, AnnouncementEntityDeserializer()).create()
            .fromJson<AnnouncementEntity>(jsonReader, object : TypeToken<AnnouncementEntity?>() {}.type)
    }

}
