/*
 * Registers one injector factory per Android class in the map that dagger-android reads when it
 * injects. Services, activities and fragments each ask for their factory by their own runtime
 * class, and the factory builds a short-lived subcomponent that fills the instance's @Inject
 * fields. The subcomponents listed in the annotation become children of whatever component
 * includes this module, and that is what lets the @Binds methods take their factories as
 * parameters. The @ContributesAndroidInjector methods at the end give Dagger the same kind of map
 * entry, but Dagger writes the subcomponent and its factory itself.
 */
package app.di;

import com.solranex.reader.ReaderActivity;
import com.solranex.reader.fragment.ReaderBuyFragment;
import com.solranex.reader.fragment.ReaderPageFragment;
import com.solranex.refactored.app.features.book.BookInfoFragment;
import com.solranex.refactored.app.features.library.common.OnlineBooksDialogFragment;
import com.solranex.refactored.app.features.settings.baseapi.EditBaseApiUrlDialog;
import com.solranex.refactored.app.services.SolranexFirebaseMessagingService;
import com.solranex.service.AudioDownloadService;
import com.solranex.service.AudioPlayerService;
import com.solranex.service.ReadAloudService;
import com.solranex.ui.activity.auth.AuthActivity;
import com.solranex.ui.activity.splash.SplashActivity;
import com.solranex.ui.announcement.AnnouncementActivitySubcomponent;
import com.solranex.ui.announcement.AnnouncementFragment;
import com.solranex.ui.audiolibrary.AudioLibraryFragment;
import com.solranex.ui.audiolibrary.AudioLibrarySubcomponent;
import com.solranex.ui.audiomethodselection.AudioMethodSelectionDialog;
import com.solranex.ui.audiomethodselection.AudioMethodSelectionSubcomponent;
import com.solranex.ui.audionew.AudioNewSubcomponent;
import com.solranex.ui.audionew.AudioNoticeDialogFragment;
import com.solranex.ui.audionopricing.AudioNoPricingSubcomponent;
import com.solranex.ui.audionopricing.NoAudioPricingDialogFragment;
import com.solranex.ui.audioplayer.AudioPlayerFragment;
import com.solranex.ui.audioplayer.AudioPlayerSubcomponent;
import com.solranex.ui.audioplayercontents.AudioPlayerContentsFragment;
import com.solranex.ui.audioplayercontents.AudioPlayerContentsSubcomponent;
import com.solranex.ui.audioplayerlargedownload.AudioLargeDownloadDialog;
import com.solranex.ui.audioplayerlargedownload.AudioPlayerLargeDownloadSubcomponent;
import com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionDialog;
import com.solranex.ui.audioplayerlibrarysuggestion.AudioPlayerLibrarySuggestionSubcomponent;
import com.solranex.ui.audioplayerpurchase.AudioPlayerPurchaseSubcomponent;
import com.solranex.ui.audioplayerpurchase.PurchaseAudioDialogFragment;
import com.solranex.ui.audioplayerspeed.AudioPlayerSpeedFragment;
import com.solranex.ui.audioplayerspeed.AudioPlayerSpeedSubcomponent;
import com.solranex.ui.bookauthorthanks.AuthorThanksDialogFragment;
import com.solranex.ui.bookauthorthanks.BookAuthorThanksSubcomponent;
import com.solranex.ui.bookcontents.BookContentsSubcomponent;
import com.solranex.ui.bookcontents.ContentsDialogFragment;
import com.solranex.ui.bookdetails.AddEmailDialogFragmentSubcomponent;
import com.solranex.ui.bookdetails.BookDetailsDialogFragment;
import com.solranex.ui.bookdetails.BookDetailsDialogFragmentSubcomponent;
import com.solranex.ui.bookdetails.BookDetailsFragment;
import com.solranex.ui.bookdetails.BookDetailsFragmentSubcomponent;
import com.solranex.ui.bookdetails.BookDetailsOptionsDialogFragment;
import com.solranex.ui.bookdetails.BookDetailsOptionsDialogFragmentSubcomponent;
import com.solranex.ui.bookdetails.addemail.AddEmailDialogFragment;
import com.solranex.ui.bookediting.BookEditedDialogFragment;
import com.solranex.ui.bookediting.BookEditingSubcomponent;
import com.solranex.ui.booknewcomplaint.BookNewComplaintActivitySubcomponent;
import com.solranex.ui.booknewcomplaint.BookNewComplaintFragmentSubcomponent;
import com.solranex.ui.booknewcomplaint.NewBookComplaintFragment;
import com.solranex.ui.booknewcomplaint.NewBookComplaintSenderFragment;
import com.solranex.ui.booknewreply.BookNewReplyFragment;
import com.solranex.ui.booknewreply.BookNewReplySubcomponent;
import com.solranex.ui.bookpreview2.BookPreviewFragment;
import com.solranex.ui.bookpreview2.BookPreviewSubcomponent;
import com.solranex.ui.bookrankings.BookRankingsFragmentSubcomponent;
import com.solranex.ui.bookrankings.RankingsFragment;
import com.solranex.ui.bookrewarders.BookRewardersDialogFragment;
import com.solranex.ui.bookrewarders.BookRewardersDialogFragmentSubcomponent;
import com.solranex.ui.bookrewardsafterlike.BookRewardsAfterLikeFragmentSubcomponent;
import com.solranex.ui.bookrewardsafterlike.RewardsDialogFragment;
import com.solranex.ui.browser.BrowserFragmentSubcomponent;
import com.solranex.ui.browser.BrowserPurchaseFragmentSubcomponent;
import com.solranex.ui.errorable.ErrorDialogFragment;
import com.solranex.ui.errorable.ErrorableFragmentSubcomponent;
import com.solranex.ui.hiderentalbookswidget.HideRentalBooksDialog;
import com.solranex.ui.hiderentalbookswidget.HideRentalBooksWidgetSubcomponent;
import com.solranex.ui.home.menu.HomeMenuFragment;
import com.solranex.ui.home.menu.about.AboutFragment;
import com.solranex.ui.home.menu.collections.CollectionsFragment;
import com.solranex.ui.home.menu.genres.GenresFragment;
import com.solranex.ui.library.LibraryFragment2;
import com.solranex.ui.library.LibraryFragmentSubcomponent;
import com.solranex.ui.library.LibraryOldFragmentSubcomponent;
import com.solranex.ui.library.OnlineBooksDialogFragmentSubcomponent;
import com.solranex.ui.library.old.LibraryOldFragment;
import com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeDialog;
import com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeSubcomponent;
import com.solranex.ui.nointerneterror.NoInternetErrorDialog;
import com.solranex.ui.nointerneterror.NoInternetErrorSubcomponent;
import com.solranex.ui.nologinerror.NoLoginErrorDialog;
import com.solranex.ui.nologinerror.NoLoginErrorSubcomponent;
import com.solranex.ui.notenoughmemory.NotEnoughMemoryDialog;
import com.solranex.ui.notenoughmemory.NotEnoughMemorySubcomponent;
import com.solranex.ui.onboarding.OnboardingActivity;
import com.solranex.ui.onboarding.OnboardingFragment;
import com.solranex.ui.onboarding.OnboardingSubcomponent;
import com.solranex.ui.reader.ReaderBuyFragmentSubcomponent;
import com.solranex.ui.reader.ReaderPageFragmentSubcomponent;
import com.solranex.ui.rent.FinishRentDialog;
import com.solranex.ui.rent.RentSubcomponent;
import com.solranex.ui.replynotification.ReplyNotificationFragment;
import com.solranex.ui.replynotification.ReplyNotificationSubcomponent;
import com.solranex.ui.scoringonboarding.ScoringOnboardingFragment;
import com.solranex.ui.scoringonboarding.ScoringOnboardingSubcomponent;
import com.solranex.ui.scoringpreferences.ScoringPreferencesActivity;
import com.solranex.ui.scoringpreferences.ScoringPreferencesFragment;
import com.solranex.ui.updatebaseurl.EditBaseApiUrlDialogSubcomponent;
import com.solranex.ui.updatebaseurl.EditBaseUrlSubcomponent;
import com.solranex.ui.updatebaseurl.UpdateBaseUrlDialogFragment;
import com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlFragment;
import com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlSubcomponent;
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeActivity;
import com.solranex.ui.walletfreerecharge.WalletFreeRechargeFragment;
import com.solranex.ui.widgets.WidgetBooksFragment2;
import com.solranex.view.CatalogFragmentSubcomponent;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.browser.BrowserFragment;
import com.solranex.view.browser.BrowserPurchaseFragment;
import com.solranex.view.fragment.CatalogFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the dagger-android subcomponents of the activities, services and fragments: each
 * factory is bound under its target class, so DispatchingAndroidInjector (App, and the activities
 * that host fragments) injects an instance through AndroidInjection or DaggerFragment. The
 * fragments whose subcomponent is not in the tree get one generated (@ContributesAndroidInjector).
 */
@Module(subcomponents = {
    AudioDownloadServiceSubcomponent.class,
    AudioPlayerServiceSubcomponent.class,
    AuthActivitySubcomponent.class,
    SolranexFirebaseMessagingServiceSubcomponent.class,
    MainActivitySubcomponent.class,
    OnboardingActivitySubcomponent.class,
    ReadAloudServiceSubcomponent.class,
    ReaderActivitySubcomponent.class,
    app.di.ScoringPreferencesSubcomponent.class,
    SplashSubcomponent.class,
    WalletFreeRechargeSubcomponent.class,
    AnnouncementActivitySubcomponent.class,
    AudioLibrarySubcomponent.class,
    AudioMethodSelectionSubcomponent.class,
    AudioNewSubcomponent.class,
    AudioNoPricingSubcomponent.class,
    AudioPlayerSubcomponent.class,
    AudioPlayerContentsSubcomponent.class,
    AudioPlayerLargeDownloadSubcomponent.class,
    AudioPlayerLibrarySuggestionSubcomponent.class,
    AudioPlayerPurchaseSubcomponent.class,
    AudioPlayerSpeedSubcomponent.class,
    BookAuthorThanksSubcomponent.class,
    BookContentsSubcomponent.class,
    AddEmailDialogFragmentSubcomponent.class,
    BookDetailsDialogFragmentSubcomponent.class,
    BookDetailsFragmentSubcomponent.class,
    BookDetailsOptionsDialogFragmentSubcomponent.class,
    BookEditingSubcomponent.class,
    BookNewComplaintActivitySubcomponent.class,
    BookNewComplaintFragmentSubcomponent.class,
    BookNewReplySubcomponent.class,
    BookPreviewSubcomponent.class,
    BookRankingsFragmentSubcomponent.class,
    BookRewardersDialogFragmentSubcomponent.class,
    BookRewardsAfterLikeFragmentSubcomponent.class,
    BrowserFragmentSubcomponent.class,
    BrowserPurchaseFragmentSubcomponent.class,
    ErrorableFragmentSubcomponent.class,
    HideRentalBooksWidgetSubcomponent.class,
    LibraryFragmentSubcomponent.class,
    LibraryOldFragmentSubcomponent.class,
    OnlineBooksDialogFragmentSubcomponent.class,
    LoyaltyDiscountNoticeSubcomponent.class,
    NoInternetErrorSubcomponent.class,
    NoLoginErrorSubcomponent.class,
    NotEnoughMemorySubcomponent.class,
    OnboardingSubcomponent.class,
    ReaderBuyFragmentSubcomponent.class,
    ReaderPageFragmentSubcomponent.class,
    RentSubcomponent.class,
    ReplyNotificationSubcomponent.class,
    ScoringOnboardingSubcomponent.class,
    com.solranex.ui.scoringpreferences.ScoringPreferencesSubcomponent.class,
    EditBaseApiUrlDialogSubcomponent.class,
    EditBaseUrlSubcomponent.class,
    UpdateWebsiteUrlSubcomponent.class,
    CatalogFragmentSubcomponent.class
})
public abstract class AndroidInjectorsModule {

  // @Binds only makes the factory visible under the wider type AndroidInjector.Factory<?>, so
  // Dagger generates no provider body for it. @IntoMap with @ClassKey puts the factory into the
  // multibound map under that class. For a service, the lookup happens when it calls
  // AndroidInjection.inject(this), normally in onCreate.
  @Binds
  @IntoMap
  @ClassKey(AudioDownloadService.class)
  abstract AndroidInjector.Factory<?> bindAudioDownloadService(AudioDownloadServiceSubcomponent.AudioDownloadServiceSubcomponentFactory factory);

  // The lookup uses the exact runtime class of the instance, so a subclass of AudioPlayerService
  // would find no entry here and would fail to inject.
  @Binds
  @IntoMap
  @ClassKey(AudioPlayerService.class)
  abstract AndroidInjector.Factory<?> bindAudioPlayerService(AudioPlayerServiceSubcomponent.AudioPlayerServiceSubcomponentFactory factory);

  // This is a Builder, not a Factory. It can still be bound into the same map because
  // dagger-android's AndroidInjector.Builder implements AndroidInjector.Factory. The same holds
  // for the other Builder-typed parameters below.
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAuthActivity(AuthActivitySubcomponent.Builder factory);

  // The key is the messaging service class that the platform creates. Its @Inject fields are
  // filled only once it injects itself through this entry.
  @Binds
  @IntoMap
  @ClassKey(SolranexFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindSolranexFirebaseMessagingService(SolranexFirebaseMessagingServiceSubcomponent.SolranexFirebaseMessagingServiceSubcomponentFactory factory);

  // MainActivity is also keyed by its exact class. Binding the same @ClassKey into this map a
  // second time anywhere in the component is a Dagger build error, not a silent override.
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindMainActivity(MainActivitySubcomponent.Builder factory);

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindOnboardingActivity(OnboardingActivitySubcomponent.Builder factory);

  @Binds
  @IntoMap
  @ClassKey(ReadAloudService.class)
  abstract AndroidInjector.Factory<?> bindReadAloudService(ReadAloudServiceSubcomponent.ReadAloudServiceSubcomponentFactory factory);

  // ReaderActivity gets its own subcomponent. The reader fragments further down are keyed
  // separately, so each one is injected on its own and does not depend on this entry.
  @Binds
  @IntoMap
  @ClassKey(ReaderActivity.class)
  abstract AndroidInjector.Factory<?> bindReaderActivity(ReaderActivitySubcomponent.Builder factory);

  // This is written with its full name because the fragment binding further down uses a different
  // ScoringPreferencesSubcomponent from the ui.scoringpreferences package. Two imports with the
  // same simple name cannot both be in scope in Java, so one of the two must be spelled out.
  @Binds
  @IntoMap
  @ClassKey(ScoringPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindScoringPreferencesActivity(app.di.ScoringPreferencesSubcomponent.ScoringPreferencesSubcomponentFactory factory);

  // The key is what links an instance to its injector, not the subcomponent's name. So
  // SplashActivity is served by SplashSubcomponent even though the names do not match word for
  // word.
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindSplashActivity(SplashSubcomponent.SplashSubcomponentFactory factory);

  // This entry covers only the activity. The WalletFreeRechargeFragment is a different key and
  // gets a generated subcomponent at the end of the module.
  @Binds
  @IntoMap
  @ClassKey(WalletFreeRechargeActivity.class)
  abstract AndroidInjector.Factory<?> bindWalletFreeRechargeActivity(WalletFreeRechargeSubcomponent.WalletFreeRechargeSubcomponentFactory factory);

  // A fragment class is paired here with a subcomponent named for an activity. Only the @ClassKey
  // decides which instances this factory serves, so it is used for AnnouncementFragment instances.
  @Binds
  @IntoMap
  @ClassKey(AnnouncementFragment.class)
  abstract AndroidInjector.Factory<?> bindAnnouncementFragment(AnnouncementActivitySubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(AudioLibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAudioLibraryFragment(AudioLibrarySubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(AudioMethodSelectionDialog.class)
  abstract AndroidInjector.Factory<?> bindAudioMethodSelectionDialog(AudioMethodSelectionSubcomponent.Factory factory);

  // AudioNoticeDialogFragment is injected by AudioNewSubcomponent. When changing either class,
  // look for it under this key rather than by a matching name.
  @Binds
  @IntoMap
  @ClassKey(AudioNoticeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAudioNoticeDialogFragment(AudioNewSubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(NoAudioPricingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindNoAudioPricingDialogFragment(AudioNoPricingSubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(AudioPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAudioPlayerFragment(AudioPlayerSubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(AudioPlayerContentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAudioPlayerContentsFragment(AudioPlayerContentsSubcomponent.AudioPlayerContentsSubcomponentFactory factory);

  // The dialog class and its subcomponent come from the same audioplayerlargedownload package but
  // have unrelated names. Search by the key when tracing this injection.
  @Binds
  @IntoMap
  @ClassKey(AudioLargeDownloadDialog.class)
  abstract AndroidInjector.Factory<?> bindAudioLargeDownloadDialog(AudioPlayerLargeDownloadSubcomponent.AudioPlayerLargeDownloadSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(AudioPlayerLibrarySuggestionDialog.class)
  abstract AndroidInjector.Factory<?> bindAudioPlayerLibrarySuggestionDialog(AudioPlayerLibrarySuggestionSubcomponent.AudioPlayerLibrarySuggestionSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(PurchaseAudioDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindPurchaseAudioDialogFragment(AudioPlayerPurchaseSubcomponent.AudioPlayerPurchaseSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(AudioPlayerSpeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAudioPlayerSpeedFragment(AudioPlayerSpeedSubcomponent.AudioPlayerSpeedSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(AuthorThanksDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAuthorThanksDialogFragment(BookAuthorThanksSubcomponent.BookAuthorThanksSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(ContentsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindContentsDialogFragment(BookContentsSubcomponent.BookContentsSubcomponentFactory factory);

  // The key class lives in bookdetails.addemail, while its subcomponent lives one package up in
  // bookdetails.
  @Binds
  @IntoMap
  @ClassKey(AddEmailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAddEmailDialogFragment(AddEmailDialogFragmentSubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(BookDetailsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindBookDetailsDialogFragment(BookDetailsDialogFragmentSubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(BookDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindBookDetailsFragment(BookDetailsFragmentSubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(BookDetailsOptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindBookDetailsOptionsDialogFragment(BookDetailsOptionsDialogFragmentSubcomponent.Factory factory);

  // The nested factory type is called BookEditingFactory, not Factory or Builder. Dagger does not
  // care about the name, only that the type is a subtype of AndroidInjector.Factory.
  @Binds
  @IntoMap
  @ClassKey(BookEditedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindBookEditedDialogFragment(BookEditingSubcomponent.BookEditingFactory factory);

  // This fragment uses the complaint subcomponent whose factory is called
  // ActivitySubcomponentFactory. The key makes it apply to NewBookComplaintFragment instances.
  @Binds
  @IntoMap
  @ClassKey(NewBookComplaintFragment.class)
  abstract AndroidInjector.Factory<?> bindNewBookComplaintFragment(BookNewComplaintActivitySubcomponent.ActivitySubcomponentFactory factory);

  // The sender fragment has its own complaint subcomponent, separate from the one above. The two
  // complaint screens therefore have separate injection graphs.
  @Binds
  @IntoMap
  @ClassKey(NewBookComplaintSenderFragment.class)
  abstract AndroidInjector.Factory<?> bindNewBookComplaintSenderFragment(BookNewComplaintFragmentSubcomponent.FragmentSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(BookNewReplyFragment.class)
  abstract AndroidInjector.Factory<?> bindBookNewReplyFragment(BookNewReplySubcomponent.BookNewReplyFactory factory);

  @Binds
  @IntoMap
  @ClassKey(BookPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindBookPreviewFragment(BookPreviewSubcomponent.BookPreviewFactory factory);

  @Binds
  @IntoMap
  @ClassKey(RankingsFragment.class)
  abstract AndroidInjector.Factory<?> bindRankingsFragment(BookRankingsFragmentSubcomponent.BookRankingsFragmentSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(BookRewardersDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindBookRewardersDialogFragment(BookRewardersDialogFragmentSubcomponent.BookRewardersDialogFragmentSubcomponentFactory factory);

  // RewardsDialogFragment is served by the subcomponent named for rewards after a like. The name
  // of the key class gives no hint of this pairing.
  @Binds
  @IntoMap
  @ClassKey(RewardsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindRewardsDialogFragment(BookRewardsAfterLikeFragmentSubcomponent.BookRewardsAfterLikeFragmentSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(BrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindBrowserFragment(BrowserFragmentSubcomponent.BrowserFragmentSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(BrowserPurchaseFragment.class)
  abstract AndroidInjector.Factory<?> bindBrowserPurchaseFragment(BrowserPurchaseFragmentSubcomponent.BrowserPurchaseFragmentSubcomponentFactory factory);

  // Every ErrorDialogFragment is injected through the Errorable subcomponent.
  @Binds
  @IntoMap
  @ClassKey(ErrorDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindErrorDialogFragment(ErrorableFragmentSubcomponent.ErrorableFragmentSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(HideRentalBooksDialog.class)
  abstract AndroidInjector.Factory<?> bindHideRentalBooksDialog(HideRentalBooksWidgetSubcomponent.Factory factory);

  // LibraryFragment2 and LibraryOldFragment, just below, have separate keys and separate
  // subcomponents. Either screen can be injected without the other being present.
  @Binds
  @IntoMap
  @ClassKey(LibraryFragment2.class)
  abstract AndroidInjector.Factory<?> bindLibraryFragment2(LibraryFragmentSubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(LibraryOldFragment.class)
  abstract AndroidInjector.Factory<?> bindLibraryOldFragment(LibraryOldFragmentSubcomponent.Factory factory);

  // The key class comes from the refactored library package, while its subcomponent lives in
  // ui.library.
  @Binds
  @IntoMap
  @ClassKey(OnlineBooksDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindOnlineBooksDialogFragment(OnlineBooksDialogFragmentSubcomponent.Factory factory);

  @Binds
  @IntoMap
  @ClassKey(LoyaltyDiscountNoticeDialog.class)
  abstract AndroidInjector.Factory<?> bindLoyaltyDiscountNoticeDialog(LoyaltyDiscountNoticeSubcomponent.LoyaltyDiscountNoticeSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(NoInternetErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindNoInternetErrorDialog(NoInternetErrorSubcomponent.NoInternetErrorSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(NoLoginErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindNoLoginErrorDialog(NoLoginErrorSubcomponent.NoLoginErrorSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(NotEnoughMemoryDialog.class)
  abstract AndroidInjector.Factory<?> bindNotEnoughMemoryDialog(NotEnoughMemorySubcomponent.NotEnoughMemorySubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindOnboardingFragment(OnboardingSubcomponent.OnboardingSubcomponentFactory factory);

  // ReaderBuyFragment and ReaderPageFragment, just below, are imported from the reader.fragment
  // package. Their subcomponents come from ui.reader.
  @Binds
  @IntoMap
  @ClassKey(ReaderBuyFragment.class)
  abstract AndroidInjector.Factory<?> bindReaderBuyFragment(ReaderBuyFragmentSubcomponent.ReaderBuyFragmentSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(ReaderPageFragment.class)
  abstract AndroidInjector.Factory<?> bindReaderPageFragment(ReaderPageFragmentSubcomponent.ReaderPageFragmentSubcomponentFactory factory);

  // FinishRentDialog is injected through RentSubcomponent.
  @Binds
  @IntoMap
  @ClassKey(FinishRentDialog.class)
  abstract AndroidInjector.Factory<?> bindFinishRentDialog(RentSubcomponent.RentSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(ReplyNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindReplyNotificationFragment(ReplyNotificationSubcomponent.ReplyNotificationSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(ScoringOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindScoringOnboardingFragment(ScoringOnboardingSubcomponent.ScoringOnboardingSubcomponentFactory factory);

  // This is the fragment half of the scoring preferences pair. It uses the ui.scoringpreferences
  // subcomponent, not the app.di one bound to the activity.
  @Binds
  @IntoMap
  @ClassKey(ScoringPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindScoringPreferencesFragment(com.solranex.ui.scoringpreferences.ScoringPreferencesSubcomponent.ScoringPreferencesSubcomponentFactory factory);

  // Two base-URL dialogs are bound to two different subcomponents from the updatebaseurl package.
  // This one is for EditBaseApiUrlDialog.
  @Binds
  @IntoMap
  @ClassKey(EditBaseApiUrlDialog.class)
  abstract AndroidInjector.Factory<?> bindEditBaseApiUrlDialog(EditBaseApiUrlDialogSubcomponent.EditBaseApiUrlDialogSubcomponentFactory factory);

  // UpdateBaseUrlDialogFragment is paired with EditBaseUrlSubcomponent, not with the
  // EditBaseApiUrlDialog subcomponent above.
  @Binds
  @IntoMap
  @ClassKey(UpdateBaseUrlDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindUpdateBaseUrlDialogFragment(EditBaseUrlSubcomponent.EditBaseUrlSubcomponentFactory factory);

  @Binds
  @IntoMap
  @ClassKey(UpdateWebsiteUrlFragment.class)
  abstract AndroidInjector.Factory<?> bindUpdateWebsiteUrlFragment(UpdateWebsiteUrlSubcomponent.UpdateWebsiteUrlSubcomponentFactory factory);

  // The factory bound here is the nested type Factory2. Any other factory type nested in
  // CatalogFragmentSubcomponent goes unused by this map.
  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindCatalogFragment(CatalogFragmentSubcomponent.Factory2 factory);

  // @ContributesAndroidInjector makes Dagger generate a subcomponent for the returned type and
  // bind its factory into the same map under that class, so Dagger never calls the method. No
  // modules are given, so the generated subcomponent adds no bindings of its own, and the fragment
  // sees only what the parent component provides.
  @ContributesAndroidInjector
  abstract HomeMenuFragment contributeHomeMenuFragment();

  // This fragment is named by its package-qualified name because it is not imported. The generated
  // map key is language.LanguageFragment.
  @ContributesAndroidInjector
  abstract language.LanguageFragment contributeLanguageFragment();

  @ContributesAndroidInjector
  abstract AboutFragment contributeAboutFragment();

  @ContributesAndroidInjector
  abstract CollectionsFragment contributeCollectionsFragment();

  @ContributesAndroidInjector
  abstract GenresFragment contributeGenresFragment();

  // This generated entry is for the fragment only. The activity of the same feature keeps its
  // hand-written subcomponent bound further up.
  @ContributesAndroidInjector
  abstract WalletFreeRechargeFragment contributeWalletFreeRechargeFragment();

  @ContributesAndroidInjector
  abstract WidgetBooksFragment2 contributeWidgetBooksFragment2();

  // BookInfoFragment comes from the refactored book feature. Like the other generated entries, it
  // injects only with what the parent component already binds.
  @ContributesAndroidInjector
  abstract BookInfoFragment contributeBookInfoFragment();
}
