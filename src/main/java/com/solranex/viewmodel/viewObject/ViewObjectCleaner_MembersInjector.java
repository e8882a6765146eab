/*
 * Fills the sixteen injectable fields of an existing ViewObjectCleaner from providers held by this
 * injector. The constructor, or the static create, stores one Provider per field, and
 * injectMembers later asks each provider for a value and passes it to the matching static inject
 * method, which writes it straight into the field. Each static inject method can also be called
 * alone to set a single field without building an injector. Because the writes are direct field
 * assignments, the target fields must stay non-private and ViewObjectCleaner must stay in this
 * package.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.model.DataManager;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.viewmodel.viewObject.main_page.MainPageVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewObjectCleaner_MembersInjector implements MembersInjector<ViewObjectCleaner> {
  /**
   * Providers are only stored here and are not called until injectMembers runs. Whether each get()
   * returns a fresh or a shared object depends on how the component scopes that binding, not on
   * this class.
   */
  private final Provider<AboutVO> aboutVOProvider;

  private final Provider<AgreementVO> agreementVOProvider;

  private final Provider<BookDescriptionVO> bookDescriptionVOProvider;

  private final Provider<DialogVO> dialogVOProvider;

  private final Provider<DrawerVO> drawerVOProvider;

  private final Provider<FeedBackVO> feedBackVOProvider;

  private final Provider<LibraryVO> libraryVOProvider;

  private final Provider<NoticeVO> noticeVOProvider;

  private final Provider<SearchVO> searchVOProvider;

  private final Provider<SettingsVO> settingsVOProvider;

  private final Provider<SyncVO> syncVOProvider;

  private final Provider<MainPageVO> mainPageVOProvider;

  private final Provider<WalletVO> walletVOProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BookReaderVO> bookReaderVOProvider;

  private final Provider<ReaderSettingsVO> readerSettingsVOProvider;

  /**
   * The sixteen parameters must line up with the field of the same type; a swap between two
   * providers of the same type would fail to compile only if their types differ.
   */
  public ViewObjectCleaner_MembersInjector(
      Provider<AboutVO> aboutVOProvider, Provider<AgreementVO> agreementVOProvider,
      Provider<BookDescriptionVO> bookDescriptionVOProvider, Provider<DialogVO> dialogVOProvider,
      Provider<DrawerVO> drawerVOProvider, Provider<FeedBackVO> feedBackVOProvider,
      Provider<LibraryVO> libraryVOProvider, Provider<NoticeVO> noticeVOProvider,
      Provider<SearchVO> searchVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SyncVO> syncVOProvider, Provider<MainPageVO> mainPageVOProvider,
      Provider<WalletVO> walletVOProvider, Provider<DataManager> dataManagerProvider,
      Provider<BookReaderVO> bookReaderVOProvider,
      Provider<ReaderSettingsVO> readerSettingsVOProvider) {
    this.aboutVOProvider = aboutVOProvider;
    this.agreementVOProvider = agreementVOProvider;
    this.bookDescriptionVOProvider = bookDescriptionVOProvider;
    this.dialogVOProvider = dialogVOProvider;
    this.drawerVOProvider = drawerVOProvider;
    this.feedBackVOProvider = feedBackVOProvider;
    this.libraryVOProvider = libraryVOProvider;
    this.noticeVOProvider = noticeVOProvider;
    this.searchVOProvider = searchVOProvider;
    this.settingsVOProvider = settingsVOProvider;
    this.syncVOProvider = syncVOProvider;
    this.mainPageVOProvider = mainPageVOProvider;
    this.walletVOProvider = walletVOProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bookReaderVOProvider = bookReaderVOProvider;
    this.readerSettingsVOProvider = readerSettingsVOProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor, so callers never need a direct
   * reference to the constructor.
   */
  public static MembersInjector<ViewObjectCleaner> create(
      Provider<AboutVO> aboutVOProvider, Provider<AgreementVO> agreementVOProvider,
      Provider<BookDescriptionVO> bookDescriptionVOProvider, Provider<DialogVO> dialogVOProvider,
      Provider<DrawerVO> drawerVOProvider, Provider<FeedBackVO> feedBackVOProvider,
      Provider<LibraryVO> libraryVOProvider, Provider<NoticeVO> noticeVOProvider,
      Provider<SearchVO> searchVOProvider, Provider<SettingsVO> settingsVOProvider,
      Provider<SyncVO> syncVOProvider, Provider<MainPageVO> mainPageVOProvider,
      Provider<WalletVO> walletVOProvider, Provider<DataManager> dataManagerProvider,
      Provider<BookReaderVO> bookReaderVOProvider,
      Provider<ReaderSettingsVO> readerSettingsVOProvider) {
    return new ViewObjectCleaner_MembersInjector(aboutVOProvider, agreementVOProvider, bookDescriptionVOProvider, dialogVOProvider, drawerVOProvider, feedBackVOProvider, libraryVOProvider, noticeVOProvider, searchVOProvider, settingsVOProvider, syncVOProvider, mainPageVOProvider, walletVOProvider, dataManagerProvider, bookReaderVOProvider, readerSettingsVOProvider);
  }

  /**
   * Writes the field as given, with no null check, so a null value simply leaves the field null;
   * the annotation names the exact field this method sets.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.aboutVO")
  public static void injectAboutVO(ViewObjectCleaner instance, AboutVO aboutVO) {
    instance.aboutVO = aboutVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.agreementVO")
  public static void injectAgreementVO(ViewObjectCleaner instance, AgreementVO agreementVO) {
    instance.agreementVO = agreementVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.bookDescriptionVO")
  public static void injectBookDescriptionVO(ViewObjectCleaner instance,
      BookDescriptionVO bookDescriptionVO) {
    instance.bookDescriptionVO = bookDescriptionVO;
  }

  /**
   * The bookReader and readerSettings values come from the reader package, but they are written
   * the same way as the other fields.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.bookReaderVO")
  public static void injectBookReaderVO(ViewObjectCleaner instance, BookReaderVO bookReaderVO) {
    instance.bookReaderVO = bookReaderVO;
  }

  /**
   * The cleaner gets its own DataManager reference, separate from the one WalletVO holds; whether
   * both point to one object depends on the binding's scope.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.dataManager")
  public static void injectDataManager(ViewObjectCleaner instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.dialogVO")
  public static void injectDialogVO(ViewObjectCleaner instance, DialogVO dialogVO) {
    instance.dialogVO = dialogVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.drawerVO")
  public static void injectDrawerVO(ViewObjectCleaner instance, DrawerVO drawerVO) {
    instance.drawerVO = drawerVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.feedBackVO")
  public static void injectFeedBackVO(ViewObjectCleaner instance, FeedBackVO feedBackVO) {
    instance.feedBackVO = feedBackVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.libraryVO")
  public static void injectLibraryVO(ViewObjectCleaner instance, LibraryVO libraryVO) {
    instance.libraryVO = libraryVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.mainPageVO")
  public static void injectMainPageVO(ViewObjectCleaner instance, MainPageVO mainPageVO) {
    instance.mainPageVO = mainPageVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.noticeVO")
  public static void injectNoticeVO(ViewObjectCleaner instance, NoticeVO noticeVO) {
    instance.noticeVO = noticeVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.readerSettingsVO")
  public static void injectReaderSettingsVO(ViewObjectCleaner instance,
      ReaderSettingsVO readerSettingsVO) {
    instance.readerSettingsVO = readerSettingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.searchVO")
  public static void injectSearchVO(ViewObjectCleaner instance, SearchVO searchVO) {
    instance.searchVO = searchVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.settingsVO")
  public static void injectSettingsVO(ViewObjectCleaner instance, SettingsVO settingsVO) {
    instance.settingsVO = settingsVO;
  }

  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.syncVO")
  public static void injectSyncVO(ViewObjectCleaner instance, SyncVO syncVO) {
    instance.syncVO = syncVO;
  }

  /**
   * Resolving walletVOProvider can run WalletVO's constructor, which starts a wallet database
   * query before this assignment happens.
   */
  @InjectedFieldSignature("com.solranex.viewmodel.viewObject.ViewObjectCleaner.walletVO")
  public static void injectWalletVO(ViewObjectCleaner instance, WalletVO walletVO) {
    instance.walletVO = walletVO;
  }

  /**
   * Does not create the instance; the caller passes an already built ViewObjectCleaner, and every
   * field listed above is overwritten on each call.
   */
  @Override
  public void injectMembers(ViewObjectCleaner instance) {
    // Assignments follow the provider field order, not the alphabetical order of the static
    // methods. Each get() runs just before its own write, so if a provider throws, the fields
    // already written stay set and the later ones keep their old values.
    injectAboutVO(instance, aboutVOProvider.get());
    injectAgreementVO(instance, agreementVOProvider.get());
    injectBookDescriptionVO(instance, bookDescriptionVOProvider.get());
    injectDialogVO(instance, dialogVOProvider.get());
    injectDrawerVO(instance, drawerVOProvider.get());
    injectFeedBackVO(instance, feedBackVOProvider.get());
    injectLibraryVO(instance, libraryVOProvider.get());
    injectNoticeVO(instance, noticeVOProvider.get());
    injectSearchVO(instance, searchVOProvider.get());
    injectSettingsVO(instance, settingsVOProvider.get());
    injectSyncVO(instance, syncVOProvider.get());
    injectMainPageVO(instance, mainPageVOProvider.get());
    injectWalletVO(instance, walletVOProvider.get());
    // The dataManager write is placed between the view objects, so any code that runs inside an
    // earlier provider's get() cannot rely on the cleaner's dataManager being set yet.
    injectDataManager(instance, dataManagerProvider.get());
    injectBookReaderVO(instance, bookReaderVOProvider.get());
    injectReaderSettingsVO(instance, readerSettingsVOProvider.get());
  }
}
