package com.solranex.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Each helper writes one field directly, so those fields cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDownloadService_MembersInjector implements MembersInjector<AudioDownloadService> {
  // Writes the downloadNotificationHelper field named in the annotation, whatever the method and
  // parameter are called.
  @InjectedFieldSignature("com.solranex.service.AudioDownloadService.downloadNotificationHelper")
  public static void injectPlayerView(AudioDownloadService instance,
      com.google.android.exoplayer2.ui.DownloadNotificationHelper playerView) {
    instance.downloadNotificationHelper = playerView;
  }

  // Writes the manager field named in the annotation.
  @InjectedFieldSignature("com.solranex.service.AudioDownloadService.manager")
  public static void injectDownloadManager(AudioDownloadService instance,
      com.google.android.exoplayer2.offline.DownloadManager downloadManager) {
    instance.manager = downloadManager;
  }
}
