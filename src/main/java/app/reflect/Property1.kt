package app.reflect

/**
 * A property read through one receiver.
 */
public interface Property1<T, out V> : Property<V>, Function1<T, V> {
    /**
     * Getter of a property that takes one receiver.
     */
    public interface Property1Accessor<R0, out R1> : Property.PropertyAccessor<R1>, Function1<R0, R1>

    /**
     * Marking get as an operator lets a property be read as prop[receiver].
     */
    public operator fun get(receiver: T): V

    public fun getDelegate(receiver: T): Any?

    public val getter: Property1Accessor<T, V>
}
