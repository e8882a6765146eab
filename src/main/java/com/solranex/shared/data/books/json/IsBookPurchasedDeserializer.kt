/*
 * Gson deserializer that builds an IsBookPurchased from a JSON object by reading its is_purchased
 * field as a boolean.
 */
package com.solranex.shared.data.books.json

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.solranex.model.book.IsBookPurchased
import java.lang.reflect.Type

@Keep
class IsBookPurchasedDeserializer : JsonDeserializer<IsBookPurchased> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): IsBookPurchased {

        // Input must be a non-null JSON object holding is_purchased, or the unwrap or the field
        // read throws.
        json!!.asJsonObject.let {
            return IsBookPurchased(
                isPurchased = it["is_purchased"].asBoolean,
            )
        }
    }
}
