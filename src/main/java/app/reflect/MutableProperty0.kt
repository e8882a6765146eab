package app.reflect

/**
 * A property read without a receiver.
 */
public interface MutableProperty0<V> : Property<V>, Function0<V> {
    /**
     * Getter of a property that takes no receiver.
     */
    public interface MutableProperty0Accessor<R0> : Property.PropertyAccessor<R0>, Function0<R0>

    /**
     * This reads the current value without a receiver, unlike Property1.get.
     */
    public fun get(): V

    public val getter: MutableProperty0Accessor<V>
}
