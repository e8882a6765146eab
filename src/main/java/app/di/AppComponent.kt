/*
 * Declares the application-wide Dagger graph: the listed modules supply the bindings, the factory
 * takes the two module instances that hold state, and the member methods fill the @Inject fields
 * of objects that Dagger does not construct itself. Each such object has to call its matching
 * method on the component before it reads those fields, or they stay unset. Dagger matches a
 * method by the declared parameter type, so the method name plays no part, and an object only gets
 * the members that its listed type and that type's superclasses declare. shelvesCollectionsFactory
 * is the only member here that hands something out instead of injecting.
 */
package app.di

import com.solranex.App
import com.solranex.LinkHandler
import com.solranex.lifecycle.AppLifecycleListener
import com.solranex.model.DataManager
import com.solranex.model.Model
import com.solranex.model.ModelUser
import com.solranex.model.Synchronization
import com.solranex.model.api.util.SolranexInterceptorAuth
import com.solranex.model.api.util.WebLinksProcessor
import com.solranex.model.notifications.NotificationsManager
import com.solranex.model.storage.ChaptersStorage
import com.solranex.reader.fragment.ReaderMenuFragment
import com.solranex.reader.view.AdvertisementFrame
import com.solranex.reader.view.MyHorizontalWebView
import com.solranex.reader.view.MyVerticalNewWebView
import com.solranex.reader.viewObject.AdvertProviderVO
import com.solranex.reader.viewObject.BookAdvertWidgetVO
import com.solranex.reader.viewObject.BookReaderVO
import com.solranex.reader.viewObject.ReaderPageVO
import com.solranex.refactored.app.features.library.menu.DialogEditBookShelve
import com.solranex.refactored.data.di.ShelvesCollectionsComponent
import com.solranex.ui.base.BaseFragment2
import com.solranex.ui.fragment.auth.confirm.ConfirmSocialDataFragment
import com.solranex.ui.fragment.auth.login.LoginFragment
import com.solranex.ui.fragment.auth.password.LoginPasswordFragment
import com.solranex.ui.fragment.auth.recovery.RecoveryPasswordFragment
import com.solranex.ui.fragment.auth.send.SendMailFragment
import com.solranex.view.activity.BaseActivity2
import com.solranex.view.browser.BrowserWebViewClient
import com.solranex.view.fragment.AboutAppFragment
import com.solranex.view.fragment.AgreementFragment
import com.solranex.view.fragment.CatalogFragment
import com.solranex.view.fragment.FeedBackFragment
import com.solranex.view.fragment.FiltersFragment
import com.solranex.view.fragment.NoticeFragment
import com.solranex.view.fragment.NoticeSettingsFragment
import com.solranex.view.fragment.PrivacyPolicyFragment
import com.solranex.view.fragment.SettingsFragment
import com.solranex.view.fragment.SignUpFormFragment
import com.solranex.view.fragment.SmsCodeFragment
import com.solranex.view.fragment.dialog.AddToLibrarySuggestionDialogFragment
import com.solranex.view.fragment.dialog.AdultDialogFragment
import com.solranex.view.fragment.dialog.AdvClosedDialogFragment
import com.solranex.view.fragment.dialog.AdvLoadingDialogFragment
import com.solranex.view.fragment.dialog.AdvLoadingFailedDialogFragment
import com.solranex.view.fragment.dialog.AdvRewardDialogFragment
import com.solranex.view.fragment.dialog.BookBlockedDialogFragment
import com.solranex.view.fragment.dialog.BookDetailsBuyJalneVioDialogFragment
import com.solranex.view.fragment.dialog.ChildDialogFragment
import com.solranex.view.fragment.dialog.CommentLangErrorDialogFragment
import com.solranex.view.fragment.dialog.ComplexErrorDialogFragment
import com.solranex.view.fragment.dialog.CongratulationFragment
import com.solranex.view.fragment.dialog.FullDiskDialogFragment
import com.solranex.view.fragment.dialog.InternetDialogFragment
import com.solranex.view.fragment.dialog.LogOutDialogFragment
import com.solranex.view.fragment.dialog.NotFoundDialogFragment
import com.solranex.view.fragment.dialog.NoticeDetailsDialogFragment
import com.solranex.view.fragment.dialog.NoticeSettingsReminderFragment
import com.solranex.view.fragment.dialog.NoticeTypeDialogFragment
import com.solranex.view.fragment.dialog.OnlyForSignedDialogFragment
import com.solranex.view.fragment.dialog.PublishingDialogFragment
import com.solranex.view.fragment.dialog.RateUsDialogFragment
import com.solranex.view.fragment.dialog.RedirectDialogFragment
import com.solranex.view.fragment.dialog.ServerUnavailableDialogFragment
import com.solranex.view.fragment.dialog.ShouldUpdateLanguageDialogFragment
import com.solranex.view.fragment.dialog.UnavailableAnonDialogFragment
import com.solranex.view.fragment.dialog.UnavailableDialogFragment
import com.solranex.view.fragment.dialog.UpdateDialogFragment
import com.solranex.view.fragment.dialog.UserBlockedDialogFragment
import com.solranex.viewmodel.viewObject.AboutVO
import com.solranex.viewmodel.viewObject.AgreementVO
import com.solranex.viewmodel.viewObject.AuthVO
import com.solranex.viewmodel.viewObject.AuthorsInfoVO
import com.solranex.viewmodel.viewObject.BaseVO
import com.solranex.viewmodel.viewObject.BookDescriptionBase
import com.solranex.viewmodel.viewObject.BookItemAdvertVO
import com.solranex.viewmodel.viewObject.BookItemVO
import com.solranex.viewmodel.viewObject.BrowserVO
import com.solranex.viewmodel.viewObject.CatalogVO
import com.solranex.viewmodel.viewObject.DialogVO
import com.solranex.viewmodel.viewObject.DrawerVO
import com.solranex.viewmodel.viewObject.FeedBackBetaVO
import com.solranex.viewmodel.viewObject.FeedBackVO
import com.solranex.viewmodel.viewObject.LibraryBookItemVO
import com.solranex.viewmodel.viewObject.LibraryVO
import com.solranex.viewmodel.viewObject.NoticeItemVO
import com.solranex.viewmodel.viewObject.NoticeSettingsVO
import com.solranex.viewmodel.viewObject.NoticeVO
import com.solranex.viewmodel.viewObject.PrivacyPolicyVO
import com.solranex.viewmodel.viewObject.PurchaseVO
import com.solranex.viewmodel.viewObject.ReadersInfoVO
import com.solranex.viewmodel.viewObject.RegistrationVO
import com.solranex.viewmodel.viewObject.SearchVO
import com.solranex.viewmodel.viewObject.SettingsVO
import com.solranex.viewmodel.viewObject.SocialNetworkVO
import com.solranex.viewmodel.viewObject.SyncVO
import com.solranex.viewmodel.viewObject.ViewObjectCleaner
import com.solranex.viewmodel.viewObject.WalletVO
import com.solranex.viewmodel.viewObject.main_page.MainPageVO
import com.solranex.viewmodel.viewObject.main_page.ShowcaseVO
import com.solranex.viewmodel.viewObject.main_page.WidgetVO
import app.navigation.ActionHandler
import app.navigation.ActionHandler2
import com.solranex.ActionQueue
import app.navigation.AuthActionHandler
import app.adapters2.CollectionDrawerAdapter
import app.adapters2.GenreDrawerAdapter
import app.ui.widget.SpannableHelper
import app.ui.widget.AdvertWidgetHelper
import fragments.EmptyFragment
import mappers.WriterBookMapper

import com.solranex.refactored.app.di.AppModeModule
import com.solranex.refactored.app.di.CommonModule
import com.solranex.refactored.app.di.LibraryNewModule
import com.solranex.refactored.data.di.DataBaseModule
import com.solranex.refactored.data.di.NetworkModule
import com.solranex.refactored.data.di.RepositoriesModule
import com.solranex.shared.data.ads.AdsModule
import com.solranex.shared.data.bookmarks.BookmarksModule
import com.solranex.shared.data.books.BooksModule
import com.solranex.shared.data.catalog.CatalogModule
import com.solranex.shared.data.discounts.DiscountsModule
import com.solranex.shared.data.library.LibraryModule
import com.solranex.shared.data.support.SupportModule
import com.solranex.shared.data.widgets.WidgetsModule
import com.solranex.ui.errorable.ErrorableModule
import com.solranex.view.fragment.AuthorsInfoFragment
import com.solranex.view.fragment.ReadersInfoFragment
import app.comments.CommentsModule
import app.di2.DataModule
import app.events.EventsModule
import app.tts.TtsModule
import di.modules.AnalyticsModule
import di.modules.DiscountModule
import di.modules.ReaderSettingsModule
import di.modules.SettingsModule

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * The application graph. App builds it through [Factory]; activities, fragments and services with
 * a dagger-android subcomponent are injected through App's DispatchingAndroidInjector, the other
 * objects through the inject members below.
 */
@Component(
    modules = [
        AndroidInjectionModule::class, AndroidInjectorsModule::class, ViewModelModule::class,
        RepositoryModule::class, AppModule::class, di.modules.AppModule::class,
        AnalyticsModule::class, DiscountModule::class, ReaderSettingsModule::class,
        SettingsModule::class, MediaModule::class, DispatcherModule::class, DataModule::class,
        CommentsModule::class, EventsModule::class, TtsModule::class, AppModeModule::class,
        CommonModule::class, LibraryNewModule::class, DataBaseModule::class, NetworkModule::class,
        RepositoriesModule::class, AdsModule::class, BookmarksModule::class, BooksModule::class,
        CatalogModule::class, DiscountsModule::class, LibraryModule::class, SupportModule::class,
        WidgetsModule::class, ErrorableModule::class
    ]
)
@Singleton internal interface AppComponent {
    /**
     * Dagger generates the implementation of this factory, and since no builder is declared it is
     * the only way to get an AppComponent.
     */
    @Component.Factory
    interface Factory {
        /**
         * Only these two modules are passed in because they are instances; the generated code
         * creates the remaining modules itself or calls them statically. The two parameters are
         * different classes that share the simple name AppModule, one from this package and one
         * from di.modules, so passing them in swapped order does not compile. The generated
         * factory rejects null for either argument.
         */
        fun create(appModule: AppModule, applicationModule: di.modules.AppModule): AppComponent
    }

    fun inject(target: AuthorsInfoFragment)
    fun inject(target: ReadersInfoFragment)
    fun inject(target: LibraryBookItemVO)
    /**
     * This method is named differently from the plain inject overloads, but Dagger treats it the
     * same way. Any single-parameter method that returns Unit is a members-injection method,
     * whatever its name.
     */
    fun injectUserBlockedDialogFragment(target: UserBlockedDialogFragment)
    fun inject(target: FiltersFragment)
    fun inject(target: AdvClosedDialogFragment)
    fun inject(target: NotFoundDialogFragment)
    /**
     * WebLinksProcessor is an ordinary class rather than a framework type, as are ChaptersStorage,
     * Model and DataManager below. Their fields arrive only when their own code or their creator
     * calls the matching method.
     */
    fun inject(target: WebLinksProcessor)
    fun inject(target: DrawerVO)
    fun inject(target: ChaptersStorage)
    fun inject(target: PrivacyPolicyVO)
    /**
     * Views created by layout inflation are constructed by the framework, not by Dagger. This call
     * is therefore the only way this web view, MyHorizontalWebView and AdvertisementFrame receive
     * their bindings.
     */
    fun inject(target: MyVerticalNewWebView)
    fun inject(target: SearchVO)
    fun injectUnavailableAnonDialogFragment(target: UnavailableAnonDialogFragment)
    fun inject(target: ChildDialogFragment)
    fun inject(target: SyncVO)
    fun inject(target: ActionHandler)
    fun inject(target: NoticeDetailsDialogFragment)
    fun inject(target: ReadersInfoVO)
    fun inject(target: MainPageVO)
    fun inject(target: LoginFragment)
    fun inject(target: SmsCodeFragment)
    fun injectWidgetVO(target: WidgetVO)
    fun inject(target: NoticeSettingsFragment)
    fun injectRedirectDialogFragment(target: RedirectDialogFragment)
    fun inject(target: AdultDialogFragment)
    fun injectUnavailableDialogFragment(target: UnavailableDialogFragment)
    fun inject(target: AppLifecycleListener)
    fun inject(target: DialogEditBookShelve)
    fun inject(target: SignUpFormFragment)
    fun inject(target: BaseActivity2)
    fun inject(target: AgreementFragment)
    fun inject(target: FeedBackVO)
    fun injectModelUser(target: ModelUser)
    fun inject(target: AdvRewardDialogFragment)
    fun injectEmptyFragment(target: EmptyFragment)
    /**
     * Injects the App instance itself. This can only run after create has returned, so App's
     * injected fields are unset before that point.
     */
    fun injectApp(target: App)
    fun inject(target: WalletVO)
    fun inject(target: AdvertProviderVO)
    fun inject(target: CatalogVO)
    fun injectWriterBookMapper(target: WriterBookMapper)
    fun inject(target: AdvLoadingFailedDialogFragment)
    fun inject(target: ShouldUpdateLanguageDialogFragment)
    fun inject(target: FeedBackFragment)
    fun injectRateUsDialogFragment(target: RateUsDialogFragment)
    fun injectPublishingDialogFragment(target: PublishingDialogFragment)
    fun inject(target: CollectionDrawerAdapter)
    fun inject(target: AddToLibrarySuggestionDialogFragment)
    fun inject(target: BookBlockedDialogFragment)
    fun inject(target: ComplexErrorDialogFragment)
    /**
     * The parameter is the nested Callback type, so the members injected are those that Callback
     * and its supertypes declare, not SpannableHelper's.
     */
    fun injectSpannableHelperCallback(target: SpannableHelper.Callback)
    fun injectAgreementVO(target: AgreementVO)
    fun inject(target: CommentLangErrorDialogFragment)
    fun injectUpdateDialogFragment(target: UpdateDialogFragment)
    fun inject(target: BookItemVO)
    fun inject(target: ReaderMenuFragment)
    fun inject(target: NoticeSettingsVO)
    fun inject(target: CongratulationFragment)
    fun inject(target: LinkHandler)
    fun inject(target: ActionHandler2)
    fun inject(target: CatalogFragment)
    fun injectAboutVO(target: AboutVO)
    fun inject(target: BrowserVO)
    fun injectShowcaseVO(target: ShowcaseVO)
    fun injectModel(target: Model)
    /**
     * Exposes the factory for ShelvesCollectionsComponent, so code that holds this component can
     * build that component when it needs it.
     */
    fun shelvesCollectionsFactory(): ShelvesCollectionsComponent.Factory
    /**
     * The nested AuthInterceptor is a separate type and needs this call. Injecting a
     * SolranexInterceptorAuth does not reach AuthInterceptor instances.
     */
    fun injectAuthInterceptor(target: SolranexInterceptorAuth.AuthInterceptor)
    fun inject(target: DialogVO)
    fun inject(target: LogOutDialogFragment)
    fun injectAdvertWidgetHelper(target: AdvertWidgetHelper)
    fun inject(target: ViewObjectCleaner)
    fun inject(target: LibraryVO)
    fun inject(target: BookDescriptionBase)
    /**
     * The superclass rule from BaseActivity2 applies here too: an object passed as BaseVO gets
     * only BaseVO's members, even if its runtime class declares more. The VO types that have their
     * own overloads here get their own members through those.
     */
    fun inject(target: BaseVO)
    fun inject(target: FullDiskDialogFragment)
    fun inject(target: BookDetailsBuyJalneVioDialogFragment)
    fun injectSolranexInterceptorAuth(target: SolranexInterceptorAuth)
    fun inject(target: AuthActionHandler)
    fun inject(target: AuthorsInfoVO)
    fun inject(target: NotificationsManager)
    fun inject(target: AuthVO)
    fun inject(target: GenreDrawerAdapter)
    fun inject(target: BookItemAdvertVO)
    fun inject(target: InternetDialogFragment)
    fun injectNoticeTypeDialogFragment(target: NoticeTypeDialogFragment)
    fun inject(target: AboutAppFragment)
    fun inject(target: Synchronization)
    fun inject(target: NoticeVO)
    fun inject(target: SettingsFragment)
    fun injectOnlyForSignedDialogFragment(target: OnlyForSignedDialogFragment)
    fun inject(target: FeedBackBetaVO)
    fun injectNoticeSettingsReminderFragment(target: NoticeSettingsReminderFragment)
    fun inject(target: AdvLoadingDialogFragment)
    fun injectReaderPageVO(target: ReaderPageVO)
    fun inject(target: ConfirmSocialDataFragment)
    fun inject(target: BookReaderVO)
    fun injectBrowserWebViewClient(target: BrowserWebViewClient)
    fun inject(target: RegistrationVO)
    fun inject(target: DataManager)
    fun inject(target: BookAdvertWidgetVO)
    fun injectActionQueue(target: ActionQueue)
    fun inject(target: SendMailFragment)
    fun inject(target: NoticeItemVO)
    fun injectMyHorizontalWebView(target: MyHorizontalWebView)
    /**
     * A fragment that is injected only through this overload gets BaseFragment2's fields, not the
     * fields its own class adds.
     */
    fun inject(target: BaseFragment2)
    fun inject(target: NoticeFragment)
    fun inject(target: LoginPasswordFragment)
    fun inject(target: SettingsVO)
    fun inject(target: RecoveryPasswordFragment)
    fun inject(target: PurchaseVO)
    fun injectAdvertisementFrame(target: AdvertisementFrame)
    fun inject(target: SocialNetworkVO)
    fun inject(target: PrivacyPolicyFragment)
    /**
     * A fragment that the framework recreates after a configuration change or process death is a
     * new object with empty fields. Any fragment injected through this list must therefore call
     * its method again in each new instance before it reads injected fields.
     */
    fun injectServerUnavailableDialogFragment(target: ServerUnavailableDialogFragment)
}
