package com.solranex.view.fragment.dialog;

import com.solranex.viewmodel.viewObject.PurchaseVO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The provider and parameter are named purchaseViewObject, while the field is legacyPurchaseViewObject. The
 * annotation string must follow the field name.
 */
@QualifierMetadata
@DaggerGenerated
public final class BookDetailsBuyJalneVioDialogFragment_MembersInjector implements MembersInjector<BookDetailsBuyJalneVioDialogFragment> {
  private final Provider<PurchaseVO> purchaseViewObjectProvider;

  public BookDetailsBuyJalneVioDialogFragment_MembersInjector(
      Provider<PurchaseVO> purchaseViewObjectProvider) {
    this.purchaseViewObjectProvider = purchaseViewObjectProvider;
  }

  /**
   * A fresh get() runs per injection, so reinjecting may swap legacyPurchaseViewObject unless the binding is
   * scoped.
   */
  @Override
  public void injectMembers(BookDetailsBuyJalneVioDialogFragment instance) {
    injectLegacyPurchaseViewObject(instance, purchaseViewObjectProvider.get());
  }

  @InjectedFieldSignature("com.solranex.view.fragment.dialog.BookDetailsBuyJalneVioDialogFragment.legacyPurchaseViewObject")
  public static void injectLegacyPurchaseViewObject(BookDetailsBuyJalneVioDialogFragment instance,
      PurchaseVO purchaseViewObject) {
    instance.legacyPurchaseViewObject = purchaseViewObject;
  }
}
