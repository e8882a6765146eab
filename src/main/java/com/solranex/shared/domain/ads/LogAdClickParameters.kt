/*
 * Carries one Ad as the parameters for logging an ad click.
 */
package com.solranex.shared.domain.ads

import com.solranex.shared.data.ads.Ad

data class LogAdClickParameters(val ad: Ad)
