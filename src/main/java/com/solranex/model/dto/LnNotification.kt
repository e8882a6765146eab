package com.solranex.model.dto

import java.io.Serializable

/**
 * A push shown as a conversation: its title, its messages, and the tag under which a newer push of
 * the same kind replaces it. Serializable, so it travels in the intent that opens the app.
 */
data class LnNotification(
    val title: String?,
    val messages: List<Message>,
    val tag: String?
) : Serializable {

    data class Message(
        val text: String,
        val timestamp: Long,
        val sender: String?
    ) : Serializable
}
