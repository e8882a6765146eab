package com.solranex.shared.data.auth

import t7.c_2

data class SolranexUserInfo(
    @c_2("id")
    private val id: String?,

    @c_2("name")
    private val name: String?,

    @c_2("email")
    private val email: String?,

    @c_2("token")
    private val token: String?,

    @c_2("avatar")
    private val imageUrl: String?,

    @c_2("signed_in")
    private val signedIn: Boolean?
) : AuthenticatedUserInfo {
    override fun getId(): String? = id
    override fun getName(): String? = name
    override fun getEmail(): String? = email
    override fun getToken(): String? = token
    override fun getImageUrl(): String? = imageUrl
    /**
     * Always true, whatever the fields hold.
     */
    override fun isRegistered(): Boolean = true
    /**
     * A missing signed_in value counts as not signed in.
     */
    override fun isSignedIn(): Boolean = signedIn ?: false
}
