/*
 * Declares an empty type that ErrorableModule binds to ErrorableImpl.
 */
package com.solranex.ui.errorable

interface ErrorableMarker
