@file:JvmName("DownloadCacheHolder")

package com.solranex.service

import i2.i_2
import u1.a_2

/**
 * Built once when this file's class loads; the cast throws unless l returns i_2.
 */
val cache = i_2().l(a_2.d) as i_2
