/*
 * Declares a final class whose body is entirely empty.
 */
package app.di;

public final class EmptyShell {}
