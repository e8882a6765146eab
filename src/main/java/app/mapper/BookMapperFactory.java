/*
 * Supplies BookMapper objects to Dagger, each built from a LanguageMapper and an ImageUtils
 * obtained through providers. Each get() asks both providers, in that order, and hands the results
 * to newInstance(), which constructs a new BookMapper.
 */
package app.mapper;

import com.solranex.util.ImageUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookMapperFactory implements Factory<BookMapper> {
  private final Provider<LanguageMapper> languageMapperProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public BookMapperFactory(Provider<LanguageMapper> languageMapperProvider,
      Provider<ImageUtils> imageUtilsProvider) {
    this.languageMapperProvider = languageMapperProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  @Override
  public BookMapper get() {
    return newInstance(languageMapperProvider.get(), imageUtilsProvider.get());
  }

  /**
   * Unlike the argument-free mapper factories, this one holds providers, so create() builds a new
   * factory each time instead of returning a shared one.
   */
  public static BookMapperFactory create(Provider<LanguageMapper> languageMapperProvider,
      Provider<ImageUtils> imageUtilsProvider) {
    return new BookMapperFactory(languageMapperProvider, imageUtilsProvider);
  }

  public static BookMapper newInstance(LanguageMapper languageMapper, ImageUtils imageUtils) {
    return new BookMapper(languageMapper, imageUtils);
  }
}
