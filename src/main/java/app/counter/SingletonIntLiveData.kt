package app.counter

import androidx.lifecycle.LiveData

/**
 * Singleton for sending data and to create only one instance
 */
object SingletonIntLiveData : LiveData<Int>() {
    /**
     * Callable from any thread; several posts before the main thread runs deliver only the last
     * value.
     */
    fun publishValue(value: Int?) {
        postValue(value)
    }
}
