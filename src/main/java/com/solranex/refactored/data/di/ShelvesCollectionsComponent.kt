/*
 * Subcomponent created per LibraryWidgetBook. Its factory binds that book into the graph, and
 * viewModelFactory returns the factory that builds view models able to inject it.
 */
package com.solranex.refactored.data.di

import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import dagger.BindsInstance
import dagger.Subcomponent
import app.di.ViewModelFactory

@Subcomponent(modules = [ShelvesCollectionsViewModelModule::class])
interface ShelvesCollectionsComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance bottomSheetData: LibraryWidgetBook
        ): ShelvesCollectionsComponent
    }

    val viewModelFactory: ViewModelFactory
}
