/*
 * An exception with no message or cause, recognised only by its type.
 */
package com.solranex.error

class NotFoundError : Exception()
