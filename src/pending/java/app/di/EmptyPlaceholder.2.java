package app.di;

/**
 * Has no members at all, and final forbids any subclass.
 */
public final class EmptyPlaceholder {
}
