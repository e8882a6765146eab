package com.solranex.data.features.audiotracks

import javax.inject.Qualifier

/**
 * Marks the device side (Room, the legacy SQLite store or preferences) of a data source that also
 * comes from the server (see ApiDataSource).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DaoDataSource
