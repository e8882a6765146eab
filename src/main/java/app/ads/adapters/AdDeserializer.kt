/*
 * Builds an Ad from one JSON object by reading its snake_case fields, and turns the location and
 * ad_type strings into values through their fromValue functions.
 */
package app.ads.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.solranex.shared.data.ads.Ad
import java.lang.reflect.Type

class AdDeserializer : JsonDeserializer<Ad?> {
	override fun deserialize(
		element: JsonElement?,
		type: Type?,
		ctx: JsonDeserializationContext?
	): Ad {
		val obj = element?.asJsonObject!!
		return Ad(
			id = obj["ad_id"].asString,
			url = obj["ad_target_url"].asString,
			imageUrl = obj["ad_img_url"].asString,
			positionId = obj["ad_position_id"].asString,
			location = Ad.Location.fromValue(obj["location"].asString),
			type = Ad.Type2.fromValue(obj["ad_type"].asString),
			currentBookId = obj["book_id"]?.asString ?: "-1"
		)
	}
}
