/*
 * Combines a one-receiver property with the base property contract and adds no members.
 */
package app.reflect

public interface MutableProperty1<T, V> : Property1<T, V>, Property<V> {
}
