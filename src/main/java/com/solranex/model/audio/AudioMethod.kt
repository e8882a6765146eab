/*
 * Two audio modes, each tied to a fixed string in dataKey.
 */
package com.solranex.model.audio

enum class AudioMethod(val dataKey: String) {
    TEXT_TO_SPEECH("text_to_speech"),
    AUDIO_PLAYER("audio_player");
}
