/*
 * One-off signals from the blogs screen model: leave the screen, or tell the user that a blog was
 * removed.
 */
package com.solranex.refactored.app.features.blogs.list.viewmodel

sealed class BlogsEvent {
    object ExitScreen : BlogsEvent()
    object NotifyBlogDeleted : BlogsEvent()
}
