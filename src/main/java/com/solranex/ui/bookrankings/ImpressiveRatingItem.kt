package com.solranex.ui.bookrankings

import com.solranex.model.books.Rating

/**
 * The book's first (best) rating, wrapped so that it gets its own row type in the rankings list.
 */
data class ImpressiveRatingItem(val rating: Rating)
