/*
 * Injectable class with no members, so it maps nothing.
 */
package app.mapper

import javax.inject.Inject

@Suppress("unused")
class PlaceholderMapper @Inject constructor()
