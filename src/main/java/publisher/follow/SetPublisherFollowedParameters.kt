/*
 * Input for the follow use case: which publisher, and whether to follow it or not.
 */
package publisher.follow

internal data class SetPublisherFollowedParameters(
    val publisherId: Int,
    val followed: Boolean
)
