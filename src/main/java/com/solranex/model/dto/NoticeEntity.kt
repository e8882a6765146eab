/*
 * Enumerates notice entity kinds, each carrying its lowercase string form.
 */
package com.solranex.model.dto

enum class NoticeEntity(val entity: String) {
    BOOK("book"),
    BLOG("blog"),
    AUTHOR("author"),
    CONTEST("contest"),
    COLLECTION("collection")
}
