/*
 * Builds the application-wide graph that feature code injects from. One OkHttpClient feeds two
 * identically built Retrofit singletons, and the unqualified one turns every API interface into a
 * service. A single Room database hands out the DAOs. Each data source then joins an API or a DAO
 * with a mapper, and shared state sits in the @Singleton providers: preferences, the database, the
 * HTTP stack, remote config and the analytics helper. Every other provider runs again on each
 * injection, so consumers of unscoped types get fresh instances wrapped around those shared
 * singletons.
 */
package app.di

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.room.Room
import ads.stats.AdsLocalCache
import ads.stats.AdsStatsRepository
import analytics.deeplink.AnalyticsDeepLinkApiDataSource
import analytics.deeplink.DeepLinkDataSource
import app.analytics.AnnouncementAnalytics
import app.analytics.AudioAnalytics
import app.announcement.AnnouncementStatsLocalDataSource
import app.announcement.AnnouncementStatsLocalDataSourceImpl
import app.announcements.FirebaseAnnouncementDataSource
import app.announcements.RemoteConfigDataSource
import app.artists.data.ApiArtistsDataSource
import app.artists.data.ArtistsDataSource
import app.artists.data.RoomArtistsDataSource
import app.audio.dao.AdStatsDao
import app.audio.dao.AnnouncementStatsDao
import app.audio.dao.AudioArtistsDao
import app.audio.dao.AudioLibrarySuggestionsDao
import app.audio.dao.AudioSessionsDao
import app.audio.dao.AudioTracksDao
import app.audio.dao.BookDao
import app.audio.dao.BookmarkDao
import app.audio.dao.BooksDao
import app.audio.dao.CachedItemDao
import app.audio.dao.ContentsDao
import app.audio.dao.ContentsRefreshedAtDao
import app.audio.dao.DelayedNotificationsDao
import app.audio.dao.ImpressionsDao
import app.audio.dao.NewAudioNoticesDao
import app.audio.dao.ScheduledNotificationDao
import app.audio.dao.TextProgressDao
import app.audio.mapping.ArtistMapper
import app.audio.mapping.AudioPurchaseMapper
import app.audio.mapping.AudioTrackMapper
import app.audio.mapping.IndexedItemMapper
import app.audio.mapping.AudioAvailabilityMapper
import app.audio.mapping.NewAudioNoticeMapper
import app.audio.mapping.SimpleItemMapper
import app.audio.mapping.TimestampedEntityMapper
import app.audiolibrary.AudioLibrarySuggestionDataSource
import app.audiolibrary.AudioLibrarySuggestionStore
import app.audiosession.AudioSessionsApiDataSource
import app.audiosession.AudioSessionsDaoDataSource
import app.audiosession.AudioSessionsDataSource
import app.author.follow.AuthorFollowApiDataSource
import app.author.follow.AuthorFollowDataSource
import app.complaints.ComplaintDataSource
import app.complaints.ComplaintsApiDataSource
import app.config.ApiConfigDataSource
import app.config.ConfigDataSource
import app.config.PreferencesConfigDataSource
import app.di.auth.DaoDelayedNotificationSource
import app.di.auth.DelayedNotificationSource
import app.injection.BonusApiDataSource
import app.injection.BonusDataSource
import app.jallevel.NewAudioNoticeDataSource
import app.jallevel.NewAudioNoticeDataSourceImpl
import app.jalnevio.JalneVioApiDataSource
import app.jalnevio.JalneVioDataSource
import app.library.LibraryLocalCache
import app.mapper.BookDetailsMapper
import app.mapper.BookMapper
import app.mapper.BookmarkMapper
import app.mapper.ChapterMapper
import app.mapper.ComplaintMapper
import app.mapper.ConfigMapper
import app.mapper.DefaultMapper
import app.mapper.ImpressionsMapper
import app.mapper.PurchasedRewardsMapper
import app.mapper.LibraryRecordMapper
import app.mapper.LoyaltyDiscountNoticeMapper
import app.mapper.PlaceholderMapper
import app.mapper.PreferencesMapper
import app.mapper.RatingMapper
import app.mapper.ReadingSessionMapper
import app.mapper.RewarderMapper
import app.mapper.RewardsDialogMapper
import app.network.BaseUrlInterceptor
import app.network.SignedRequestInterceptor
import app.onboarding.OnboardingPageDataSource
import app.onboarding.RemoteConfigOnboardingPageDataSource
import app.preferences.PreferencesDataSource
import app.preferences.PreferencesDataSourceImpl
import app.publishers.PublisherFollowDataSource
import app.publishers.PublisherFollowDataSourceImpl
import app.quavifen.ApiAudioAvailabilityDataSource
import app.quavifen.DaoAudioAvailabilityDataSource
import app.quavifen.AudioAvailabilityDataSource
import app.rent.mapper.RentalBookMapper
import app.rent.mapper.RentedBookMapper
import app.time.Clock
import app.time.ClockProvider
import app.topics.FcmTopicSubscriber
import app.topics.TopicSubscriber
import audio.pricing.AudioPricingApiDataSource
import audio.pricing.AudioPricingDataSource
import book.details.BookDetailsApiRepository
import book.details.BookDetailsDataSource
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DataSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solranex.analytics.FirebaseAnalyticsHelper2
import com.solranex.audio.AudioPlayerConnection
import com.solranex.data.api.features.AnalyticsEventsApi
import com.solranex.data.api.features.AuthorsApi
import com.solranex.data.api.features.BookmarksApi
import com.solranex.data.api.features.BooksApi
import com.solranex.data.api.features.ComplaintsApi
import com.solranex.data.api.features.ConfigApi
import com.solranex.data.api.features.ContentsApi
import com.solranex.data.api.features.ImpressionsApi
import com.solranex.data.api.features.JalneVioApi
import com.solranex.data.api.features.LibraryRecordsApi
import com.solranex.data.api.features.LoyaltyDiscountNoticesApi
import com.solranex.data.api.features.PreferencesApi
import com.solranex.data.api.features.PublishersApi
import com.solranex.data.api.features.PurchasedRewardsApi
import com.solranex.data.api.features.RatingsApi
import com.solranex.data.api.features.RepliesApi
import com.solranex.data.api.features.RewardersApi
import com.solranex.data.api.features.RewardsDialogsApi
import com.solranex.data.api.features.audio.AudioArtistsApi
import com.solranex.data.api.features.audio.AudioPricingApi
import com.solranex.data.api.features.audio.AudioPurchasesApi
import com.solranex.data.api.features.audio.AudioSessionsApi
import com.solranex.data.api.features.audio.AudioTracksApi
import com.solranex.data.api.features.audio.AudioAvailabilityApi
import com.solranex.data.api.features.book.BookDetailsApi
import com.solranex.data.api.features.book.BookPurchasesApi
import com.solranex.data.api.features.rent.RentalBooksApi
import com.solranex.data.api.features.rent.RentedBooksApi
import com.solranex.data.database.Database
import com.solranex.data.features.audiodownloads.AudioDownloadsDataSource
import com.solranex.data.features.audiodownloads.AudioDownloadsExoDataSource
import com.solranex.data.features.audiopurchases.AudioPurchasesApiDataSource
import com.solranex.data.features.audiopurchases.AudioPurchasesDaoDataSource
import com.solranex.data.features.audiopurchases.AudioPurchasesDataSource
import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.AudioTracksApiDataSource
import com.solranex.data.features.audiotracks.AudioTracksDaoDataSource
import com.solranex.data.features.audiotracks.AudioTracksDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import com.solranex.data.features.bonus.BonusApi
import com.solranex.data.features.bookmarks.ApiBookmarksDataSource
import com.solranex.data.features.bookmarks.BookmarksDataSource
import com.solranex.data.features.bookmarks.BookmarksLegacyDataSource
import com.solranex.data.features.bookpurchases.BookPurchasesApiDataSource
import com.solranex.data.features.bookpurchases.BookPurchasesDataSource
import com.solranex.data.features.bookpurchases.BookPurchasesLegacyDataSource
import com.solranex.data.features.books.BooksApiDataSource
import com.solranex.data.features.books.BooksDaoDataSource
import com.solranex.data.features.books.BooksDataSource
import com.solranex.data.features.contents.ContentsApiDataSource
import com.solranex.data.features.contents.ContentsDaoDataSource
import com.solranex.data.features.contents.ContentsDataSource
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtDaoDataSource
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtDataSource
import com.solranex.data.features.libraryrecords.ApiLibraryRecordsDataSource
import com.solranex.data.features.libraryrecords.LibraryRecordsDataSource
import com.solranex.data.features.libraryrecords.LibraryRecordsSource
import com.solranex.data.features.loyaltydiscountnotices.ApiLoyaltyDiscountNoticesDataSource
import com.solranex.data.features.loyaltydiscountnotices.LoyaltyDiscountNoticesDataSource
import com.solranex.data.features.rent.rentedbooks.ApiRentedBooksDataSource
import com.solranex.data.features.rent.rentedbooks.RentedBooksDaoDataSource
import com.solranex.data.features.rent.rentedbooks.RentedBooksDataSource
import com.solranex.data.features.replies.RepliesApiDataSource
import com.solranex.data.features.replies.RepliesDaoDataSource
import com.solranex.data.features.replies.RepliesDataSource
import com.solranex.data.features.rewarders.RewardersDataSource
import com.solranex.data.features.rewarders.RewardersRemoteDataSource
import com.solranex.data.prefs.AppPreferences
import com.solranex.data.prefs.AppPreferencesImpl
import com.solranex.model.db.BookmarksSQL
import com.solranex.model.db.LibrarySQL
import com.solranex.model.storage.ChaptersStorage
import com.solranex.refactored.data.api.LibraryApi
import com.solranex.util.GlideImageUtils
import com.solranex.util.ImageUtils
import com.google.android.exoplayer2.RenderersFactory
import dagger.Module
import dagger.Provides
import impressions.ApiImpressionsDataSource
import impressions.DaoImpressionsDataSource
import impressions.ImpressionsDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.ZoneId
import ratings.ApiDataSource as RatingsDataSource
import rent.repository.RentalBooksApiDataSource
import rent.repository.RentalBooksDataSource
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import rewards.PurchasedRewardsDataSource
import rewards.PurchasedRewardsRepository2
import rewards.dialog.RewardsDialogApiDataSource
import rewards.dialog.RewardsDialogDataSource
import text.content.ChapterTextDataSource
import text.content.TextDataSource
import java.util.UUID
import javax.inject.Named
import javax.inject.Singleton

/**
 * The application's own bindings: the network stack, the Room database and its DAOs, and the data
 * sources the features build on. Where one type comes from the server and from the device, the
 * server one is @ApiDataSource and the device one @DaoDataSource.
 */
@Module
internal class AppModule(private val application: Application) {

    /**
     * The Application is returned as the Context, so every unqualified Context in the graph is the
     * application context, never an activity. Singletons that hold it therefore do not keep any
     * screen alive.
     */
    @Provides
    fun provideApplicationContext(): Context = application

    /**
     * This provider is unscoped, so Dagger calls it on each injection. It just returns the
     * constant from the companion object.
     */
    @Provides
    @Named("applicationCode")
    fun provideConfigString(): String = APPLICATION_CODE

    @Provides
    @Named("secret")
    fun provideAppSetting(): String = SIGNATURE_SECRET

    /**
     * The version is read from the package manager on every injection, because the provider is
     * unscoped.
     */
    @Provides
    @Named("version")
    fun provideVersionCode(): String {
        // The flags value 0 requests no extra sections of the package info, and the package name
        // looked up is the app's own.
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        // PackageInfoCompat joins versionCodeMajor (the high 32 bits) with versionCode (the low 32
        // bits) where the platform has both. For example, major 0 with code 412 gives "412", while
        // major 1 with code 412 gives 4294967296 + 412, which is "4294967708".
        return PackageInfoCompat.getLongVersionCode(info).toString()
    }

    /**
     * Sent as the Authorization header in debug mode only.
     */
    @Provides
    @Named("debugToken")
    fun provideAuthorizationHeader(): String = ""

    /**
     * Debug mode of the request signing: off.
     */
    @Provides
    fun provideFeatureFlag(): Boolean = false

    /**
     * The Android id, or a random id kept in the default preferences where the device has none.
     */
    @Provides
    @Singleton
    @Named("deviceId")
    fun provideDeviceIdentifier(context: Context): String {
        // ANDROID_ID can come back null or blank, which is why the next line checks for it. A
        // non-blank id is returned as is and is never written to preferences.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) return androidId
        // The fallback id is stored in the default shared preferences under DEVICE_ID_KEY. It is
        // read back first, so the same id comes back on later launches until app data is cleared.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Only when nothing is stored yet is a random UUID made and saved. apply() returns before
        // the disk write ends. Because this provider is @Singleton, it runs only once per
        // component, so two UUIDs cannot race within that component.
        return preferences.getString(DEVICE_ID_KEY, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_ID_KEY, it).apply() }
    }

    /**
     * The website address: the custom one from the developer setting, else the built-in one.
     */
    @Provides
    @Named("websiteUrl")
    fun provideWebsiteUrl(prefs: AppPreferences): String = prefs.websiteUrl2 ?: ""

    /**
     * One AppPreferencesImpl is shared by the base URL interceptor, the topic subscriber, the
     * preferences config source and the website URL provider. A value written through any one of
     * them is seen by the others.
     */
    @Provides
    @Singleton
    fun providePreferenceStorage(context: Context): AppPreferences = AppPreferencesImpl(context)

    /**
     * Each injection gets a new FcmTopicSubscriber, but all of them sit on the same preferences
     * singleton.
     */
    @Provides
    fun provideLoginStorage(prefs: AppPreferences): TopicSubscriber = FcmTopicSubscriber(prefs)

    /**
     * ClockProvider itself is handed out as the Clock, so every consumer reads time through the
     * same object.
     */
    @Provides
    fun provideSharedInstance(): Clock = ClockProvider

    /**
     * The zone the API's epoch times are read in: the device's, the zone of the local now that
     * the loyalty notice compares them with.
     */
    @Provides
    fun provideApiZoneId(): ZoneId = ZoneId.systemDefault()

    /**
     * SupervisorJob lets a failing child coroutine fail alone, without cancelling the scope or its
     * siblings. Dispatchers.Default runs the work on the shared CPU pool. Nothing here cancels the
     * scope, so it lives as long as the component.
     */
    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * GlideImageUtils takes a CoroutineDispatcher from the graph, not the CoroutineScope provided
     * above. The two are separate bindings.
     */
    @Provides
    @Singleton
    fun provideImageLoader(context: Context, scope: CoroutineDispatcher): ImageUtils = GlideImageUtils(context, scope)

    /**
     * A single AudioPlayerConnection is shared by every consumer for the life of the component.
     */
    @Provides
    @Singleton
    fun provideAudioPlayerConnection(context: Context): AudioPlayerConnection = AudioPlayerConnection(context)

    /**
     * This storage is a singleton, and each TextDataSource built below wraps this same instance.
     * As a result, all text sources share its state.
     */
    @Provides
    @Singleton
    fun provideChaptersStorage(): ChaptersStorage = ChaptersStorage()

    /**
     * The provider is unscoped, so each injection gets a new ChapterTextDataSource on top of the
     * shared ChaptersStorage.
     */
    @Provides
    fun provideChaptersRepository(chaptersStorage: ChaptersStorage): TextDataSource =
        ChapterTextDataSource(chaptersStorage)

    // Network

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * At Level.NONE this interceptor passes requests through and logs nothing. It is added last to
     * the client, after BaseUrlInterceptor and the signing interceptor. Application interceptors
     * run in the order they are added, so a higher level would log requests with the final URL and
     * with the signature already attached.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * The custom base URL (developer setting) is applied to every request before it is signed.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: SignedRequestInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        appPreferences: AppPreferences
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(BaseUrlInterceptor(appPreferences))
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * This unqualified Retrofit is the one every API provider below takes. Both Retrofit
     * singletons share one OkHttpClient and one Gson, so they share the same interceptors,
     * including the rewrite to the custom base URL.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = buildRetrofit(okHttpClient, gson)

    @Provides
    @Singleton
    @Named("refactoredRetrofit")
    fun provideNamedRetrofit(client: OkHttpClient, gson: Gson): Retrofit = buildRetrofit(client, gson)

    /**
     * Retrofit rejects a base URL whose path does not end in '/'. Converters are asked in the
     * order they are added, so the scalars converter takes String and primitive bodies as plain
     * text before Gson. For example, a method returning Single<String> gets the raw body instead
     * of JSON parsing. The RxJava2 adapter lets API methods return Observable, Single, Maybe,
     * Completable or Flowable.
     */
    private fun buildRetrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(API_BASE_URL)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * retrofit.create builds a dynamic proxy of the interface. These providers are unscoped, so
     * each injection gets its own proxy over the shared Retrofit, and every API provider that
     * follows uses the same pattern.
     */
    @Provides
    fun provideAnalyticsEventsApi(retrofit: Retrofit): AnalyticsEventsApi = retrofit.create(AnalyticsEventsApi::class.java)

    @Provides
    fun provideAudioArtistsApi(retrofit: Retrofit): AudioArtistsApi = retrofit.create(AudioArtistsApi::class.java)

    @Provides
    fun provideAudioPricingApi(retrofit: Retrofit): AudioPricingApi = retrofit.create(AudioPricingApi::class.java)

    @Provides
    fun provideAudioPurchasesApi(retrofit: Retrofit): AudioPurchasesApi = retrofit.create(AudioPurchasesApi::class.java)

    @Provides
    fun provideAudioSessionsApi(retrofit: Retrofit): AudioSessionsApi = retrofit.create(AudioSessionsApi::class.java)

    @Provides
    fun provideAudioTracksApi(retrofit: Retrofit): AudioTracksApi = retrofit.create(AudioTracksApi::class.java)

    @Provides
    fun provideAuthorsApi(retrofit: Retrofit): AuthorsApi = retrofit.create(AuthorsApi::class.java)

    @Provides
    fun provideBonusApi(retrofit: Retrofit): BonusApi = retrofit.create(BonusApi::class.java)

    @Provides
    fun provideBookDetailsApi(retrofit: Retrofit): BookDetailsApi = retrofit.create(BookDetailsApi::class.java)

    @Provides
    fun provideBookPurchasesApi(retrofit: Retrofit): BookPurchasesApi = retrofit.create(BookPurchasesApi::class.java)

    @Provides
    fun provideBookmarksApi(retrofit: Retrofit): BookmarksApi = retrofit.create(BookmarksApi::class.java)

    @Provides
    fun provideBooksApi(retrofit: Retrofit): BooksApi = retrofit.create(BooksApi::class.java)

    @Provides
    fun provideComplaintsApi(retrofit: Retrofit): ComplaintsApi = retrofit.create(ComplaintsApi::class.java)

    @Provides
    fun provideConfigApi(retrofit: Retrofit): ConfigApi = retrofit.create(ConfigApi::class.java)

    @Provides
    fun provideContentsApi(retrofit: Retrofit): ContentsApi = retrofit.create(ContentsApi::class.java)

    @Provides
    fun provideImpressionsApi(retrofit: Retrofit): ImpressionsApi = retrofit.create(ImpressionsApi::class.java)

    @Provides
    fun provideJalneVioApi(retrofit: Retrofit): JalneVioApi = retrofit.create(JalneVioApi::class.java)

    @Provides
    fun provideAudioAvailabilityApi(retrofit: Retrofit): AudioAvailabilityApi = retrofit.create(AudioAvailabilityApi::class.java)

    /**
     * LibraryApi is created from the same unqualified Retrofit as the others, so its requests also
     * pass through the base URL rewrite and the signing interceptor.
     */
    @Provides
    fun provideLibraryApi(retrofit: Retrofit): LibraryApi = retrofit.create(LibraryApi::class.java)

    @Provides
    fun provideLibraryRecordsApi(retrofit: Retrofit): LibraryRecordsApi = retrofit.create(LibraryRecordsApi::class.java)

    @Provides
    fun provideLoyaltyDiscountNoticesApi(retrofit: Retrofit): LoyaltyDiscountNoticesApi =
        retrofit.create(LoyaltyDiscountNoticesApi::class.java)

    @Provides
    fun providePreferencesApi(retrofit: Retrofit): PreferencesApi = retrofit.create(PreferencesApi::class.java)

    @Provides
    fun providePublishersApi(retrofit: Retrofit): PublishersApi = retrofit.create(PublishersApi::class.java)

    @Provides
    fun providePurchasedRewardsApi(retrofit: Retrofit): PurchasedRewardsApi = retrofit.create(PurchasedRewardsApi::class.java)

    @Provides
    fun provideRatingsApi(retrofit: Retrofit): RatingsApi = retrofit.create(RatingsApi::class.java)

    @Provides
    fun provideRentalBooksApi(retrofit: Retrofit): RentalBooksApi = retrofit.create(RentalBooksApi::class.java)

    @Provides
    fun provideRentedBooksApi(retrofit: Retrofit): RentedBooksApi = retrofit.create(RentedBooksApi::class.java)

    @Provides
    fun provideRepliesApi(retrofit: Retrofit): RepliesApi = retrofit.create(RepliesApi::class.java)

    @Provides
    fun provideRewardersApi(retrofit: Retrofit): RewardersApi = retrofit.create(RewardersApi::class.java)

    @Provides
    fun provideRewardsDialogsApi(retrofit: Retrofit): RewardsDialogsApi = retrofit.create(RewardsDialogsApi::class.java)

    // Firebase

    @Provides
    @Singleton
    fun provideFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper2 = FirebaseAnalyticsHelper2(context)

    /**
     * The singleton FirebaseAnalyticsHelper2 is handed out both as AnnouncementAnalytics and, in
     * the next provider, as AudioAnalytics. Both interfaces therefore lead to one instance, and
     * this holds only while the class implements both.
     */
    @Provides
    fun provideAnalyticsHelper(analyticsHelper: FirebaseAnalyticsHelper2): AnnouncementAnalytics = analyticsHelper

    @Provides
    fun provideAnalyticsTracker(analyticsHelper: FirebaseAnalyticsHelper2): AudioAnalytics = analyticsHelper

    /**
     * Remote Config serves fetches made within the minimum interval from its cache. With 3600
     * seconds, a fetch less than an hour after the last successful one does not reach the server.
     */
    @Provides
    fun provideFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(REMOTE_CONFIG_FETCH_INTERVAL_SECONDS)
        .build()

    /**
     * getInstance returns the shared Remote Config of the default Firebase app.
     * setConfigSettingsAsync returns a Task that is not awaited here, so the settings may not have
     * taken effect yet when the instance is first used.
     */
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(remoteConfigSource: FirebaseRemoteConfigSettings): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setConfigSettingsAsync(remoteConfigSource) }

    /**
     * Announcements and, in the next provider, onboarding pages both read from this same Remote
     * Config singleton. A single fetch therefore updates both.
     */
    @Provides
    fun provideAdsRemoteConfig(remoteConfig: FirebaseRemoteConfig): RemoteConfigDataSource =
        FirebaseAnnouncementDataSource(remoteConfig)

    @Provides
    fun provideRemoteConfigRepository(remoteConfig: FirebaseRemoteConfig): OnboardingPageDataSource =
        RemoteConfigOnboardingPageDataSource(remoteConfig)

    // Room

    @Provides
    @Singleton
    fun provideDatabase(): Database = Room.databaseBuilder(application, Database::class.java, DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .build()

    /**
     * Each DAO comes from the singleton Database, so all DAOs in this section work on one database
     * file and one connection pool.
     */
    @Provides
    fun provideAdStatsDao(database: Database): AdStatsDao = database.adStatsDao()

    /**
     * fallbackToDestructiveMigration drops and rebuilds every table when the stored schema version
     * has no migration, and all local rows are lost. This database is in its own file, separate
     * from the main one, and it upgrades on its own.
     */
    @Provides
    @Singleton
    fun provideSharedDatabase(): com.solranex.shared.data.SharedDatabase =
        Room.databaseBuilder(application, com.solranex.shared.data.SharedDatabase::class.java, "shared_database")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    fun provideAnnouncementStatsDao(database: Database): AnnouncementStatsDao = database.announcementStatsDao()

    @Provides
    fun provideAudioArtistsDao(database: Database): AudioArtistsDao = database.audioArtistsDao()

    @Provides
    fun provideAudioLibrarySuggestionsDao(database: Database): AudioLibrarySuggestionsDao =
        database.audioLibrarySuggestionsDao()

    /**
     * Dagger matches a binding by its return type and qualifier only, so the method name does not
     * matter. This provider supplies ScheduledNotificationDao, which AudioPurchasesDaoDataSource
     * receives below.
     */
    @Provides
    fun provideAudioPurchasesDao(database: Database): ScheduledNotificationDao = database.scheduledNotificationDao()

    @Provides
    fun provideAudioSessionsDao(database: Database): AudioSessionsDao = database.audioSessionsDao()

    @Provides
    fun provideAudioTracksDao(database: Database): AudioTracksDao = database.audioTracksDao()

    @Provides
    fun provideBooksDao(database: Database): BooksDao = database.booksDao()

    @Provides
    fun provideContentsDao(database: Database): ContentsDao = database.contentsDao()

    @Provides
    fun provideContentsRefreshedDao(database: Database): ContentsRefreshedAtDao = database.contentsRefreshedAtDao()

    @Provides
    fun provideDelayedNotificationsDao(database: Database): DelayedNotificationsDao = database.delayedNotificationsDao()

    @Provides
    fun provideImpressionsDao(database: Database): ImpressionsDao = database.impressionsDao()

    /**
     * This provider returns BookmarkDao, which is what DaoAudioAvailabilityDataSource is built on
     * below.
     */
    @Provides
    fun provideAudioAvailabilityDao(database: Database): BookmarkDao = database.bookmarkDao()

    /**
     * The TextProgressDao returned here is the DAO that the device-side LibraryRecordsDataSource
     * takes.
     */
    @Provides
    fun provideLibraryRecordsDao(database: Database): TextProgressDao = database.textProgressDao()

    @Provides
    fun provideNewAudioNoticesDao(database: Database): NewAudioNoticesDao = database.newAudioNoticesDao()

    /**
     * The CachedItemDao returned here backs RentedBooksDaoDataSource.
     */
    @Provides
    fun provideRentedBooksDao(database: Database): CachedItemDao = database.cachedItemDao()

    /**
     * This returns BookDao, which is a different type from the BooksDao above. It is the DAO
     * handed to RepliesDaoDataSource.
     */
    @Provides
    fun provideRepliesDao(database: Database): BookDao = database.bookDao()

    // Data sources

    @Provides
    fun provideAdsStatsRepository(readingDao: AdStatsDao, readingData: DefaultMapper): AdsLocalCache =
        AdsStatsRepository(readingDao, readingData)

    /**
     * AnalyticsDeepLinkApiDataSource is the only DeepLinkDataSource binding, so it needs no
     * qualifier.
     */
    @Provides
    fun provideAnalyticsEventsRepository(analyticsEventsApi: AnalyticsEventsApi): DeepLinkDataSource =
        AnalyticsDeepLinkApiDataSource(analyticsEventsApi)

    /**
     * The ReadingSessionMapper parameter is what AnnouncementStatsLocalDataSourceImpl receives
     * alongside the DAO, whatever the parameter is called.
     */
    @Provides
    fun provideAnnouncementStatsRepository(db: AnnouncementStatsDao, prefs: ReadingSessionMapper): AnnouncementStatsLocalDataSource =
        AnnouncementStatsLocalDataSourceImpl(db, prefs)

    @Provides
    @ApiDataSource
    fun provideAudioArtistsRepositoryFromApi(audioArtistApi: AudioArtistsApi, localSource: ArtistMapper): ArtistsDataSource =
        ApiArtistsDataSource(audioArtistApi, localSource)

    /**
     * The device half reads through AudioArtistsDao and uses the same ArtistMapper type as the API
     * half.
     */
    @Provides
    @DaoDataSource
    fun provideAudioArtistsRepositoryFromDao(databaseRepository: AudioArtistsDao, dataSource: ArtistMapper): ArtistsDataSource =
        RoomArtistsDataSource(databaseRepository, dataSource)

    /**
     * DownloadManager, DataSource.Factory and RenderersFactory are ExoPlayer types taken from the
     * component graph. AudioDownloadsExoDataSource receives all three together with the
     * application context.
     */
    @Provides
    fun provideAudioDownloadsRepository(
        context: Context,
        downloadManager: DownloadManager,
        dataSourceFactory: DataSource.Factory,
        dao: RenderersFactory
    ): AudioDownloadsDataSource = AudioDownloadsExoDataSource(context, downloadManager, dataSourceFactory, dao)

    @Provides
    fun provideAudioLibrarySuggestionsRepository(
        databaseDao: AudioLibrarySuggestionsDao,
        syncData: SimpleItemMapper
    ): AudioLibrarySuggestionDataSource = AudioLibrarySuggestionStore(databaseDao, syncData)

    /**
     * There is a single AudioPricingDataSource binding, and it works from the API only, with
     * IndexedItemMapper.
     */
    @Provides
    fun provideAudioPricingRepository(audioPricingApi: AudioPricingApi, localSource: IndexedItemMapper): AudioPricingDataSource =
        AudioPricingApiDataSource(audioPricingApi, localSource)

    @Provides
    @ApiDataSource
    fun provideAudioPurchasesRepositoryFromApi(
        audioPurchasesApi: AudioPurchasesApi,
        localSource: AudioPurchaseMapper
    ): AudioPurchasesDataSource = AudioPurchasesApiDataSource(audioPurchasesApi, localSource)

    /**
     * Device-side purchases are built on ScheduledNotificationDao, the DAO provided in the Room
     * section.
     */
    @Provides
    @DaoDataSource
    fun provideAudioPurchasesRepositoryFromDao(
        audioPurchasesDao: ScheduledNotificationDao,
        localSource: AudioPurchaseMapper
    ): AudioPurchasesDataSource = AudioPurchasesDaoDataSource(audioPurchasesDao, localSource)

    @Provides
    @ApiDataSource
    fun provideAudioSessionsRepositoryFromApi(api: AudioSessionsApi, prefs: TimestampedEntityMapper): AudioSessionsDataSource =
        AudioSessionsApiDataSource(api, prefs)

    /**
     * The API and DAO session sources share TimestampedEntityMapper, so any change to that mapper
     * affects both.
     */
    @Provides
    @DaoDataSource
    fun provideAudioSessionsRepositoryFromDao(dao: AudioSessionsDao, prefs: TimestampedEntityMapper): AudioSessionsDataSource =
        AudioSessionsDaoDataSource(dao, prefs)

    @Provides
    @ApiDataSource
    fun provideAudioTracksRepositoryFromApi(audioTracksApi: AudioTracksApi, audioData: AudioTrackMapper): AudioTracksDataSource =
        AudioTracksApiDataSource(audioTracksApi, audioData)

    @Provides
    @DaoDataSource
    fun provideAudioTracksRepositoryFromDao(dao: AudioTracksDao, mapper: AudioTrackMapper): AudioTracksDataSource =
        AudioTracksDaoDataSource(dao, mapper)

    /**
     * AuthorFollowApiDataSource gets only the API and no mapper, so whatever it returns comes
     * straight from that API's own types.
     */
    @Provides
    fun provideAuthorsRepository(authorsApi: AuthorsApi): AuthorFollowDataSource = AuthorFollowApiDataSource(authorsApi)

    @Provides
    fun provideBonusRepository(bonusApi: BonusApi): BonusDataSource = BonusApiDataSource(bonusApi)

    @Provides
    fun provideBookDetailsRepository(bookDetailsApi: BookDetailsApi, bookDetailsSource: BookDetailsMapper): BookDetailsDataSource =
        BookDetailsApiRepository(bookDetailsApi, bookDetailsSource)

    @Provides
    @ApiDataSource
    fun provideBookPurchasesRepositoryFromApi(bookPurchasesApi: BookPurchasesApi): BookPurchasesDataSource =
        BookPurchasesApiDataSource(bookPurchasesApi)

    @Provides
    @DaoDataSource
    fun provideBookPurchasesRepositoryFromSql(sqlDatabase: LibrarySQL): BookPurchasesDataSource =
        BookPurchasesLegacyDataSource(sqlDatabase)

    @Provides
    @ApiDataSource
    fun provideBookmarksRepositoryFromApi(api: BookmarksApi, mapper: BookmarkMapper): BookmarksDataSource =
        ApiBookmarksDataSource(api, mapper)

    /**
     * Bookmarks on the device come from BookmarksSQL, and both bookmark sources share
     * BookmarkMapper.
     */
    @Provides
    @DaoDataSource
    fun provideBookmarksRepositoryFromSql(sqlDatabase: BookmarksSQL, mapper: BookmarkMapper): BookmarksDataSource =
        BookmarksLegacyDataSource(sqlDatabase, mapper)

    @Provides
    @ApiDataSource
    fun provideBooksRepositoryFromApi(booksApi: BooksApi, bookData: BookMapper): BooksDataSource =
        BooksApiDataSource(booksApi, bookData)

    @Provides
    @DaoDataSource
    fun provideBooksRepositoryFromDao(bookDao: BooksDao, bookData: BookMapper): BooksDataSource =
        BooksDaoDataSource(bookDao, bookData)

    @Provides
    fun provideComplaintsRepository(complaintsApi: ComplaintsApi, localSource: ComplaintMapper): ComplaintDataSource =
        ComplaintsApiDataSource(complaintsApi, localSource)

    @Provides
    @ApiDataSource
    fun provideConfigRepositoryFromApi(api: ConfigApi, prefs: ConfigMapper): ConfigDataSource = ApiConfigDataSource(api, prefs)

    @Provides
    @DaoDataSource
    fun provideConfigRepositoryFromPreferences(prefs: AppPreferences): ConfigDataSource = PreferencesConfigDataSource(prefs)

    @Provides
    @ApiDataSource
    fun provideContentsRepositoryFromApi(contentsApi: ContentsApi, contentsSource: ChapterMapper): ContentsDataSource =
        ContentsApiDataSource(contentsApi, contentsSource)

    @Provides
    @DaoDataSource
    fun provideContentsRepositoryFromDao(dao: ContentsDao, prefs: ChapterMapper): ContentsDataSource =
        ContentsDaoDataSource(dao, prefs)

    /**
     * There is only a DAO-backed source for the contents refresh times, so this binding has no
     * qualifier.
     */
    @Provides
    fun provideContentsRefreshedRepository(contentsDao: ContentsRefreshedAtDao): ContentsRefreshedAtDataSource =
        ContentsRefreshedAtDaoDataSource(contentsDao)

    /**
     * DaoDelayedNotificationSource combines the delayed notifications DAO with PlaceholderMapper.
     */
    @Provides
    fun provideDelayedNotificationsRepository(
        userStore: DelayedNotificationsDao,
        userDataSource: PlaceholderMapper
    ): DelayedNotificationSource = DaoDelayedNotificationSource(userStore, userDataSource)

    @Provides
    @ApiDataSource
    fun provideImpressionsRepositoryFromApi(impressionsApi: ImpressionsApi, dataSource: ImpressionsMapper): ImpressionsDataSource =
        ApiImpressionsDataSource(impressionsApi, dataSource)

    @Provides
    @DaoDataSource
    fun provideImpressionsRepository(impressionsDao: ImpressionsDao, impressionsData: ImpressionsMapper): ImpressionsDataSource =
        DaoImpressionsDataSource(impressionsDao, impressionsData)

    /**
     * JalneVioApiDataSource wraps the API on its own, with no mapper and no device counterpart.
     */
    @Provides
    fun provideJalneVioRepository(jalneVioApi: JalneVioApi): JalneVioDataSource = JalneVioApiDataSource(jalneVioApi)

    @Provides
    @ApiDataSource
    fun provideAudioAvailabilityRepositoryFromApi(audioAvailabilityApi: AudioAvailabilityApi, audioSource: AudioAvailabilityMapper): AudioAvailabilityDataSource =
        ApiAudioAvailabilityDataSource(audioAvailabilityApi, audioSource)

    /**
     * DaoAudioAvailabilityDataSource is built on BookmarkDao, not on a DAO named after audio
     * availability.
     */
    @Provides
    @DaoDataSource
    fun provideAudioAvailabilityRepositoryFromDao(dao: BookmarkDao, mapper: AudioAvailabilityMapper): AudioAvailabilityDataSource =
        DaoAudioAvailabilityDataSource(dao, mapper)

    /**
     * LibraryLocalCache is built here from LibraryApi alone, and it gets no DAO.
     */
    @Provides
    fun provideLibraryRepository(libraryApi: LibraryApi): LibraryLocalCache = LibraryLocalCache(libraryApi)

    @Provides
    @ApiDataSource
    fun provideLibraryRecordsRepositoryFromApi(api: LibraryRecordsApi, recordsRepo: LibraryRecordMapper): LibraryRecordsSource =
        ApiLibraryRecordsDataSource(api, recordsRepo)

    /**
     * Local library records are read through TextProgressDao, and both record sources share
     * LibraryRecordMapper.
     */
    @Provides
    @DaoDataSource
    fun provideLibraryRecordsRepositoryFromDao(dao: TextProgressDao, prefs: LibraryRecordMapper): LibraryRecordsSource =
        LibraryRecordsDataSource(dao, prefs)

    @Provides
    fun provideLoyaltyDiscountNoticesRepository(
        api: LoyaltyDiscountNoticesApi,
        settings: LoyaltyDiscountNoticeMapper
    ): LoyaltyDiscountNoticesDataSource = ApiLoyaltyDiscountNoticesDataSource(api, settings)

    /**
     * NewAudioNoticeDataSourceImpl pairs the notices DAO with NewAudioNoticeMapper.
     */
    @Provides
    fun provideNewAudioNoticesRepository(progressDao: NewAudioNoticesDao, syncQueue: NewAudioNoticeMapper): NewAudioNoticeDataSource =
        NewAudioNoticeDataSourceImpl(progressDao, syncQueue)

    @Provides
    fun providePreferencesRepository(preferencesApi: PreferencesApi, readingProgressSource: PreferencesMapper): PreferencesDataSource =
        PreferencesDataSourceImpl(preferencesApi, readingProgressSource)

    @Provides
    fun providePublishersRepository(publishersApi: PublishersApi): PublisherFollowDataSource =
        PublisherFollowDataSourceImpl(publishersApi)

    /**
     * The PurchasedRewardsRepository2 interface is served by PurchasedRewardsDataSource.
     */
    @Provides
    fun providePurchasedRewardsRepository(api: PurchasedRewardsApi, mapper: PurchasedRewardsMapper): PurchasedRewardsRepository2 =
        PurchasedRewardsDataSource(api, mapper)

    /**
     * RatingsDataSource is an import alias of ratings.ApiDataSource. The simple name ApiDataSource
     * already refers to the qualifier annotation used in this file, so the alias is needed. This
     * provider binds and builds that same class.
     */
    @Provides
    fun provideRatingsRepository(api: RatingsApi, mapper: RatingMapper): RatingsDataSource = RatingsDataSource(api, mapper)

    @Provides
    fun provideRentalBooksRepository(rentalBooksApi: RentalBooksApi, rentalData: RentalBookMapper): RentalBooksDataSource =
        RentalBooksApiDataSource(rentalBooksApi, rentalData)

    @Provides
    @ApiDataSource
    fun provideRentedBooksRepositoryFromApi(rentedBooksApi: RentedBooksApi, rentedData: RentedBookMapper): RentedBooksDataSource =
        ApiRentedBooksDataSource(rentedBooksApi, rentedData)

    /**
     * Rented books on the device are read through CachedItemDao, and both rented sources share
     * RentedBookMapper.
     */
    @Provides
    @DaoDataSource
    fun provideRentedBooksRepositoryFromDao(rentedBooksDao: CachedItemDao, localSource: RentedBookMapper): RentedBooksDataSource =
        RentedBooksDaoDataSource(rentedBooksDao, localSource)

    @Provides
    @ApiDataSource
    fun provideRepliesRepositoryFromApi(api: RepliesApi): RepliesDataSource = RepliesApiDataSource(api)

    /**
     * RepliesDaoDataSource takes BookDao and no mapper.
     */
    @Provides
    @DaoDataSource
    fun provideRepliesRepositoryFromDao(dao: BookDao): RepliesDataSource = RepliesDaoDataSource(dao)

    @Provides
    fun provideRewardersRepository(rewardersApi: RewardersApi, settings: RewarderMapper): RewardersDataSource =
        RewardersRemoteDataSource(rewardersApi, settings)

    /**
     * RewardsDialogApiDataSource uses RewardsDialogMapper to turn the dialog API's results into
     * the app's own types.
     */
    @Provides
    fun provideRewardsDialogsRepository(rewardsDialogsApi: RewardsDialogsApi, settings: RewardsDialogMapper): RewardsDialogDataSource =
        RewardsDialogApiDataSource(rewardsDialogsApi, settings)

    /**
     * These are const values, so the compiler inlines them into the providers, and being private
     * they cannot be seen outside this module.
     */
    private companion object {
        /** The API address the app is built with; the custom base URL setting replaces its host. */
        const val API_BASE_URL = "https://api.reader.example/"
        // This is served under @Named("applicationCode").
        const val APPLICATION_CODE = "android"
        // This is served under @Named("secret").
        const val SIGNATURE_SECRET = "reader-android"
        // This is the file name of the main Room database. Changing it opens a new, empty
        // database, and the old file is left where it was.
        const val DATABASE_NAME = "app_database"
        // This is the preference key of the fallback device id. Renaming it makes devices without
        // an ANDROID_ID generate and store a new id.
        const val DEVICE_ID_KEY = "device_id"
        // The value 3600 seconds is one hour, used as the Remote Config minimum fetch interval.
        const val REMOTE_CONFIG_FETCH_INTERVAL_SECONDS = 3600L
    }
}
