/*
 * Supplies one NetworkConnectionManager, built from the graph's Context, per singleton-scoped
 * component, so every injection point there shares it.
 */
package com.solranex.refactored.app.di

import android.content.Context
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CommonModule {

    @Singleton
    @Provides
    fun provideNetworkHandler(context: Context): NetworkConnectionManager {
        return NetworkConnectionManager(context)
    }
}
