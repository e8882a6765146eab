/*
 * Empty class with no members, state or behaviour.
 */
package com.solranex.model

class AnnouncementKt
