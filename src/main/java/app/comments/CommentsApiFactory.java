/*
 * Supplies a CommentsApi by taking a Retrofit from retrofitProvider and passing it to
 * CommentsModule.provideCommentsApi. checkNotNullFromProvides turns a null result into a
 * NullPointerException. The static create wraps a module and provider in a new factory. The static
 * proxy calls the same module method with a Retrofit passed directly.
 */
package app.comments;

import com.solranex.shared.data.comments.CommentsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentsApiFactory implements Factory<CommentsApi> {
  private final CommentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommentsApiFactory(CommentsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsApi get() {
    // Nothing is cached here: every get asks the provider and the module again.
    return Preconditions.checkNotNullFromProvides(module.provideCommentsApi(retrofitProvider.get()));
  }

  public static CommentsApiFactory create(CommentsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommentsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link CommentsModule#provideCommentsApi(Retrofit)}. */
  public static CommentsApi proxyProvideCommentsApi(CommentsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsApi(retrofit));
  }
}
