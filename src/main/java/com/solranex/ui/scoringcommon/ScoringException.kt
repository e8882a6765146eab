package com.solranex.ui.scoringcommon

/**
 * Sealed root for scoring errors, so a when over it can be exhaustive.
 */
sealed class ScoringException : Exception()
