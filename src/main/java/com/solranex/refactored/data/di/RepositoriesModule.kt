/*
 * Dagger module that maps each domain repository interface to its data-layer implementation, so
 * code that injects an interface receives the matching Impl class. Dagger never calls @Binds
 * methods. It reads only their signatures to alias one binding to another, which is why the module
 * can be an interface. Each Impl must be constructible by Dagger, for example through an @Inject
 * constructor, and keeps its own scope, because binding adds none. Being internal, the module can
 * be listed only by components in the same Kotlin module.
 */
package com.solranex.refactored.data.di

import com.solranex.refactored.data.repositories.AdsRepositoryImpl
import com.solranex.refactored.data.repositories.AdsStatisticRepositoryImpl
import com.solranex.refactored.data.repositories.BooksRepositoryImpl
import com.solranex.refactored.data.repositories.GoogleConfigRepositoryImpl
import com.solranex.refactored.data.repositories.LibraryRepositoryImpl
import com.solranex.refactored.data.repositories.NotificationsRepositoryImpl
import com.solranex.refactored.data.repositories.ShelvesCollectionsRepositoryImpl
import com.solranex.refactored.data.repositories.UserRepositoryImpl
import com.solranex.refactored.data.repositories.librarynavigation.LibraryNavigationRepositoryImpl
import com.solranex.refactored.data.repositories.logger.LoggerRepositoryImpl
import com.solranex.refactored.data.repositories.update.UpdateAppRepositoryImpl
import com.solranex.refactored.domain.repositories.AdsRepository
import com.solranex.refactored.domain.repositories.AdsStatisticRepository
import com.solranex.refactored.domain.repositories.BooksRepository
import com.solranex.refactored.domain.repositories.GoogleConfigRepository
import com.solranex.refactored.domain.repositories.LibraryRepository
import com.solranex.refactored.domain.repositories.NotificationsRepository
import com.solranex.refactored.domain.repositories.ShelvesCollectionsRepository
import com.solranex.refactored.domain.repositories.UserRepository
import com.solranex.refactored.domain.repositories.librarynavigation.LibraryNavigationRepository
import com.solranex.refactored.domain.repositories.logger.LoggerRepository
import com.solranex.refactored.domain.repositories.update.UpdateAppRepository
import dagger.Binds
import dagger.Module

@Module
internal interface RepositoriesModule {

    /**
     * The parameter type must be a subtype of the return type. A second binding for the same
     * interface anywhere in the graph causes a duplicate-binding compile error.
     */
    @Binds
    fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    fun bindBooksRepository(impl: BooksRepositoryImpl): BooksRepository

    @Binds
    fun bindAdsRepository(impl: AdsRepositoryImpl): AdsRepository

    @Binds
    fun bindAdsStatisticRepository(impl: AdsStatisticRepositoryImpl): AdsStatisticRepository

    @Binds
    fun bindLoggerRepository(impl: LoggerRepositoryImpl): LoggerRepository

    @Binds
    fun bindLibraryRepository(impl: LibraryRepositoryImpl): LibraryRepository

    @Binds
    fun bindNotificationsRepository(impl: NotificationsRepositoryImpl): NotificationsRepository

    @Binds
    fun bindGoogleConfigRepository(impl: GoogleConfigRepositoryImpl): GoogleConfigRepository

    /**
     * The librarynavigation, logger and update repositories come from matching subpackages in both
     * layers. Otherwise they bind the same way as the rest.
     */
    @Binds
    fun bindLibraryNavigationRepository(impl: LibraryNavigationRepositoryImpl): LibraryNavigationRepository

    @Binds
    fun bindUpdateAppRepository(impl: UpdateAppRepositoryImpl): UpdateAppRepository

    @Binds
    fun bindShelvesCollectionsRepository(impl: ShelvesCollectionsRepositoryImpl): ShelvesCollectionsRepository
}
