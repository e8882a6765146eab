/*
 * Extends AppGlideModule without overriding anything, so Glide's default options and components
 * apply.
 */
package com.solranex.util

class DefaultGlideModule : com.bumptech.glide.module.AppGlideModule()
