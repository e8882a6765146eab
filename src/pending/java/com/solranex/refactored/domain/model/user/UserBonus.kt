package com.solranex.refactored.domain.model.user

import t7.c_2

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class UserBonus(
    @c_2("is_active")
    val isActive: Boolean?,
    @c_2("expire_at")
    val expiredAt: Long?,
    val discount: String?
)
