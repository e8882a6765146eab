package com.solranex.shared.domain.support;

import com.solranex.shared.data.support.SupportDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so every get() yields a new SaveSupportTicket.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSupportTicket_Factory implements Factory<SaveSupportTicket> {
  private final Provider<SupportDataSource> supportTicketRepositoryProvider;

  public SaveSupportTicket_Factory(
      Provider<SupportDataSource> supportTicketRepositoryProvider) {
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
  }

  @Override
  public SaveSupportTicket get() {
    // The repository is resolved on each call, not held as an instance by this factory.
    return newInstance(supportTicketRepositoryProvider.get());
  }

  public static SaveSupportTicket_Factory create(
      Provider<SupportDataSource> supportTicketRepositoryProvider) {
    return new SaveSupportTicket_Factory(supportTicketRepositoryProvider);
  }

  /**
   * Builds SaveSupportTicket from an existing repository instead of a Provider.
   */
  public static SaveSupportTicket newInstance(SupportDataSource supportTicketRepository) {
    return new SaveSupportTicket(supportTicketRepository);
  }
}
