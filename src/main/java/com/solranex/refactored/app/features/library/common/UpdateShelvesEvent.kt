/*
 * Has no members, so an instance conveys only its own type.
 */
package com.solranex.refactored.app.features.library.common

class UpdateShelvesEvent
