/*
 * Names three modes for offline downloading: default, automatic and manual.
 */
package com.solranex.refactored.domain.model.library

enum class DownloadingOfflineType {

    DEFAULT, AUTOMATICALLY, MANUALLY
}
