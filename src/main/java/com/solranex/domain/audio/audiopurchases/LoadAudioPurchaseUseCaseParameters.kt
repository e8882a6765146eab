/*
 * Inputs for LoadAudioPurchaseUseCase; both flags default to false.
 */
package com.solranex.domain.audio.audiopurchases

data class LoadAudioPurchaseUseCaseParameters(
    val bookId: Int,
    val forceUpdate: Boolean = false,
    val createIfNotExist: Boolean = false
)
