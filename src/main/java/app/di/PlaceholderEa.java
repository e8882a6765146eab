/*
 * An empty final class with no fields, methods or behavior.
 */
package app.di;

public final class PlaceholderEa {}
