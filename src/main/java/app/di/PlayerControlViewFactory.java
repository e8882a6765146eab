/*
 * Supplies a DownloadNotificationHelper built from a Context by MediaModule. The factory stores
 * only the module and the Context provider. It delegates to the static providePlayerControlView,
 * which callers holding a Context can also call directly.
 */
package app.di;

import android.content.Context;

import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces DownloadNotificationHelper from a Context via MediaModule.provideDownloadNotificationHelper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerControlViewFactory implements Factory<DownloadNotificationHelper> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  public PlayerControlViewFactory(MediaModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PlayerControlViewFactory create(
      MediaModule module, Provider<Context> contextProvider) {
    return new PlayerControlViewFactory(module, contextProvider);
  }

  /**
   * The method name differs from the type it returns; it forwards the Context to
   * provideDownloadNotificationHelper unchanged.
   */
  public static DownloadNotificationHelper providePlayerControlView(
      MediaModule module, Context context) {
    // A null helper from the module results in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideDownloadNotificationHelper(context));
  }

  /**
   * The Context is looked up on each call, and the factory keeps no reference to a built DownloadNotificationHelper.
   */
  @Override
  public DownloadNotificationHelper get() {
    return providePlayerControlView(module, contextProvider.get());
  }
}
