/*
 * Support request data; url and bookType are optional and default to null.
 */
package com.solranex.model

data class SupportTicket (

	var subject: String,

	val message : String,

	val email : String,

	val type : String,

	val language : String,

	val url : String? = null,

	val bookType : String? = null) {

	/**
	 * Declared in the body, so the data-class equals, hashCode, copy and toString ignore it.
	 */
	var offline = false
}
