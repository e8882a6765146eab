/*
 * Declares a bookmarks repository type that currently has no members.
 */
package com.solranex.refactored.domain.repositories

interface BookmarksRepository
