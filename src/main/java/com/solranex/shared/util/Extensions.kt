/*
 * Small, independent extension helpers: Parcel booleans, generic Gson parsing, LiveData defaults,
 * mapping and change-only updates, a coroutine bridge for Retrofit calls, MD5 hex strings,
 * ViewModel lookup in three scopes, fragment transactions, view inflation and theme colours. Only
 * await depends on another member here. It uses the private tryToResume, which turns a callback's
 * value or thrown exception into a single resume of the continuation.
 */
package com.solranex.shared.util

import android.content.Context
import android.os.Parcel
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map as lifecycleMap
import androidx.lifecycle.switchMap as lifecycleSwitchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun Parcel.writeBoolean(boolean: Boolean) {
    // Stored as 1 or 0. readBoolean treats any non-zero int as true, and values must be read back
    // in the order they were written.
    writeInt(if (boolean) 1 else 0)
}

fun Parcel.readBoolean(): Boolean {
    return readInt() != 0
}

inline fun <reified T> Gson.fromJson(json: String): T {
    // The anonymous TypeToken subclass captures the reified T with its type arguments, so a
    // List<Book> parses to Book objects and not generic maps.
    val type = object : TypeToken<T>() {}.type
    return fromJson<T>(json, type)
}

fun <T> MutableLiveData<T>.default(defaultValue: T): MutableLiveData<T> {
    // This uses setValue, so it must run on the main thread. It returns the receiver so it can
    // follow a constructor call.
    value = defaultValue
    return this
}

fun <T> MediatorLiveData<T>.default(defaultValue: T): MediatorLiveData<T> {
    value = defaultValue
    return this
}

suspend fun <T> Call<T>.await(): T = suspendCancellableCoroutine {
    // Cancelling the coroutine also cancels the Retrofit call.
    it.invokeOnCancellation { cancel() }
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            tryToResume(it) {
                // A 2xx response with a null body fails with IllegalStateException. So does any
                // non-2xx status, for example 404 giving "Http error 404".
                if (response.isSuccessful) response.body() ?: throw IllegalStateException("Response body is null")
                else throw IllegalStateException("Http error ${response.code()}")
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // The isActive check skips resuming a coroutine that was already cancelled.
            if (it.isActive) it.resumeWithException(t)
        }
    })
}

private inline fun <T> tryToResume(continuation: CancellableContinuation<T>, block: () -> T) {
    // Same guard as onFailure. An exception from block becomes resumeWithException instead of
    // escaping the callback.
    if (continuation.isActive) {
        try {
            continuation.resume(block())
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
}

@Throws(NoSuchAlgorithmException::class)
fun String.md5(): String {
    val messageDigest = MessageDigest.getInstance("MD5")
    val digest = messageDigest.digest(toByteArray())
    // Signum 1 keeps the number positive. toString(16) drops leading zero digits, so a digest
    // starting with byte 0x0f gives 31 characters, and padStart restores 32.
    return BigInteger(1, digest).toString(16).padStart(32, '0')
}

inline fun <X, Y> LiveData<X>.map(crossinline body: (value: X) -> Y): LiveData<Y> =
    lifecycleMap { body(it) }

inline fun <X, Y> LiveData<X>.switchMap(crossinline body: (value: X) -> LiveData<Y>): LiveData<Y> =
    lifecycleSwitchMap { body(it) }

inline fun <reified VM : ViewModel> Fragment.viewModelProvider(provider: ViewModelProvider.Factory): VM =
    ViewModelProvider(this, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> Fragment.parentViewModelProvider(provider: ViewModelProvider.Factory): VM =
    ViewModelProvider(parentFragment!!, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> Fragment.activityViewModelProvider(provider: ViewModelProvider.Factory): VM =
    ViewModelProvider(requireActivity(), provider).get(VM::class.java)

inline fun <reified VM : ViewModel> FragmentActivity.viewModelProvider(provider: ViewModelProvider.Factory): VM =
    ViewModelProvider(this, provider).get(VM::class.java)

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * The lazy value is not synchronized, so it must only be read from one thread.
 */
inline fun <T> lazyFast(crossinline operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { operation() }

inline fun consume(f: () -> Unit): Boolean {
    // Runs f and returns true, for listener callbacks that must report the event as handled.
    f(); return true
}

/**
 * Returns its argument unchanged. Passing a when to it makes the when an expression, so every case
 * must be covered.
 */
inline fun <T> getCheckAllMatched(value: T): T = value

fun <T> MutableLiveData<T>.postValueIfNew(newValue: T) {
    // Compares only with the current value, and a pending postValue is not seen. Two quick posts
    // of the same value can therefore both go through.
    if (value != newValue) postValue(newValue)
}

@ColorInt
fun Context.getThemeColor(
    @AttrRes attrRes: Int,
    @ColorRes defRes: Int
): Int {
    val typedValue = TypedValue()
    // With resolveRefs true, references resolve to the final colour. If the theme lacks the
    // attribute, the colour resource defRes is used instead.
    return if (theme.resolveAttribute(attrRes, typedValue, true))
        typedValue.data
    else ContextCompat.getColor(this, defRes)
}

fun <T> MutableLiveData<T>.setValueIfNew(newValue: T) {
    // Same check as postValueIfNew, but it sets the value synchronously, so it needs the main
    // thread.
    if (value != newValue) value = newValue
}
