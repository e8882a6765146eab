/*
 * Wraps a Java class as a declaration container whose equality and hash depend only on that class.
 * moduleName is not used by equals or hashCode.
 */
package kotlin.jvm.internal

class PackageClassReference(
    private val jClass: Class<*>,
    private val moduleName: String
) : JavaClassDeclarationContainer {

    override fun getJClass(): Class<*> = jClass

    override fun equals(other: Any?): Boolean {
        return other is PackageClassReference && jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        // The text states that Kotlin reflection is not available for this reference.
        return "$jClass (Kotlin reflection is not available)"
    }
}
