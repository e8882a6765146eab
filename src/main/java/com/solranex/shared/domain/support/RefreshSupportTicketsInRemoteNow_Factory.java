package com.solranex.shared.domain.support;

import com.solranex.shared.data.support.SupportDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get() builds a new RefreshSupportTicketsInRemoteNow.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshSupportTicketsInRemoteNow_Factory implements Factory<RefreshSupportTicketsInRemoteNow> {
  /**
   * Both fields have the type SupportDataSource and carry no qualifier here, so only their
   * position separates local from remote.
   */
  private final Provider<SupportDataSource> localSupportRepositoryProvider;

  private final Provider<SupportDataSource> remoteSupportRepositoryProvider;

  public RefreshSupportTicketsInRemoteNow_Factory(
      Provider<SupportDataSource> localSupportRepositoryProvider,
      Provider<SupportDataSource> remoteSupportRepositoryProvider) {
    this.localSupportRepositoryProvider = localSupportRepositoryProvider;
    this.remoteSupportRepositoryProvider = remoteSupportRepositoryProvider;
  }

  @Override
  public RefreshSupportTicketsInRemoteNow get() {
    // Local must come first and remote second. Swapping the arguments still compiles but silently
    // reverses their roles.
    return newInstance(localSupportRepositoryProvider.get(), remoteSupportRepositoryProvider.get());
  }

  public static RefreshSupportTicketsInRemoteNow_Factory create(
      Provider<SupportDataSource> localSupportRepositoryProvider,
      Provider<SupportDataSource> remoteSupportRepositoryProvider) {
    return new RefreshSupportTicketsInRemoteNow_Factory(localSupportRepositoryProvider, remoteSupportRepositoryProvider);
  }

  /**
   * Same ordering rule: the local source first, then the remote source.
   */
  public static RefreshSupportTicketsInRemoteNow newInstance(
      SupportDataSource localSupportRepository, SupportDataSource remoteSupportRepository) {
    return new RefreshSupportTicketsInRemoteNow(localSupportRepository, remoteSupportRepository);
  }
}
