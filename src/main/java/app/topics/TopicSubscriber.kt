/*
 * Declares ten pairs of subscribe and unsubscribe calls, one pair per push topic, plus one call
 * that subscribes to all topics at once; implementations decide how each call maps to a topic.
 */
package app.topics

/**
 * Subscribes the device to the push topics the user chose, and unsubscribes it.
 */
interface TopicSubscriber {
    fun subscribeSubscriptionStarted()
    fun unsubscribeSubscriptionStarted()
    fun subscribeBookDiscounted()
    fun unsubscribeBookDiscounted()
    fun subscribeLibraryBookText()
    fun unsubscribeLibraryBookText()
    fun subscribeLibraryBookCompleted()
    fun unsubscribeLibraryBookCompleted()
    fun subscribeLibraryBookDiscounted()
    fun unsubscribeLibraryBookDiscounted()
    fun subscribeFollowedUserBookAdded()
    fun unsubscribeFollowedUserBookAdded()
    fun subscribeFollowedUserBlog()
    fun unsubscribeFollowedUserBlog()
    fun subscribeOwnCommentReply()
    fun unsubscribeOwnCommentReply()
    fun subscribeOwnBookReply()
    fun unsubscribeOwnBookReply()
    fun subscribeOwnBlogReply()
    fun unsubscribeOwnBlogReply()
    /**
     * There is no matching unsubscribe-all member, so turning every topic off means calling each
     * unsubscribe method.
     */
    fun subscribeToAllTopics()
}
