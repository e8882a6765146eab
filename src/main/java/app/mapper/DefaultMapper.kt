/*
 * Declares an injectable mapper that has no members or behavior of its own.
 */
package app.mapper

import javax.inject.Inject

class DefaultMapper @Inject constructor()
