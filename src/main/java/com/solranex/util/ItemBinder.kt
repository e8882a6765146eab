/*
 * Generic type over a view binding; its Java-static bind throws NullPointerException whenever
 * called.
 */
package com.solranex.util

import androidx.viewbinding.ViewBinding

class ItemBinder<B : ViewBinding> {
    companion object {
        @JvmStatic
        fun bind(binder: ItemBinder<*>, binding: ViewBinding) {
            throw NullPointerException()
        }
    }
}
