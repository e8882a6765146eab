/*
 * Sealed base type for LibraryHistoryViewModel events, declaring no subtypes.
 */
package com.solranex.refactored.app.features.library.history.viewmodel

sealed class LibraryHistoryEvent {}
