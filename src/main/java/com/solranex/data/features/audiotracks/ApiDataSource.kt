package com.solranex.data.features.audiotracks

import javax.inject.Qualifier

/**
 * Marks the AudioTracksDataSource that reads from the API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiDataSource
