/*
 * Empty final class that declares no fields, bindings or methods.
 */
package app.di;

public final class AdsFactoryHelperModule {
}
