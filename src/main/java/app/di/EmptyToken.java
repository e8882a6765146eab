/*
 * Declares an empty final class that defines no members.
 */
package app.di;

public final class EmptyToken {}
