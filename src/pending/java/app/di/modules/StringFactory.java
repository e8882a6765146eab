/*
 * Dagger factory for a String supplied by the provideString method of the AudioMethodPrefs module.
 * It has no other dependencies, so get simply delegates to newInstance. newInstance calls the
 * module and throws NullPointerException when the method returns null.
 */
package app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringFactory implements Factory<String> {
  private final AudioMethodPrefs audioMethodPrefs;

  public StringFactory(AudioMethodPrefs audioMethodPrefs) {
    this.audioMethodPrefs = audioMethodPrefs;
  }

  @Override
  public String get() {
    // Nothing is cached here, so every get calls provideString again.
    return newInstance(audioMethodPrefs);
  }

  public static StringFactory create(AudioMethodPrefs audioMethodPrefs) {
    return new StringFactory(audioMethodPrefs);
  }

  public static String newInstance(AudioMethodPrefs audioMethodPrefs) {
    return Preconditions.checkNotNullFromProvides(audioMethodPrefs.provideString());
  }
}
