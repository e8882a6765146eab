/*
 * Fills the two injected fields of an AudioDownloadService after the service already exists: the
 * ExoPlayer DownloadNotificationHelper and DownloadManager. The injector stores one provider for
 * each, and injectMembers takes a value from each in turn. It passes each value to a static inject
 * method that writes the field directly, so the service fields must stay visible within this
 * package.
 */
package com.solranex.service;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDownloadService_MembersInjector implements MembersInjector<AudioDownloadService> {
  private final Provider<com.google.android.exoplayer2.ui.DownloadNotificationHelper> downloadNotificationHelperProvider;

  private final Provider<com.google.android.exoplayer2.offline.DownloadManager> managerProvider;

  // Providers are only stored here; none is called until injectMembers runs.
  public AudioDownloadService_MembersInjector(Provider<com.google.android.exoplayer2.ui.DownloadNotificationHelper> downloadNotificationHelperProvider, Provider<com.google.android.exoplayer2.offline.DownloadManager> managerProvider) {
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<AudioDownloadService> create(Provider<com.google.android.exoplayer2.ui.DownloadNotificationHelper> downloadNotificationHelperProvider, Provider<com.google.android.exoplayer2.offline.DownloadManager> managerProvider) {
    return new AudioDownloadService_MembersInjector(downloadNotificationHelperProvider, managerProvider);
  }

  @Override
  public void injectMembers(AudioDownloadService instance) {
    // The notification helper is assigned before the manager; if the helper's provider throws, the
    // manager field is never set.
    injectDownloadNotificationHelper(instance, downloadNotificationHelperProvider.get());
    injectManager(instance, managerProvider.get());
  }

  // Writes the given helper into the service's downloadNotificationHelper field as is, null
  // included, and can be called alone to set just that field.
  @InjectedFieldSignature("com.solranex.service.AudioDownloadService.downloadNotificationHelper")
  public static void injectDownloadNotificationHelper(AudioDownloadService instance,
      com.google.android.exoplayer2.ui.DownloadNotificationHelper playerView) {
    instance.downloadNotificationHelper = playerView;
  }

  // Same direct write for the manager field, independent of the helper.
  @InjectedFieldSignature("com.solranex.service.AudioDownloadService.manager")
  public static void injectManager(AudioDownloadService instance,
      com.google.android.exoplayer2.offline.DownloadManager downloadManager) {
    instance.manager = downloadManager;
  }
}
