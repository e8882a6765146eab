/*
 * Converts AppConfig to and from a JSON object holding one audio_session_min_length field.
 * PreferencesConfigDataSource registers it with Gson, which keeps the config as a string.
 */
package app.config

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ConfigJsonAdapter : TypeAdapter<AppConfig>() {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: AppConfig?) {
        if (value != null && writer != null) {
            writer.apply {
                beginObject()
                name("audio_session_min_length").value(value.audioSessionMinLength)
                endObject()
            }
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): AppConfig? {
        if (reader != null) {
            lateinit var fieldName: String
            // This value is used when the key is absent, so an empty object {} reads as
            // AppConfig(20).
            var audioSessionMinLength = 20
            reader.apply {
                beginObject()
                // Each entry's name is read first, then its value is either parsed or skipped.
                // That way unknown keys are passed over, and {"x":1,"audio_session_min_length":30}
                // still yields 30.
                while (hasNext()) {
                    if (peek() == JsonToken.NAME) {
                        fieldName = nextName()
                    }
                    when (fieldName) {
                        "audio_session_min_length" -> audioSessionMinLength = nextInt()
                        else -> skipValue()
                    }
                }
                endObject()
            }
            return AppConfig(audioSessionMinLength)
        }
        return null
    }
}
