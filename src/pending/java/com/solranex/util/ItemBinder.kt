package com.solranex.util

import p0.a_2

class ItemBinder<B : a_2> {
    companion object {
        @JvmStatic
        fun bind(binder: ItemBinder<*>, binding: a_2) {
            // This always throws NullPointerException, whatever arguments are passed.
            throw NullPointerException()
        }
    }
}
