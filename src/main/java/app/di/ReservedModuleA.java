/*
 * An empty final class with no fields or methods of its own.
 */
package app.di;

public final class ReservedModuleA {

}
