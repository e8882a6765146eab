package app.di;

import android.content.Context;

import com.google.android.exoplayer2.ui.b_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces b_2 from a Context via MediaModule.provideDownloadNotificationHelper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerControlViewFactory implements Factory<b_2> {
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

  public static b_2 providePlayerControlView(
      MediaModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideDownloadNotificationHelper(context));
  }

  /**
   * The Context is looked up on each call, and the factory keeps no reference to a built b_2.
   */
  @Override
  public b_2 get() {
    return providePlayerControlView(module, contextProvider.get());
  }
}
