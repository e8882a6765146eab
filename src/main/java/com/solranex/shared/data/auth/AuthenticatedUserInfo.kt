/*
 * Declares the user details and sign-in flags that an authenticated user exposes.
 */
package com.solranex.shared.data.auth

interface AuthenticatedUserInfo {
    fun getId(): String?
    fun getName(): String?
    fun getEmail(): String?
    fun getToken(): String?
    fun getImageUrl(): String?
    fun isSignedIn(): Boolean
    fun isRegistered(): Boolean
}
