/*
 * Declares no members; only the implicit default constructor exists.
 */
package app.di;

public final class ReservedModuleB {

}
