/*
 * Immutable value pairing a price and currency code with a discount, a period in days and an
 * availability flag.
 */
package com.solranex.model

data class JalneVio(

	val discount : Float,

	val periodInDays : Int,

	val price : Double,

	val currencyCode : String,

	val available : Boolean
)
