/*
 * Declares an empty event class that serves as the book info event type.
 */
package com.solranex.refactored.app.features.book.viewmodel

class BookInfoEvent {

}
