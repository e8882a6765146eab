/*
 * Backs ObservableIntState with a single MutableLiveData, so setCount, countLiveData and count all
 * share one value. count stays null until the first setCount, because the MutableLiveData is
 * created without an initial value.
 */
package com.solranex.ui.bookcommon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solranex.util.setValueIfChanged
import javax.inject.Inject

class ObservableIntStateImpl @Inject constructor() : ObservableIntState {

    private val countData = MutableLiveData<Int>()

    override fun setCount(value: Int) {
        countData.setValueIfChanged(value)
    }

    override val countLiveData: LiveData<Int>
        get() = countData

    override val count: Int?
        get() = countData.value
}
