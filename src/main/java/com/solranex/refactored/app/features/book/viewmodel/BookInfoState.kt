/*
 * Declares an empty state class; the view model creates its initial state from it.
 */
package com.solranex.refactored.app.features.book.viewmodel

class BookInfoState {

}
