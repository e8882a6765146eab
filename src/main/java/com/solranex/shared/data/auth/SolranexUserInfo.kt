/*
 * Holds user details read by Gson from JSON keys such as avatar and signed_in, and exposes them
 * through AuthenticatedUserInfo.
 */
package com.solranex.shared.data.auth

import com.google.gson.annotations.SerializedName

data class SolranexUserInfo(
    @SerializedName("id")
    private val id: String?,

    @SerializedName("name")
    private val name: String?,

    @SerializedName("email")
    private val email: String?,

    @SerializedName("token")
    private val token: String?,

    @SerializedName("avatar")
    private val imageUrl: String?,

    @SerializedName("signed_in")
    private val signedIn: Boolean?
) : AuthenticatedUserInfo {
    override fun getId(): String? = id
    override fun getName(): String? = name
    override fun getEmail(): String? = email
    override fun getToken(): String? = token
    override fun getImageUrl(): String? = imageUrl
    /**
     * Every instance reports as registered, whatever its fields hold.
     */
    override fun isRegistered(): Boolean = true
    /**
     * A missing signed_in value counts as not signed in.
     */
    override fun isSignedIn(): Boolean = signedIn ?: false
}
