package kotlin.jvm.internal

class r_2(
    private val jClass: Class<*>,
    private val moduleName: String
) : d_2 {

    override fun a(): Class<*> = jClass

    /**
     * Equality and hash use only jClass; instances differing in moduleName compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is r_2 && jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return "$jClass (Kotlin reflection is not available)"
    }
}
