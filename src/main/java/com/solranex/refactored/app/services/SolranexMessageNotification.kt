/*
 * Gson shape of a message's "notification" data JSON; title and body are declared non-null.
 */
package com.solranex.refactored.app.services

import com.google.gson.annotations.SerializedName

data class SolranexMessageNotification(
	@SerializedName("title") val title: String,
	@SerializedName("body") val body: String,
	@SerializedName("click_action") val clickAction: String?,
	@SerializedName("large_icon_image_url") val largeIconImageUrl: String?
)
