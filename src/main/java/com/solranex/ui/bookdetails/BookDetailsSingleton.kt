/*
 * Declares an empty singleton object with no members.
 */
package com.solranex.ui.bookdetails

object BookDetailsSingleton
