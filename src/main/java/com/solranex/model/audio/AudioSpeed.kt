/*
 * Seven playback rates from 0.75 to 2.5, read as a Float through value.
 */
package com.solranex.model.audio

enum class AudioSpeed(val value: Float) {
    VALUE_075(0.75F),
    VALUE_100(1.00F),
    VALUE_125(1.25F),
    VALUE_150(1.50F),
    VALUE_175(1.75F),
    VALUE_200(2.00F),
    VALUE_250(2.50F)
}
