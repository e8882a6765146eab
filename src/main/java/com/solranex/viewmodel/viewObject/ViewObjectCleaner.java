/*
 * Resets the app's shared view objects, all obtained through Dagger injection. restartSession
 * clears session state such as the library, search, reader and wallet objects and empties the
 * last-open contents pool. clear runs restartSession first, then also resets the about, settings,
 * sync and reader-settings objects and the discount manager.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.App;
import com.solranex.model.DataManager;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.viewmodel.viewObject.main_page.MainPageVO;

import javax.inject.Inject;

public class ViewObjectCleaner {

  @Inject DialogVO dialogVO;
  @Inject AboutVO aboutVO;
  @Inject SettingsVO settingsVO;
  @Inject SyncVO syncVO;
  @Inject AgreementVO agreementVO;
  @Inject BookDescriptionVO bookDescriptionVO;
  @Inject DrawerVO drawerVO;
  @Inject FeedBackVO feedBackVO;
  @Inject LibraryVO libraryVO;
  @Inject MainPageVO mainPageVO;
  @Inject NoticeVO noticeVO;
  @Inject SearchVO searchVO;
  @Inject ReaderSettingsVO readerSettingsVO;
  @Inject WalletVO walletVO;
  @Inject DataManager dataManager;
  @Inject BookReaderVO bookReaderVO;

  public ViewObjectCleaner() {
    App.getDaggerComponent().inject(this);
  }

  /**
   * Runs restartSession first, so the session objects are emptied before the remaining ones.
   */
  public void clear() {
    restartSession();
    aboutVO.clear();
    settingsVO.clear();
    syncVO.clear();
    readerSettingsVO.clear();
    bookDescriptionVO.discountManager.clear();
  }

  public void restartSession() {
    agreementVO.clear();
    bookDescriptionVO.clear();
    dialogVO.clear();
    drawerVO.clear();
    feedBackVO.clear();
    libraryVO.clear();
    noticeVO.clear();
    searchVO.clear();
    mainPageVO.clear();
    bookReaderVO.clear();
    walletVO.clear();
    dataManager.getLastOpenContentsPool().clear();
  }
}
