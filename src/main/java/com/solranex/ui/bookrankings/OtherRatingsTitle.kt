/*
 * Marker object for the title row shown before the secondary ratings.
 */
package com.solranex.ui.bookrankings

object OtherRatingsTitle
