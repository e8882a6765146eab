/*
 * Turns a JSON array string into a list of OnboardingPageEntity through Gson, decoding each
 * element with OnboardingPageEntityDeserializer.
 */
package app.onboarding

import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.solranex.data.features.onboardingpages.OnboardingPageEntityDeserializer

object OnboardingPageParser {

    @Throws(JsonIOException::class, JsonSyntaxException::class)
    fun parse(json: String): List<OnboardingPageEntity> {
        // A new Gson instance is built on every parse call, so the custom adapter applies to each
        // list element.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                OnboardingPageEntity::class.java,
                OnboardingPageEntityDeserializer()
            )
            .create()

        // The anonymous TypeToken subclass keeps the List element type at runtime, which Gson
        // needs for a generic list.
        val listType = object : TypeToken<List<OnboardingPageEntity>>() {}.type
        return gson.fromJson(json, listType)
    }
}
