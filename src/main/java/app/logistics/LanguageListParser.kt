/*
 * Turns a JSON array text into a list of Language models, using LanguageDeserializer for each
 * element; malformed input surfaces as the declared Gson exceptions.
 */
package app.logistics

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.solranex.model.Language
import com.solranex.shared.data.logistics.json.LanguageDeserializer

object LanguageListParser {
    @Throws(JsonIOException::class, JsonSyntaxException::class)
    fun parseLanguages(unprocessedLanguageListData: String): List<Language> {
        // A new Gson instance is built on every call; the object keeps no shared state.
        val gson = GsonBuilder().registerTypeAdapter(
            Language::class.java,
            LanguageDeserializer()
        ).create()

        val dataArray: Array<Language> =
            gson.fromJson(unprocessedLanguageListData, Array<Language>::class.java)

        return dataArray.asList()
    }
}
