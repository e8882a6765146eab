package app.throwables

/**
 * The platform helpers the random defaults are made by.
 */
internal object PlatformRandomFactory {
    val instance: SuppressionHelper = SuppressionHelper()
}
