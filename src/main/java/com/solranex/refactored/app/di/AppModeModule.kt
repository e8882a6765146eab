/*
 * Registers the theme-mode screen for Dagger Android injection and puts AppThemeViewModel into the
 * multibound ViewModel map under its class key.
 */
package com.solranex.refactored.app.di

import androidx.lifecycle.ViewModel
import com.solranex.refactored.app.features.appmode.AppThemeModeFragment
import com.solranex.refactored.app.features.appmode.AppThemeViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface AppModeModule {

    @ContributesAndroidInjector
    fun contributeAppThemeModeFragment() : AppThemeModeFragment

    @Binds
    @IntoMap
    @ViewModelKey(AppThemeViewModel::class)
    fun bindAppThemeViewModel(viewModel: AppThemeViewModel) : ViewModel
}
