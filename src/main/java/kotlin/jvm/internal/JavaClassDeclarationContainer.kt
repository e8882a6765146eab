package kotlin.jvm.internal

import app.reflect.DeclarationContainer

interface JavaClassDeclarationContainer : DeclarationContainer {

    /**
     * The [java.lang.Class] representation of this class.
     */
    fun getJClass(): Class<*>
}
