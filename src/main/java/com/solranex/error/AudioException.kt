/*
 * An exception with no message or cause, told apart only by its type.
 */
package com.solranex.error

class AudioException : Exception()
