package com.solranex.ui.bookrankings

/**
 * List item marking the title row of the rankings list.
 */
object RankingsSingleton
