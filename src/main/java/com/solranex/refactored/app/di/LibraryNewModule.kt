/*
 * Wires the library section into Dagger. Each @ContributesAndroidInjector method generates a
 * subcomponent that injects one fragment type. Each @Binds @IntoMap method adds a view model to a
 * map keyed by view model class, from which a factory can create it. A screen works only when both
 * its fragment injector and its view model binding are in the graph. The blogs and widget-books
 * screens are registered here beside the library tabs.
 */
package com.solranex.refactored.app.di

import androidx.lifecycle.ViewModel
import com.solranex.refactored.app.features.blogs.list.BlogsFragment
import com.solranex.refactored.app.features.blogs.list.viewmodel.BlogsViewModel
import com.solranex.refactored.app.features.library.LibraryFragment
import com.solranex.refactored.app.features.library.LibraryViewModel
import com.solranex.refactored.app.features.library.allbooks.LibraryAllBooksFragment
import com.solranex.refactored.app.features.library.allbooks.LibraryAllBooksTabFragment
import com.solranex.refactored.app.features.library.allbooks.viewmodel.LibraryAllBooksTabViewModel
import com.solranex.refactored.app.features.library.history.LibraryHistoryFragment
import com.solranex.refactored.app.features.library.history.viewmodel.LibraryHistoryViewModel
import com.solranex.refactored.app.features.library.main.LibraryMainFragment
import com.solranex.refactored.app.features.library.main.viewmodel.LibraryMainViewModel
import com.solranex.refactored.app.features.library.subscriptions.LibrarySubscriptionsFragment
import com.solranex.refactored.app.features.library.subscriptions.viewmodel.LibrarySubscriptionsViewModel
import com.solranex.refactored.app.features.library.widgetbooks.WidgetBooksFragment
import com.solranex.refactored.app.features.library.widgetbooks.viewmodel.WidgetBooksViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Dagger generates all implementations, so the class stays abstract; internal limits who can name
 * it to the same module.
 */
@Module
internal abstract class LibraryNewModule {

    @ContributesAndroidInjector
    abstract fun contributeLibraryFragment(): LibraryFragment

    // fragments
    @ContributesAndroidInjector
    abstract fun contributeLibraryTabRecommendationsFragment(): LibraryMainFragment

    @ContributesAndroidInjector
    abstract fun contributeLibraryTabSubscriptionsFragment(): LibrarySubscriptionsFragment

    /**
     * Dagger keys each injector by return type, not method name, so this one serves
     * LibraryAllBooksFragment and the next one serves LibraryAllBooksTabFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeLibraryAllBooksTabFragment(): LibraryAllBooksFragment

    @ContributesAndroidInjector
    abstract fun contributeLibraryAllBooksFragment(): LibraryAllBooksTabFragment

    @ContributesAndroidInjector
    abstract fun contributeLibraryHistoryFragment(): LibraryHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeShelveBlogsFragment(): BlogsFragment

    @ContributesAndroidInjector
    abstract fun contributeShelveBooksFragment(): WidgetBooksFragment


    // viewModels
    @Binds
    @IntoMap
    @ViewModelKey(LibraryMainViewModel::class)
    internal abstract fun bindLibraryMainViewModel(viewModel: LibraryMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryViewModel::class)
    internal abstract fun bindLibraryViewModel(viewModel: LibraryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibrarySubscriptionsViewModel::class)
    internal abstract fun bindLibraryTabSubscriptionsViewModel(viewModel: LibrarySubscriptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryAllBooksTabViewModel::class)
    internal abstract fun bindLibraryAllBooksViewModel(viewModel: LibraryAllBooksTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryHistoryViewModel::class)
    internal abstract fun bindLibraryHistoryViewModel(viewModel: LibraryHistoryViewModel): ViewModel

    /**
     * Pairs with contributeShelveBlogsFragment above, so BlogsFragment can be injected and can
     * also obtain this model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BlogsViewModel::class)
    internal abstract fun bindShelveBlogsViewModel(viewModel: BlogsViewModel): ViewModel

    /**
     * One entry per class key serves every screen that requests WidgetBooksViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WidgetBooksViewModel::class)
    internal abstract fun bindShelveBooksViewModel(viewModel: WidgetBooksViewModel): ViewModel
}
