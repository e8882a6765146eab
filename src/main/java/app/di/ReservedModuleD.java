/*
 * A final class with an empty body and nothing to configure.
 */
package app.di;

public final class ReservedModuleD {

}
