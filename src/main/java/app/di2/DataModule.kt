/*
 * Empty Dagger module; open, so subclasses can add bindings.
 */
package app.di2

import dagger.Module

@Module
open class DataModule
