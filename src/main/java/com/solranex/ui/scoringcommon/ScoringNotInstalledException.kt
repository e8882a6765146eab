package com.solranex.ui.scoringcommon

/**
 * ScoringException subtype with no message or cause of its own.
 */
class ScoringNotInstalledException : ScoringException()
