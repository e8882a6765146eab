/*
 * Dagger module wiring the catalog stack: Retrofit builds CatalogApi for the remote source, and
 * the DAO backs the local source. The qualifiers route both sources into the caching repository.
 */
package com.solranex.shared.data.catalog

import com.solranex.model.db.CatalogSQL
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
open class CatalogModule {

    @Provides
    fun provideCatalogApi(retrofit: Retrofit): CatalogApi =
        retrofit.create(CatalogApi::class.java)

    @Provides
    @Named("remote")
    fun provideRemoteCatalogSource(catalogApi: CatalogApi): CatalogDataSource =
        CatalogRemoteDataSource(catalogApi)

    @Provides
    @Named("local")
    fun provideLocalCatalogSource(catalogDao: CatalogSQL): CatalogDataSource =
        CatalogLocalDataSource(catalogDao)

    @Provides
    @Named("repository")
    fun provideCatalogRepository(
        @Named("remote") catalogRemoteDataSource: CatalogDataSource,
        @Named("local") catalogLocalDataSource: CatalogDataSource
    ): CatalogDataSource {
        return CachingCatalogDataSource(catalogRemoteDataSource, catalogLocalDataSource)
    }
}
