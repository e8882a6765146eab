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
import app.navigation.ActionQueue
import app.navigation.AuthActionHandler
import app.adapters2.CollectionDrawerAdapter
import app.adapters2.GenreDrawerAdapter
import app.ui.widget.SpannableHelper
import app.ui.widget.AdvertWidgetHelper
import fragments.EmptyFragment
import mappers.WriterBookMapper

import dagger.Component

import javax.inject.Singleton

@Component @Singleton interface AppComponent {
    fun injectLibraryBookItemVO(target: LibraryBookItemVO)
    fun injectUserBlockedDialogFragment(target: UserBlockedDialogFragment)
    fun injectFiltersFragment(target: FiltersFragment)
    fun injectAdvClosedDialogFragment(target: AdvClosedDialogFragment)
    fun injectNotFoundDialogFragment(target: NotFoundDialogFragment)
    fun injectWebLinksProcessor(target: WebLinksProcessor)
    fun injectDrawerVO(target: DrawerVO)
    fun injectChaptersStorage(target: ChaptersStorage)
    fun injectPrivacyPolicyVO(target: PrivacyPolicyVO)
    fun injectMyVerticalNewWebView(target: MyVerticalNewWebView)
    fun injectSearchVO(target: SearchVO)
    fun injectUnavailableAnonDialogFragment(target: UnavailableAnonDialogFragment)
    fun injectChildDialogFragment(target: ChildDialogFragment)
    fun injectSyncVO(target: SyncVO)
    /**
     * The target is an ActionHandler despite the method name. ActionHandler2 is injected through
     * its own method.
     */
    fun injectCatalogueItem(target: ActionHandler)
    fun injectNoticeDetailsDialogFragment(target: NoticeDetailsDialogFragment)
    fun injectReadersInfoVO(target: ReadersInfoVO)
    fun injectMainPageVO(target: MainPageVO)
    fun injectLoginFragment(target: LoginFragment)
    fun injectSmsCodeFragment(target: SmsCodeFragment)
    fun injectWidgetVO(target: WidgetVO)
    fun injectNoticeSettingsFragment(target: NoticeSettingsFragment)
    fun injectRedirectDialogFragment(target: RedirectDialogFragment)
    fun injectAdultDialogFragment(target: AdultDialogFragment)
    fun injectUnavailableDialogFragment(target: UnavailableDialogFragment)
    fun injectAppLifecycleListener(target: AppLifecycleListener)
    fun injectDialogEditBookShelve(target: DialogEditBookShelve)
    fun injectSignUpFormFragment(target: SignUpFormFragment)
    fun injectActivity(target: BaseActivity2)
    fun injectAgreementFragment(target: AgreementFragment)
    fun injectFeedBackVO(target: FeedBackVO)
    fun injectModelUser(target: ModelUser)
    fun injectAdvRewardDialogFragment(target: AdvRewardDialogFragment)
    fun injectEmptyFragment(target: EmptyFragment)
    fun injectApp(target: App)
    fun injectWalletVO(target: WalletVO)
    fun injectAdvertProviderVO(target: AdvertProviderVO)
    fun injectCatalogVO(target: CatalogVO)
    fun injectWriterBookMapper(target: WriterBookMapper)
    fun injectAdvLoadingFailedDialogFragment(target: AdvLoadingFailedDialogFragment)
    fun injectShouldUpdateLanguageDialogFragment(target: ShouldUpdateLanguageDialogFragment)
    fun injectFeedBackFragment(target: FeedBackFragment)
    fun injectRateUsDialogFragment(target: RateUsDialogFragment)
    fun injectPublishingDialogFragment(target: PublishingDialogFragment)
    fun injectCollectionDrawerAdapter(target: CollectionDrawerAdapter)
    fun injectAddToLibrarySuggestionDialogFragment(target: AddToLibrarySuggestionDialogFragment)
    fun injectBookBlockedDialogFragment(target: BookBlockedDialogFragment)
    fun injectComplexErrorDialogFragment(target: ComplexErrorDialogFragment)
    fun injectSpannableHelperCallback(target: SpannableHelper.Callback)
    fun injectAgreementVO(target: AgreementVO)
    fun injectCommentLangErrorDialogFragment(target: CommentLangErrorDialogFragment)
    fun injectUpdateDialogFragment(target: UpdateDialogFragment)
    fun injectBookItemVO(target: BookItemVO)
    fun injectReaderMenuFragment(target: ReaderMenuFragment)
    fun injectNoticeSettingsVO(target: NoticeSettingsVO)
    fun injectCongratulationFragment(target: CongratulationFragment)
    fun injectLinkHandler(target: LinkHandler)
    fun injectActionHandler2(target: ActionHandler2)
    fun injectCatalogFragment(target: CatalogFragment)
    fun injectAboutVO(target: AboutVO)
    fun injectBrowserVO(target: BrowserVO)
    fun injectShowcaseVO(target: ShowcaseVO)
    fun injectModel(target: Model)
    /**
     * Child components made through this factory reuse this component's bindings, including its
     * singletons, instead of building their own.
     */
    fun shelvesCollectionsFactory(): ShelvesCollectionsComponent.Factory
    /**
     * The nested AuthInterceptor is a separate type and needs this call. Injecting a
     * SolranexInterceptorAuth does not reach AuthInterceptor instances.
     */
    fun injectAuthInterceptor(target: SolranexInterceptorAuth.AuthInterceptor)
    fun injectDialogVO(target: DialogVO)
    fun injectLogOutDialogFragment(target: LogOutDialogFragment)
    fun injectAdvertWidgetHelper(target: AdvertWidgetHelper)
    fun injectViewObjectCleaner(target: ViewObjectCleaner)
    fun injectLibraryVO(target: LibraryVO)
    /**
     * The declared type decides what is injected. Subclasses get only the members of
     * BookDescriptionBase and its supertypes.
     */
    fun injectBookDescriptionBase(target: BookDescriptionBase)
    /**
     * The declared type decides what is injected. Subclasses get only the members of BaseVO and
     * its supertypes.
     */
    fun injectBaseVO(target: BaseVO)
    fun injectFullDiskDialogFragment(target: FullDiskDialogFragment)
    fun injectBookDetailsBuyJalneVioDialogFragment(target: BookDetailsBuyJalneVioDialogFragment)
    fun injectSolranexInterceptorAuth(target: SolranexInterceptorAuth)
    fun injectAuthActionHandler(target: AuthActionHandler)
    fun injectAuthorsInfoVO(target: AuthorsInfoVO)
    fun injectNotificationsManager(target: NotificationsManager)
    fun injectAuthVO(target: AuthVO)
    fun injectGenreDrawerAdapter(target: GenreDrawerAdapter)
    fun injectBookItemAdvertVO(target: BookItemAdvertVO)
    fun injectInternetDialogFragment(target: InternetDialogFragment)
    fun injectNoticeTypeDialogFragment(target: NoticeTypeDialogFragment)
    fun injectAboutAppFragment(target: AboutAppFragment)
    fun injectSynchronization(target: Synchronization)
    fun injectNoticeVO(target: NoticeVO)
    fun injectSettingsFragment(target: SettingsFragment)
    fun injectOnlyForSignedDialogFragment(target: OnlyForSignedDialogFragment)
    fun injectFeedBackBetaVO(target: FeedBackBetaVO)
    fun injectNoticeSettingsReminderFragment(target: NoticeSettingsReminderFragment)
    fun injectAdvLoadingDialogFragment(target: AdvLoadingDialogFragment)
    fun injectReaderPageVO(target: ReaderPageVO)
    fun injectConfirmSocialDataFragment(target: ConfirmSocialDataFragment)
    fun injectBookReaderVO(target: BookReaderVO)
    fun injectBrowserWebViewClient(target: BrowserWebViewClient)
    fun injectRegistrationVO(target: RegistrationVO)
    fun injectDataManager(target: DataManager)
    fun injectBookAdvertWidgetVO(target: BookAdvertWidgetVO)
    fun injectActionQueue(target: ActionQueue)
    fun injectSendMailFragment(target: SendMailFragment)
    fun injectNoticeItemVO(target: NoticeItemVO)
    fun injectMyHorizontalWebView(target: MyHorizontalWebView)
    /**
     * The declared type decides what is injected. Fragment subclasses get only the members of
     * BaseFragment2 and its supertypes.
     */
    fun injectBaseFragment2(target: BaseFragment2)
    fun injectNoticeFragment(target: NoticeFragment)
    fun injectLoginPasswordFragment(target: LoginPasswordFragment)
    fun injectSettingsVO(target: SettingsVO)
    fun injectRecoveryPasswordFragment(target: RecoveryPasswordFragment)
    fun injectPurchaseVO(target: PurchaseVO)
    fun injectAdvertisementFrame(target: AdvertisementFrame)
    fun injectSocialNetworkVO(target: SocialNetworkVO)
    fun injectPrivacyPolicyFragment(target: PrivacyPolicyFragment)
    fun injectServerUnavailableDialogFragment(target: ServerUnavailableDialogFragment)
}
