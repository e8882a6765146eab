/*
 * Adds ShelvesCollectionsPopupViewModel to a multibound map keyed by its class. A ViewModelFactory
 * looks it up there to create it, and ShelvesCollectionsComponent installs this module.
 */
package com.solranex.refactored.data.di

import androidx.lifecycle.ViewModel
import com.solranex.refactored.presentation.shelvescollection.ShelvesCollectionsPopupViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.solranex.refactored.app.di.ViewModelKey

@Module
interface ShelvesCollectionsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShelvesCollectionsPopupViewModel::class)
    fun bindShelvesCollectionsPopupViewModel(viewModel: ShelvesCollectionsPopupViewModel): ViewModel
}
