package app.domain

/**
 * The parameter of a use case that takes none.
 */
typealias NoParameters = Unit
