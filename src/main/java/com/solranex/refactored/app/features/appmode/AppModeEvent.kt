/*
 * Empty event type; the theme screen handles no one-off events.
 */
package com.solranex.refactored.app.features.appmode

class AppModeEvent
