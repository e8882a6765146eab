/*
 * Dagger module that creates a new ErrorableImpl for each ErrorableMarker request.
 */
package com.solranex.ui.errorable

import dagger.Module
import dagger.Provides

@Module
class ErrorableModule {

  @Provides
  fun provideErrorable(): ErrorableMarker {
    return ErrorableImpl()
  }
}
