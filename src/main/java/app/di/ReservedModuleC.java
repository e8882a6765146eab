/*
 * Empty final class that carries no state and no behavior.
 */
package app.di;

public final class ReservedModuleC {

}
