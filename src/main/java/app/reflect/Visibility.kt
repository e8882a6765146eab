/*
 * Lists four visibility levels as enum constants, from public to private.
 */
package app.reflect

public enum class Visibility {
    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE
}
