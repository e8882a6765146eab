/*
 * Wraps the finished flag posted when setRentFinished succeeds.
 */
package com.solranex.shared.domain.books

data class SetRentFinishedResult(val finished: Boolean)
