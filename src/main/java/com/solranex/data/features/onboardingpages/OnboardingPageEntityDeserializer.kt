/*
 * Builds an onboarding page from a JSON object by reading its code, subtitle and image_url string
 * fields.
 */
package com.solranex.data.features.onboardingpages

import androidx.annotation.Keep
import app.onboarding.OnboardingPageEntity
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Keep
class OnboardingPageEntityDeserializer : JsonDeserializer<OnboardingPageEntity> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OnboardingPageEntity {
        // Throws if the element is null or is not a JSON object.
        val jsonObject = json?.asJsonObject!!

        // A missing key gives null here, so reading it as a string throws instead of falling back
        // to a default.
        val code = jsonObject["code"].asString
        val subtitle = jsonObject["subtitle"].asString
        val imageUrl = jsonObject["image_url"].asString

        return OnboardingPageEntity(
            code = code,
            subtitle = subtitle,
            imageUrl = imageUrl
        )
    }
}
