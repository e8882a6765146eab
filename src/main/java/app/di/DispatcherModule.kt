/*
 * Supplies coroutine dispatchers for injection: Main under @Named("main"), Default under
 * @Named("default"), and IO with no qualifier.
 */
package app.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Named

@Module
object DispatcherModule {
    @Provides
    @Named("main")
    @JvmStatic
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Because it has no qualifier, this is what any plain CoroutineDispatcher injection receives.
     */
    @Provides
    @JvmStatic
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Named("default")
    @JvmStatic
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
