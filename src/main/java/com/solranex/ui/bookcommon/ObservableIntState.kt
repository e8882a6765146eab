/*
 * A nullable integer that can be set, observed through LiveData, or read directly.
 */
package com.solranex.ui.bookcommon

import androidx.lifecycle.LiveData

interface ObservableIntState {
    fun setCount(value: Int)
    val countLiveData: LiveData<Int>
    val count: Int?
}
