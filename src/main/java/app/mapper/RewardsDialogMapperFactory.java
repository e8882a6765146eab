/*
 * Gives Dagger RewardsDialogMapper objects that take no dependencies: each get() or newInstance()
 * call makes a new mapper, while create() hands back one shared factory.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsDialogMapperFactory implements Factory<RewardsDialogMapper> {
  @Override
  public RewardsDialogMapper get() {
    return newInstance();
  }

  public static RewardsDialogMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RewardsDialogMapper newInstance() {
    return new RewardsDialogMapper();
  }

  /**
   * The JVM initializes this holder once, on first access from create().
   */
  private static final class SingletonHolder {
    private static final RewardsDialogMapperFactory INSTANCE = new RewardsDialogMapperFactory();
  }
}
