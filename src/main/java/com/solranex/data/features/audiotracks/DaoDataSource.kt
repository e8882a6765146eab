package com.solranex.data.features.audiotracks

import javax.inject.Qualifier

/**
 * Marks the AudioTracksDataSource that reads from the local database.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DaoDataSource
