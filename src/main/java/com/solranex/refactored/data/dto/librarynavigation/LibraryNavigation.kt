/*
 * Gson can read a JSON array straight into this list of LibraryNavigationItemNet entries.
 */
package com.solranex.refactored.data.dto.librarynavigation

class LibraryNavigation : ArrayList<LibraryNavigationItemNet>()
