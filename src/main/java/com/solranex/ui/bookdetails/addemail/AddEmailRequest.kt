package com.solranex.ui.bookdetails.addemail

import com.google.gson.annotations.SerializedName

/**
 * Body of UserApi.addEmail: the e-mail address to add to the user's profile.
 */
data class AddEmailRequest(
    @SerializedName("email") val email: String
)
