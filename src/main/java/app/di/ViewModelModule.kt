/*
 * Feeds Dagger's multibinding graph for view models. Each @Binds @IntoMap method adds one map
 * entry: its key is the class named in @ViewModelKey, and its value is the view model Dagger
 * builds from the method's parameter. bindViewModelFactory makes ViewModelFactory the object
 * supplied wherever a ViewModelProvider.Factory is injected. The methods are abstract and never
 * called; Dagger reads their signatures at compile time and generates the code that fills the map,
 * so the order of entries here changes no lookup by key.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solranex.refactored.app.di.ViewModelKey
import com.solranex.refactored.app.features.book.viewmodel.BookInfoViewModel
import com.solranex.refactored.app.features.settings.baseapi.viewmodel.EditBaseApiUrlViewModel
import com.solranex.refactored.presentation.adsgoogleconfig.AdsGoogleConfigViewModel
import com.solranex.ui.MainActivityViewModel
import com.solranex.ui.activity.splash.SplashViewModel
import com.solranex.ui.announcement.AnnouncementViewModel
import com.solranex.ui.audiolibrary.AudioLibraryViewModel
import com.solranex.ui.audiomethodselection.AudioMethodSelectionViewModel
import com.solranex.ui.audionew.NewAudioNoticeViewModel
import com.solranex.ui.audionopricing.NoAudioPricingViewModel
import com.solranex.ui.audioplayer.AudioPlayerViewModel
import com.solranex.ui.audioplayercontents.AudioPlayerContentsViewModel
import com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadViewModel
import com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionViewModel
import com.solranex.ui.audioplayerpurchase.PurchaseAudioViewModel
import com.solranex.ui.audioplayerspeed.AudioPlayerSpeedViewModel
import com.solranex.ui.bookauthorthanks.AuthorThanksViewModel
import com.solranex.ui.bookcontents.BookContentsViewModel
import com.solranex.ui.bookdetails.BookDetailsRemoveReplyViewModel
import com.solranex.ui.bookdetails.BookDetailsViewModel
import com.solranex.ui.bookdetails.addemail.AddEmailViewModel
import com.solranex.ui.bookediting.BookIsEditedViewModel
import com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel
import com.solranex.ui.booknewreply.NewBookReplyViewModel
import com.solranex.ui.bookpreview2.BookPreviewDialogViewModel2
import com.solranex.ui.bookrankings.BookRankingsViewModel
import com.solranex.ui.bookrewarders.BookRewardersViewModel
import com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeViewModel
import com.solranex.ui.browser.BrowserViewModel
import com.solranex.ui.errorable.ErrorDialogViewModel
import com.solranex.ui.hiderentalbookswidget.HideWidgetViewModel
import com.solranex.ui.home.menu.MenuViewModel
import com.solranex.ui.home.menu.about.AboutViewModel
import com.solranex.ui.home.menu.collections.CollectionsViewModel
import com.solranex.ui.home.menu.genres.GenresViewModel
import com.solranex.ui.library.LibraryTabViewModel
import com.solranex.ui.library.old.LibraryOldViewModel
import com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeViewModel
import com.solranex.ui.notenoughmemory.NotEnoughMemoryViewModel
import com.solranex.ui.onboarding.OnboardingViewModel
import com.solranex.ui.reader.ReaderPurchaseViewModel
import com.solranex.ui.reader.ReaderViewModel
import com.solranex.ui.rent.FinishRentDialogViewModel
import com.solranex.ui.replynotification.ReplyNotificationViewModel
import com.solranex.ui.scoringonboarding.ScoringOnboardingViewModel
import com.solranex.ui.scoringpreferences.ScoringPreferencesViewModel
import com.solranex.ui.updatebaseurl.UpdateBaseUrlViewModel
import com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlViewModel
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeViewModel
import com.solranex.ui.widgets.WidgetBooksViewModel2
import com.solranex.view.CatalogViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view models that screens get from [ViewModelFactory], each under its class. A screen that asks
 * the factory for a new view model needs a @Binds @IntoMap @ViewModelKey line here (or in its
 * feature module, like LibraryNewModule); two entries for one class fail at compile time.
 */
@Module
internal abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    /**
     * AddEmailViewModel sits in the bookdetails.addemail package but is registered here beside the
     * other screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddEmailViewModel::class)
    abstract fun bindAddEmailViewModel(viewModel: AddEmailViewModel): ViewModel

    /**
     * The key names the same class as the parameter. If the two differed, a lookup by
     * AdsGoogleConfigViewModel would find a view model of another type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AdsGoogleConfigViewModel::class)
    abstract fun bindAdsGoogleConfigViewModel(viewModel: AdsGoogleConfigViewModel): ViewModel

    /**
     * The ViewModel return type widens AnnouncementViewModel to the map's value type; the method
     * compiles only if the class extends ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnnouncementViewModel::class)
    abstract fun bindAnnouncementViewModel(viewModel: AnnouncementViewModel): ViewModel

    /**
     * Deleting this entry still compiles, but the map then has no AudioLargeDownloadViewModel key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioLargeDownloadViewModel::class)
    abstract fun bindAudioLargeDownloadViewModel(viewModel: AudioLargeDownloadViewModel): ViewModel

    /**
     * AudioLibraryViewModel's own dependencies must come from this component; a missing one fails
     * the build, not the running app.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioLibraryViewModel::class)
    abstract fun bindAudioLibraryViewModel(viewModel: AudioLibraryViewModel): ViewModel

    /**
     * Keys are compared as exact classes, so a subclass of AudioMethodSelectionViewModel would
     * need its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioMethodSelectionViewModel::class)
    abstract fun bindAudioMethodSelectionViewModel(viewModel: AudioMethodSelectionViewModel): ViewModel

    /**
     * AudioPlayerContentsViewModel has a key separate from AudioPlayerViewModel's; this module
     * makes them share nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioPlayerContentsViewModel::class)
    abstract fun bindAudioPlayerContentsViewModel(viewModel: AudioPlayerContentsViewModel): ViewModel

    /**
     * If AudioPlayerLibrarySuggestionViewModel is renamed or moved, the key and the parameter must
     * change together.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioPlayerLibrarySuggestionViewModel::class)
    abstract fun bindAudioPlayerLibrarySuggestionViewModel(viewModel: AudioPlayerLibrarySuggestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioPlayerSpeedViewModel::class)
    abstract fun bindAudioPlayerSpeedViewModel(viewModel: AudioPlayerSpeedViewModel): ViewModel

    /**
     * AudioPlayerViewModel is bound once, under its own class only.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioPlayerViewModel::class)
    abstract fun bindAudioPlayerViewModel(viewModel: AudioPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthorThanksViewModel::class)
    abstract fun bindAuthorThanksViewModel(viewModel: AuthorThanksViewModel): ViewModel

    /**
     * BookContentsViewModel is built through its own binding, as with every entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookContentsViewModel::class)
    abstract fun bindBookContentsViewModel(viewModel: BookContentsViewModel): ViewModel

    /**
     * BookDetailsRemoveReplyViewModel shares the bookdetails package with BookDetailsViewModel but
     * is a separate key and instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookDetailsRemoveReplyViewModel::class)
    abstract fun bindBookDetailsRemoveReplyViewModel(viewModel: BookDetailsRemoveReplyViewModel): ViewModel

    /**
     * Requests for BookDetailsViewModel reach this entry only by that exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookDetailsViewModel::class)
    abstract fun bindBookDetailsViewModel(viewModel: BookDetailsViewModel): ViewModel

    /**
     * BookInfoViewModel comes from the refactored features.book package rather than
     * com.solranex.ui.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookInfoViewModel::class)
    abstract fun bindBookInfoViewModel(viewModel: BookInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookIsEditedViewModel::class)
    abstract fun bindBookIsEditedViewModel(viewModel: BookIsEditedViewModel): ViewModel

    /**
     * BookPreviewDialogViewModel2 is keyed by its own class, so any other preview view model class
     * would need a separate entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookPreviewDialogViewModel2::class)
    abstract fun bindBookPreviewDialogViewModel2(viewModel: BookPreviewDialogViewModel2): ViewModel

    /**
     * BookRankingsViewModel must be constructible by Dagger, or compilation fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookRankingsViewModel::class)
    abstract fun bindBookRankingsViewModel(viewModel: BookRankingsViewModel): ViewModel

    /**
     * BookRewardersViewModel and the next entry are separate classes with separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookRewardersViewModel::class)
    abstract fun bindBookRewardersViewModel(viewModel: BookRewardersViewModel): ViewModel

    /**
     * BookRewardsAfterLikeViewModel is registered under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookRewardsAfterLikeViewModel::class)
    abstract fun bindBookRewardsAfterLikeViewModel(viewModel: BookRewardsAfterLikeViewModel): ViewModel

    /**
     * BrowserViewModel is looked up by this exact class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrowserViewModel::class)
    abstract fun bindBrowserViewModel(viewModel: BrowserViewModel): ViewModel

    /**
     * CatalogViewModel is imported from com.solranex.view, unlike the ui-package screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CatalogViewModel::class)
    abstract fun bindCatalogViewModel(viewModel: CatalogViewModel): ViewModel

    /**
     * CollectionsViewModel, GenresViewModel, MenuViewModel and AboutViewModel all come from the
     * home.menu packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CollectionsViewModel::class)
    abstract fun bindCollectionsViewModel(viewModel: CollectionsViewModel): ViewModel

    /**
     * EditBaseApiUrlViewModel is from the settings feature and is distinct from
     * UpdateBaseUrlViewModel below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditBaseApiUrlViewModel::class)
    abstract fun bindEditBaseApiUrlViewModel(viewModel: EditBaseApiUrlViewModel): ViewModel

    /**
     * The key for ErrorDialogViewModel must match the parameter type, as everywhere here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ErrorDialogViewModel::class)
    abstract fun bindErrorDialogViewModel(viewModel: ErrorDialogViewModel): ViewModel

    /**
     * FinishRentDialogViewModel is bound here like every other view model in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FinishRentDialogViewModel::class)
    abstract fun bindFinishRentDialogViewModel(viewModel: FinishRentDialogViewModel): ViewModel

    /**
     * GenresViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GenresViewModel::class)
    abstract fun bindGenresViewModel(viewModel: GenresViewModel): ViewModel

    /**
     * HideWidgetViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HideWidgetViewModel::class)
    abstract fun bindHideWidgetViewModel(viewModel: HideWidgetViewModel): ViewModel

    /**
     * LibraryOldViewModel (ui.library.old) and LibraryTabViewModel (ui.library) are separate
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LibraryOldViewModel::class)
    abstract fun bindLibraryOldViewModel(viewModel: LibraryOldViewModel): ViewModel

    /**
     * Other library view models may be bound in feature modules; a class bound both there and here
     * would be a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LibraryTabViewModel::class)
    abstract fun bindLibraryTabViewModel(viewModel: LibraryTabViewModel): ViewModel

    /**
     * LoyaltyDiscountNoticeViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyDiscountNoticeViewModel::class)
    abstract fun bindLoyaltyDiscountNoticeViewModel(viewModel: LoyaltyDiscountNoticeViewModel): ViewModel

    /**
     * MainActivityViewModel goes through the same map as the screen view models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    /**
     * MenuViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel

    /**
     * Entry order does not matter to Dagger, so NotEnoughMemoryViewModel can sit anywhere in the
     * list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotEnoughMemoryViewModel::class)
    abstract fun bindNotEnoughMemoryViewModel(viewModel: NotEnoughMemoryViewModel): ViewModel

    /**
     * NewBookComplaintViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewBookComplaintViewModel::class)
    abstract fun bindNewBookComplaintViewModel(viewModel: NewBookComplaintViewModel): ViewModel

    /**
     * NewBookReplyViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewBookReplyViewModel::class)
    abstract fun bindNewBookReplyViewModel(viewModel: NewBookReplyViewModel): ViewModel

    /**
     * NewAudioNoticeViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewAudioNoticeViewModel::class)
    abstract fun bindNewAudioNoticeViewModel(viewModel: NewAudioNoticeViewModel): ViewModel

    /**
     * NoAudioPricingViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoAudioPricingViewModel::class)
    abstract fun bindNoAudioPricingViewModel(viewModel: NoAudioPricingViewModel): ViewModel

    /**
     * OnboardingViewModel is distinct from ScoringOnboardingViewModel below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    /**
     * PurchaseAudioViewModel comes from the audioplayerpurchase package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PurchaseAudioViewModel::class)
    abstract fun bindPurchaseAudioViewModel(viewModel: PurchaseAudioViewModel): ViewModel

    /**
     * ReaderPurchaseViewModel and ReaderViewModel share the ui.reader package but have separate
     * keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReaderPurchaseViewModel::class)
    abstract fun bindReaderPurchaseViewModel(viewModel: ReaderPurchaseViewModel): ViewModel

    /**
     * ReaderViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReaderViewModel::class)
    abstract fun bindReaderViewModel(viewModel: ReaderViewModel): ViewModel

    /**
     * ReplyNotificationViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReplyNotificationViewModel::class)
    abstract fun bindReplyNotificationViewModel(viewModel: ReplyNotificationViewModel): ViewModel

    /**
     * ScoringOnboardingViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScoringOnboardingViewModel::class)
    abstract fun bindScoringOnboardingViewModel(viewModel: ScoringOnboardingViewModel): ViewModel

    /**
     * ScoringPreferencesViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScoringPreferencesViewModel::class)
    abstract fun bindScoringPreferencesViewModel(viewModel: ScoringPreferencesViewModel): ViewModel

    /**
     * SplashViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * UpdateBaseUrlViewModel and UpdateWebsiteUrlViewModel are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateBaseUrlViewModel::class)
    abstract fun bindUpdateBaseUrlViewModel(viewModel: UpdateBaseUrlViewModel): ViewModel

    /**
     * UpdateWebsiteUrlViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateWebsiteUrlViewModel::class)
    abstract fun bindUpdateWebsiteUrlViewModel(viewModel: UpdateWebsiteUrlViewModel): ViewModel

    /**
     * WalletFreeRechargeViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletFreeRechargeViewModel::class)
    abstract fun bindWalletFreeRechargeViewModel(viewModel: WalletFreeRechargeViewModel): ViewModel

    /**
     * WidgetBooksViewModel2 is the last entry; new entries may go anywhere in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WidgetBooksViewModel2::class)
    abstract fun bindWidgetBooksViewModel2(viewModel: WidgetBooksViewModel2): ViewModel
}
