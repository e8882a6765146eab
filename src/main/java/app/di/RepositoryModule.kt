/*
 * Declares interface-to-implementation aliases for a Dagger graph. Every abstract method here
 * takes an implementation type and returns the interface it satisfies, so a request for the
 * interface is served by whatever binding already exists for the implementation. The module
 * creates no instances itself: each implementation must be constructible by Dagger elsewhere,
 * typically through an @Inject constructor, or the component fails to compile. @Binds adds no
 * scope, so an interface shares the lifetime of its implementation's binding. Method order has no
 * effect, but binding one interface twice in the same component is rejected as a duplicate.
 */
package app.di

import analytics.deeplink.AnalyticsDeepLinkRepository
import analytics.deeplink.DeepLinkRepository
import app.announcement.AnnouncementStatsRepository
import app.announcement.AnnouncementStatsRepositoryImpl
import app.announcements.AnnouncementRepository
import app.announcements.AnnouncementRepositoryImpl
import app.artists.data.ArtistsRepository
import app.artists.data.CombinedArtistsRepository
import app.audiolibrary.AudioLibrarySuggestionService
import app.audiolibrary.DaoBackedSuggestionService
import app.audiosession.AudioSessionsRepository
import app.audiosession.AudioSessionsRepositoryImpl
import app.author.follow.AuthorFollowRepository
import app.author.follow.AuthorFollowRepositoryImpl
import app.complaints.ComplaintRepository
import app.complaints.ComplaintRepositoryImpl
import app.config.ConfigRepository
import app.config.ConfigRepositoryImpl
import app.di.auth.DelayedNotificationRepository
import app.di.auth.DelayedNotificationWriter
import app.injection.PromoCodeRepository
import app.injection.PromoCodeRepositoryImpl
import app.jallevel.NewAudioNoticeRepository
import app.jallevel.NewAudioNoticeRepositoryImpl
import app.jalnevio.JalneVioRepository
import app.jalnevio.JalneVioRepositoryImpl
import app.logistics.LogisticsDataSource
import app.onboarding.OnboardingPageRepository
import app.onboarding.RemoteOnboardingPagesRepository
import app.preferences.PreferencesRepository
import app.preferences.PreferencesRepositoryImpl
import app.publishers.PublisherFollowRepository
import app.publishers.PublisherFollowRepositoryImpl
import app.quavifen.AudioAvailabilityRepository
import app.quavifen.AudioAvailabilityRepositoryImpl
import app.readaloud.ReadAloudControls
import app.readaloud.ReadAloudViewModel
import audio.pricing.AudioPricingRepository
import audio.pricing.CachedAudioPricingRepository
import book.details.BookDetailsCache
import book.details.BookDetailsCacheApi
import com.solranex.data.features.audiodownloads.AudioDownloadsRepository
import com.solranex.data.features.audiodownloads.AudioDownloadsRepositoryImpl
import com.solranex.data.features.audiopurchases.AudioPurchasesRepository
import com.solranex.data.features.audiopurchases.AudioPurchasesRepositoryImpl
import com.solranex.data.features.audiotracks.AudioTracksRepository
import com.solranex.data.features.audiotracks.AudioTracksRepositoryImpl
import com.solranex.data.features.bookpurchases.BookPurchasesRepository
import com.solranex.data.features.bookpurchases.PurchasesRepository
import com.solranex.data.features.contents.CachedContentsRepository
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtRepository
import com.solranex.data.features.contentsrefreshed.DefaultContentsRefreshedAtRepository
import com.solranex.data.features.libraryrecords.DefaultLibraryRecordsRepository
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.data.features.loyaltydiscountnotices.DefaultLoyaltyDiscountNoticesRepository
import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesRepository
import com.solranex.data.features.rent.rentedbooks.DefaultRentedBooksRepository
import com.solranex.data.features.rent.rentedbooks.RentedBooksRepository
import com.solranex.data.features.replies.RepliesRepository
import com.solranex.data.features.replies.RepliesRepository2
import com.solranex.data.features.rewarders.RewardersRepository
import com.solranex.data.features.rewarders.RewardersRepositoryImpl
import com.solranex.shared.data.logistics.RemoteConfigLogisticsDataSource
import com.solranex.ui.audioplayercommon.AudioPlayerControls
import com.solranex.ui.audioplayercommon.DefaultAudioPlayerViewModelDelegate
import com.solranex.ui.bookcommon.ObservableIntState
import com.solranex.ui.bookcommon.ObservableIntStateImpl
import dagger.Binds
import dagger.Module
import impressions.ImpressionsRepository
import impressions.ImpressionsRepositoryImpl
import network.state.NetworkStateMonitor
import network.state.NetworkStateProvider2
import rent.repository.RentalBooksRepository
import rent.repository.RentalBooksRepositoryImpl
import rewards.PurchasedRewardsRepository
import rewards.RewardsTracker
import rewards.dialog.RewardsDialogRepository
import rewards.dialog.RewardsDialogRepositoryImpl
import text.content.LegacyTextRepository
import text.content.TextRepository

/**
 * The repositories and services that the use cases and view models ask for by their interface,
 * each bound to its one implementation in the tree.
 */
@Module
internal abstract class RepositoryModule {

    @Binds
    abstract fun bindAnnouncementRepository(announcementRepositoryImpl: AnnouncementRepositoryImpl): AnnouncementRepository

    @Binds
    abstract fun bindAnnouncementStatsRepository(announcementStatsRepositoryImpl: AnnouncementStatsRepositoryImpl): AnnouncementStatsRepository

    /**
     * Requests for ArtistsRepository resolve to CombinedArtistsRepository; swapping the
     * implementation means changing only this parameter type, provided the new class implements
     * the interface.
     */
    @Binds
    abstract fun bindArtistsRepository(combinedArtistsRepository: CombinedArtistsRepository): ArtistsRepository

    @Binds
    abstract fun bindAudioDownloadsRepository(audioDownloadsRepositoryImpl: AudioDownloadsRepositoryImpl): AudioDownloadsRepository

    @Binds
    abstract fun bindAudioLibrarySuggestionService(daoBackedSuggestionService: DaoBackedSuggestionService): AudioLibrarySuggestionService

    /**
     * A view model delegate is exposed as AudioPlayerControls; if
     * DefaultAudioPlayerViewModelDelegate is unscoped, each injection of the controls gets a new
     * delegate, so two consumers would not share player state.
     */
    @Binds
    abstract fun bindAudioPlayerControls(defaultAudioPlayerViewModelDelegate: DefaultAudioPlayerViewModelDelegate): AudioPlayerControls

    /**
     * Consumers of AudioPricingRepository get the cached implementation, but whatever it caches is
     * shared across callers only if its own binding is scoped.
     */
    @Binds
    abstract fun bindAudioPricingRepository(cachedAudioPricingRepository: CachedAudioPricingRepository): AudioPricingRepository

    @Binds
    abstract fun bindAudioPurchasesRepository(audioPurchasesRepositoryImpl: AudioPurchasesRepositoryImpl): AudioPurchasesRepository

    @Binds
    abstract fun bindAudioSessionsRepository(audioSessionsRepositoryImpl: AudioSessionsRepositoryImpl): AudioSessionsRepository

    @Binds
    abstract fun bindAudioTracksRepository(audioTracksRepositoryImpl: AudioTracksRepositoryImpl): AudioTracksRepository

    /**
     * Both types are written with their full package instead of imports; the parameter must still
     * be a subtype of the return type or Dagger rejects the method at compile time.
     */
    @Binds
    abstract fun bindBookmarksRepository(cachedBookmarksRepository: com.solranex.data.features.bookmarks.CachedBookmarksRepository): com.solranex.data.features.bookmarks.BookmarksRepository

    @Binds
    abstract fun bindBooksRepository2(defaultBooksRepository: com.solranex.data.features.books.DefaultBooksRepository): com.solranex.data.features.books.BooksRepository2

    /**
     * A view model delegate stands in for BookInfoState2, so the same scope caveat as for the
     * audio player controls applies.
     */
    @Binds
    abstract fun bindBookInfoState2(pricedBookViewModelDelegate: com.solranex.ui.bookcommon.PricedBookViewModelDelegate): com.solranex.ui.bookcommon.BookInfoState2

    /**
     * The session types are referenced by package-qualified names rather than imports; the binding
     * behaves exactly like the imported ones.
     */
    @Binds
    abstract fun bindSessionStatus(storedSessionStatus: session.StoredSessionStatus): session.SessionStatus

    /**
     * Callers depending on BookDetailsCacheApi see only the interface's members, not the rest of
     * BookDetailsCache.
     */
    @Binds
    abstract fun bindBookDetailsCacheApi(bookDetailsCache: BookDetailsCache): BookDetailsCacheApi

    @Binds
    abstract fun bindComplaintRepository(complaintRepositoryImpl: ComplaintRepositoryImpl): ComplaintRepository

    @Binds
    abstract fun bindConfigRepository(configRepositoryImpl: ConfigRepositoryImpl): ConfigRepository

    @Binds
    abstract fun bindContentsRefreshedAtRepository(defaultContentsRefreshedAtRepository: DefaultContentsRefreshedAtRepository): ContentsRefreshedAtRepository

    @Binds
    abstract fun bindContentsRepository(cachedContentsRepository: CachedContentsRepository): ContentsRepository

    @Binds
    abstract fun bindDeepLinkRepository(analyticsDeepLinkRepository: AnalyticsDeepLinkRepository): DeepLinkRepository

    /**
     * A repository class is exposed under the narrower DelayedNotificationWriter type, so
     * injection sites asking for the writer cannot reach the repository's other members without a
     * cast.
     */
    @Binds
    abstract fun bindDelayedNotificationWriter(delayedNotificationRepository: DelayedNotificationRepository): DelayedNotificationWriter

    @Binds
    abstract fun bindAuthorFollowRepository(authorFollowRepositoryImpl: AuthorFollowRepositoryImpl): AuthorFollowRepository

    @Binds
    abstract fun bindImpressionsRepository(impressionsRepositoryImpl: ImpressionsRepositoryImpl): ImpressionsRepository

    @Binds
    abstract fun bindJalneVioRepository(jalneVioRepositoryImpl: JalneVioRepositoryImpl): JalneVioRepository

    /**
     * AudioAvailabilityRepository is a different key from the AudioAvailabilityDataSource built
     * through AppModule, so both bindings can coexist in one component without a duplicate-binding
     * error.
     */
    @Binds
    abstract fun bindAudioAvailabilityRepository(audioAvailabilityRepositoryImpl: AudioAvailabilityRepositoryImpl): AudioAvailabilityRepository

    @Binds
    abstract fun bindLibraryRecordsRepository(defaultLibraryRecordsRepository: DefaultLibraryRecordsRepository): LibraryRecordsRepository

    @Binds
    abstract fun bindLogisticsDataSource(remoteConfigLogisticsDataSource: RemoteConfigLogisticsDataSource): LogisticsDataSource

    @Binds
    abstract fun bindLoyaltyDiscountNoticesRepository(defaultLoyaltyDiscountNoticesRepository: DefaultLoyaltyDiscountNoticesRepository): LoyaltyDiscountNoticesRepository

    @Binds
    abstract fun bindNetworkStateProvider2(networkStateMonitor: NetworkStateMonitor): NetworkStateProvider2

    @Binds
    abstract fun bindNewAudioNoticeRepository(newAudioNoticeRepositoryImpl: NewAudioNoticeRepositoryImpl): NewAudioNoticeRepository

    @Binds
    abstract fun bindObservableIntState(observableIntStateImpl: ObservableIntStateImpl): ObservableIntState

    @Binds
    abstract fun bindOnboardingPageRepository(remoteOnboardingPagesRepository: RemoteOnboardingPagesRepository): OnboardingPageRepository

    @Binds
    abstract fun bindPreferencesRepository(preferencesRepositoryImpl: PreferencesRepositoryImpl): PreferencesRepository

    @Binds
    abstract fun bindPromoCodeRepository(promoCodeRepositoryImpl: PromoCodeRepositoryImpl): PromoCodeRepository

    @Binds
    abstract fun bindPublisherFollowRepository(publisherFollowRepositoryImpl: PublisherFollowRepositoryImpl): PublisherFollowRepository

    /**
     * The implementation side here is BookPurchasesRepository, despite its repository-style name,
     * and the interface is PurchasesRepository.
     */
    @Binds
    abstract fun bindPurchasesRepository(bookPurchasesRepository: BookPurchasesRepository): PurchasesRepository

    /**
     * Injecting ReadAloudControls yields the instance Dagger creates for ReadAloudViewModel under
     * that class's own binding.
     */
    @Binds
    abstract fun bindReadAloudControls(readAloudViewModel: ReadAloudViewModel): ReadAloudControls

    /**
     * RentalBooksRepository and RentedBooksRepository, bound just below, are separate keys with
     * separate implementations, so neither request is satisfied by the other.
     */
    @Binds
    abstract fun bindRentalBooksRepository(rentalBooksRepositoryImpl: RentalBooksRepositoryImpl): RentalBooksRepository

    @Binds
    abstract fun bindRentedBooksRepository(defaultRentedBooksRepository: DefaultRentedBooksRepository): RentedBooksRepository

    /**
     * The direction runs from RepliesRepository, the implementation here, to RepliesRepository2;
     * requests for RepliesRepository itself are served by its own binding, not by this method.
     */
    @Binds
    abstract fun bindRepliesRepository2(repliesRepository: RepliesRepository): RepliesRepository2

    @Binds
    abstract fun bindRewardersRepository(rewardersRepositoryImpl: RewardersRepositoryImpl): RewardersRepository

    @Binds
    abstract fun bindRewardsDialogRepository(rewardsDialogRepositoryImpl: RewardsDialogRepositoryImpl): RewardsDialogRepository

    /**
     * PurchasedRewardsRepository is exposed as RewardsTracker; a consumer injecting both types
     * receives the same instance for each only if PurchasedRewardsRepository is scoped.
     */
    @Binds
    abstract fun bindRewardsTracker(purchasedRewardsRepository: PurchasedRewardsRepository): RewardsTracker

    @Binds
    abstract fun bindTextRepository(legacyTextRepository: LegacyTextRepository): TextRepository
}
