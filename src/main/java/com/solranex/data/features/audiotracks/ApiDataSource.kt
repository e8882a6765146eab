package com.solranex.data.features.audiotracks

import javax.inject.Qualifier

/**
 * Marks the server side of a data source that the app also keeps on the device (see DaoDataSource).
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiDataSource
