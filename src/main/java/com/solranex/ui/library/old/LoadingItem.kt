/*
 * A data-free marker element that LoadingItemAdapter shows as a single row.
 */
package com.solranex.ui.library.old

object LoadingItem
