package kotlin.jvm.internal

import app.reflect.DeclarationContainer

interface d_2 : DeclarationContainer {

    /**
     * The [java.lang.Class] representation of this class.
     */
    fun a(): Class<*>
}
