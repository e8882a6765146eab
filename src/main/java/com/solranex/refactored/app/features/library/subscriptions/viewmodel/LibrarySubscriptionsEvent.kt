/*
 * Sealed event type with no subtypes, so no instance can exist.
 */
package com.solranex.refactored.app.features.library.subscriptions.viewmodel

sealed class LibrarySubscriptionsEvent {

}
