/*
 * Declares an empty class whose @Inject constructor lets a dependency injector create it.
 */
package app.mapper

import javax.inject.Inject

class InjectableStub @Inject constructor()
