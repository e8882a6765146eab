/*
 * Declares a final class with no fields, methods or constructors.
 */
package app.di;

public final class EmptyTag {}
