/*
 * Keeps the user's notification choices and the device's Firebase Cloud Messaging topic
 * subscriptions in step. Each subscribe/unsubscribe pair first writes one boolean flag to
 * AppPreferences, then asks FirebaseMessaging to join or leave one topic. Topic calls sit in
 * try/catch, so an exception thrown by the call is logged through Timber and the flag written just
 * before stays as set. The Task that each topic call returns is not observed, so later completion
 * or failure never reaches this code. subscribeToAllTopics chains every subscribe method,
 * including announcements and general, which have no flag and no unsubscribe here.
 */
package app.topics

import com.google.firebase.messaging.FirebaseMessaging
import com.solranex.data.prefs.AppPreferences
import timber.log.Timber

/**
 * The only state is preferenceStorage; FirebaseMessaging.getInstance() is fetched again in every
 * method rather than held in a field.
 */
class FcmTopicSubscriber(private val preferenceStorage: AppPreferences) : TopicSubscriber {

    /**
     * These strings are the FCM topic names themselves, so each must equal the name the sender
     * publishes to, or subscribed devices receive nothing.
     */
    companion object {
        const val ANNOUNCEMENTS_TOPIC_KEY = "announcement"
        const val GENERAL_TOPIC_KEY = "general"
        /**
         * The three own-reply topics pair with the setNotifyAboutCommentReplies,
         * setNotifyAboutBlogReplies and setNotifyAboutBookReplies flags.
         */
        const val OWN_COMMENT_REPLIES_TOPIC_KEY = "own_comment_reply_added"
        const val OWN_BLOG_REPLIES_TOPIC_KEY = "own_blog_reply_added"
        const val OWN_BOOK_REPLIES_TOPIC_KEY = "own_book_reply_added"

        const val FOLLOWED_USER_BOOK_DISCOUNTED_TOPIC_KEY = "followed_user_book_discounted"
        const val FOLLOWED_USER_BOOK_ADDED_TOPIC_KEY = "followed_user_book_added"

        const val FOLLOWED_USER_BLOG_ADDED_TOPIC_KEY = "followed_user_blog_added"
        const val FOLLOWED_USER_SUBSCRIPTION_STARTED_TOPIC_KEY = "followed_user_subscription_started"

        /**
         * The library topics pair with flags whose names differ: text added goes with
         * setNotifyAboutLibraryBooksUpdates, and text completed goes with
         * setNotifyAboutLibraryBooksCompletions.
         */
        const val LIBRARY_BOOK_DISCOUNTED_TOPIC_KEY = "library_book_discounted"
        const val LIBRARY_BOOK_TEXT_ADDED_TOPIC_KEY = "library_book_text_added"
        const val LIBRARY_BOOK_TEXT_COMPLETED_TOPIC_KEY = "library_book_text_completed"

    }

    /**
     * The flag is written before the network call and is not rolled back if the call throws, so
     * the stored preference records the user's choice rather than confirmed subscription state.
     */
    override fun subscribeSubscriptionStarted() {
        preferenceStorage.setNotifyAboutNewUserSubscriptions(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(FOLLOWED_USER_SUBSCRIPTION_STARTED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error while subscribing to FCM topic: ${FOLLOWED_USER_SUBSCRIPTION_STARTED_TOPIC_KEY}")
        }
    }

    /**
     * This mirrors the subscribe method with false and unsubscribeFromTopic; calling it when not
     * subscribed still writes the flag and sends the request.
     */
    override fun unsubscribeSubscriptionStarted() {
        preferenceStorage.setNotifyAboutNewUserSubscriptions(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(FOLLOWED_USER_SUBSCRIPTION_STARTED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing from FCM topic: ${FOLLOWED_USER_SUBSCRIPTION_STARTED_TOPIC_KEY}")
        }
    }

    override fun subscribeBookDiscounted() {
        preferenceStorage.setNotifyAboutDiscountedUserBooks(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(FOLLOWED_USER_BOOK_DISCOUNTED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error while subscribing to FCM topic: ${FOLLOWED_USER_BOOK_DISCOUNTED_TOPIC_KEY}")
        }
    }

    override fun unsubscribeBookDiscounted() {
        preferenceStorage.setNotifyAboutDiscountedUserBooks(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(FOLLOWED_USER_BOOK_DISCOUNTED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing from FCM topic: ${FOLLOWED_USER_BOOK_DISCOUNTED_TOPIC_KEY}")
        }
    }

    override fun subscribeLibraryBookText(){
        preferenceStorage.setNotifyAboutLibraryBooksUpdates(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(LIBRARY_BOOK_TEXT_ADDED_TOPIC_KEY)
        } catch (e: Exception) {
            // The message names the constant's label rather than interpolating its value, unlike
            // the followed-user methods, so searching logs for the topic string will not match
            // this line.
            Timber.e(e, "Error while subscribing to FCM topic: LIBRARY_BOOK_TEXT_ADDED")
        }
    }

    override fun unsubscribeLibraryBookText(){
        preferenceStorage.setNotifyAboutLibraryBooksUpdates(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(LIBRARY_BOOK_TEXT_ADDED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing from FCM topic: LIBRARY_BOOK_TEXT_ADDED")
        }
    }

    override fun subscribeLibraryBookCompleted() {
        preferenceStorage.setNotifyAboutLibraryBooksCompletions(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(LIBRARY_BOOK_TEXT_COMPLETED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error while subscribing to FCM topic: LIBRARY_BOOK_TEXT_COMPLETED")
        }
    }

    override fun unsubscribeLibraryBookCompleted() {
        preferenceStorage.setNotifyAboutLibraryBooksCompletions(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(LIBRARY_BOOK_TEXT_COMPLETED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing from FCM topic: LIBRARY_BOOK_TEXT_COMPLETED")
        }
    }

    /**
     * Discounts on library books use their own topic and flag, separate from the followed-user
     * discount topic handled by subscribeBookDiscounted.
     */
    override fun subscribeLibraryBookDiscounted() {
        preferenceStorage.setNotifyAboutLibraryBooksDiscounts(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(LIBRARY_BOOK_DISCOUNTED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error while subscribing to FCM topic: LIBRARY_BOOK_DISCOUNTED")
        }
    }

    override fun unsubscribeLibraryBookDiscounted() {
        preferenceStorage.setNotifyAboutLibraryBooksDiscounts(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(LIBRARY_BOOK_DISCOUNTED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing from FCM topic: LIBRARY_BOOK_DISCOUNTED")
        }
    }

    override fun subscribeFollowedUserBookAdded() {
        preferenceStorage.setNotifyAboutNewUserBooks(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(FOLLOWED_USER_BOOK_ADDED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error while subscribing to FCM topic: ${FOLLOWED_USER_BOOK_ADDED_TOPIC_KEY}")
        }
    }

    override fun unsubscribeFollowedUserBookAdded() {
        preferenceStorage.setNotifyAboutNewUserBooks(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(FOLLOWED_USER_BOOK_ADDED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing from FCM topic: ${FOLLOWED_USER_BOOK_ADDED_TOPIC_KEY}")
        }
    }

    override fun subscribeFollowedUserBlog() {
        preferenceStorage.setNotifyAboutNewUserBlogs(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(FOLLOWED_USER_BLOG_ADDED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error while subscribing to FCM topic: ${FOLLOWED_USER_BLOG_ADDED_TOPIC_KEY}")
        }
    }

    override fun unsubscribeFollowedUserBlog() {
        preferenceStorage.setNotifyAboutNewUserBlogs(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(FOLLOWED_USER_BLOG_ADDED_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing from FCM topic: ${FOLLOWED_USER_BLOG_ADDED_TOPIC_KEY}")
        }
    }

    /**
     * The own-reply methods log with "subscribing to" and "unsubscribing to" wording, which
     * differs from the other methods if logs are filtered by text.
     */
    override fun subscribeOwnCommentReply() {
        preferenceStorage.setNotifyAboutCommentReplies(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(OWN_COMMENT_REPLIES_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error subscribing to FCM topic: ${OWN_COMMENT_REPLIES_TOPIC_KEY}")
        }
    }

    override fun unsubscribeOwnCommentReply() {
        preferenceStorage.setNotifyAboutCommentReplies(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(OWN_COMMENT_REPLIES_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing to FCM topic: ${OWN_COMMENT_REPLIES_TOPIC_KEY}")
        }
    }

    override fun subscribeOwnBookReply() {
        preferenceStorage.setNotifyAboutBookReplies(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(OWN_BOOK_REPLIES_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error subscribing to FCM topic: OWN_BOOK_REPLIES_TOPIC")
        }
    }

    override fun unsubscribeOwnBookReply() {
        preferenceStorage.setNotifyAboutBookReplies(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(OWN_BOOK_REPLIES_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing to FCM topic: OWN_BOOK_REPLIES_TOPIC")
        }
    }

    override fun subscribeOwnBlogReply() {
        preferenceStorage.setNotifyAboutBlogReplies(true)
        try {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(OWN_BLOG_REPLIES_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error subscribing to FCM topic: OWN_BLOG_REPLIES_TOPIC")
        }
    }

    override fun unsubscribeOwnBlogReply() {
        preferenceStorage.setNotifyAboutBlogReplies(false)
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(OWN_BLOG_REPLIES_TOPIC_KEY)
        } catch (e: Exception) {
            Timber.e(e, "Error unsubscribing to FCM topic: OWN_BLOG_REPLIES_TOPIC")
        }
    }


    /**
     * This method is not an override and writes no preference, so it is reachable only through
     * this class or subscribeToAllTopics, and nothing here reverses it.
     */
    fun subscribeAnnouncements() {
            try {
                FirebaseMessaging.getInstance().subscribeToTopic(ANNOUNCEMENTS_TOPIC_KEY)
            } catch (e: Exception) {
                Timber.e(e, "Error subscribing to FCM topic: ANNOUNCEMENTS_TOPIC_KEY")
            }
    }

    fun subscribeGeneral() {
            try {
                FirebaseMessaging.getInstance().subscribeToTopic(GENERAL_TOPIC_KEY)
            } catch (e: Exception) {
                Timber.e(e, "Error subscribing to FCM topic: GENERAL_TOPIC_KEY")
            }
    }

    /**
     * Each call catches its own exception, so one failing topic does not stop the rest. For
     * example, if the general topic throws, the remaining ten calls still run and all ten flags
     * end up true.
     */
    override fun subscribeToAllTopics() {
        subscribeAnnouncements()
        subscribeGeneral()
        subscribeFollowedUserBookAdded()
        subscribeBookDiscounted()
        subscribeFollowedUserBlog()
        subscribeSubscriptionStarted()
        subscribeLibraryBookDiscounted()
        subscribeLibraryBookCompleted()
        subscribeLibraryBookText()
        subscribeOwnCommentReply()
        subscribeOwnBlogReply()
        subscribeOwnBookReply()

        // This is logged unconditionally after the calls return, even when some of them logged
        // errors, so it means only that the sequence finished.
        Timber.tag("FcmTopicSubscriber")
            .i("subscribeToAllTopics success")
    }
}
