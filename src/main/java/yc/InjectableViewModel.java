package yc;

/**
 * Marks a legacy view object that library book items report to (LibraryVO); a book item keeps the
 * one it was created for.
 */
public interface InjectableViewModel {
}
