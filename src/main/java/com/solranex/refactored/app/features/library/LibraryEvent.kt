/*
 * Declares an empty event class for the library screen.
 */
package com.solranex.refactored.app.features.library

class LibraryEvent {

}
