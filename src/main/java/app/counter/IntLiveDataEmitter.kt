/*
 * Every instance wraps the same SingletonIntLiveData object, so a value published through any
 * emitter reaches all its observers.
 */
package app.counter

import javax.inject.Inject

class IntLiveDataEmitter @Inject constructor () {

    private val liveData = SingletonIntLiveData

    fun getLiveData() = liveData

    fun publish(value: Int?) {
        liveData.publishValue(value)
    }
}
