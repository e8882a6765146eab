/*
 * Extension helpers for Android UI code: they merge several LiveData sources into one
 * MediatorLiveData result, post or set a value only when it differs, hide the soft keyboard, hash
 * a string to MD5 hex and apply window insets to padding. Each combine function registers one
 * source per input, and every source callback reads the latest value of the other inputs. All
 * combine results are delivered through postValue. The inset helpers capture the view's padding
 * first, then install the listener, then request a dispatch.
 */
package com.solranex.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.math.BigInteger
import java.security.MessageDigest

/**
 * Only the value read from the other source is null-checked. The value that triggered the callback
 * reaches the combiner as is. Because postValue delivers later on the main thread, several quick
 * changes may reach observers only as the last result.
 */
fun <A, B, Result> LiveData<A>.combinePairNonNull(
    other: LiveData<B>,
    combiner: (a: A, b: B) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { a ->
        val b = other.value
        if (b != null) {
            result.postValue(combiner(a, b))
        }
    }

    result.addSource(other) { b ->
        val a = this.value
        if (a != null) {
            result.postValue(combiner(a, b))
        }
    }

    return result
}

/**
 * This has the same non-null rule as combinePairNonNull, extended to four sources.
 */
fun <A, B, C, D, Result> LiveData<A>.combineFourNonNull(
    other1: LiveData<B>,
    other2: LiveData<C>,
    other3: LiveData<D>,
    combiner: (A, B, C, D) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { a ->
        val b = other1.value
        val c = other2.value
        val d = other3.value
        // If other3 has never been set, changes to this post nothing. The first result appears
        // once all four sources hold values.
        if (b != null && c != null && d != null) {
            result.postValue(combiner(a, b, c, d))
        }
    }

    result.addSource(other1) { b ->
        val a = this.value
        val c = other2.value
        val d = other3.value
        if (a != null && c != null && d != null) {
            result.postValue(combiner(a, b, c, d))
        }
    }

    result.addSource(other2) { c ->
        val a = this.value
        val b = other1.value
        val d = other3.value
        if (a != null && b != null && d != null) {
            result.postValue(combiner(a, b, c, d))
        }
    }

    result.addSource(other3) { d ->
        val a = this.value
        val b = other1.value
        val c = other2.value
        if (a != null && b != null && c != null) {
            result.postValue(combiner(a, b, c, d))
        }
    }

    return result
}

/**
 * There is no null check here. The casts are unchecked over generic types, so a source without a
 * value yet reaches the combiner as null.
 */
fun <A, B, C, D, Result> LiveData<A>.combineFour(
    other1: LiveData<B>,
    other2: LiveData<C>,
    other3: LiveData<D>,
    combiner: (a: A, b: B, c: C, d: D) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { a ->
        result.postValue(
            combiner(a, other1.value as B, other2.value as C, other3.value as D)
        )
    }

    result.addSource(other1) { b ->
        result.postValue(
            combiner(this.value as A, b, other2.value as C, other3.value as D)
        )
    }

    result.addSource(other2) { c ->
        result.postValue(
            combiner(this.value as A,other1.value as B, c, other3.value as D)
        )
    }

    result.addSource(other3) { d ->
        result.postValue(
            combiner(this.value as A, other1.value as B, other2.value as C, d)
        )
    }

    return result
}

/**
 * This follows combineFour's rules: every change posts, and unset sources arrive as null.
 */
fun <A, B, C, Result> LiveData<A>.combineThree(
    other1: LiveData<B>,
    other2: LiveData<C>,
    combiner: (a: A, b: B, c: C) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { a ->
        result.postValue(
            combiner(a, other1.value as B, other2.value as C)
        )
    }

    result.addSource(other1) { b ->
        result.postValue(
            combiner(this.value as A, b, other2.value as C)
        )
    }

    result.addSource(other2) { c ->
        result.postValue(
            combiner(this.value as A,other1.value as B, c)
        )
    }

    return result
}

/**
 * This is the two-source form of combineFour, with no null filtering.
 */
fun <A, B, Result> LiveData<A>.combinePair(
    other: LiveData<B>,
    combiner: (a: A, b: B) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { a ->
        result.postValue(
            combiner(a, other.value as B)
        )
    }

    result.addSource(other) { b ->
        result.postValue(
            combiner(this.value as A, b)
        )
    }

    return result
}

/**
 * This is the five-source form of combineFour. Each of the five callbacks rebuilds the full
 * argument list from current values.
 */
fun <A, B, C, D, E, Result> LiveData<A>.combineFive(
    other1: LiveData<B>,
    other2: LiveData<C>,
    other3: LiveData<D>,
    other4: LiveData<E>,
    combiner: (a: A, b: B, c: C, d: D, e: E) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()

    result.addSource(this) { a ->
        result.postValue(
            combiner(a, other1.value as B, other2.value as C, other3.value as D, other4.value as E)
        )
    }

    result.addSource(other1) { b ->
        result.postValue(
            combiner(this.value as A, b, other2.value as C, other3.value as D, other4.value as E)
        )
    }

    result.addSource(other2) { c ->
        result.postValue(
            combiner(this.value as A, other1.value as B,  c, other3.value as D, other4.value as E)
        )
    }

    result.addSource(other3) { d ->
        result.postValue(
            combiner(this.value as A,other1.value as B, other2.value as C, d, other4.value as E)
        )
    }

    result.addSource(other4) { e ->
        result.postValue(
            combiner(this.value as A,other1.value as B, other2.value as C, other3.value as D, e)
        )
    }

    return result
}


fun Fragment.hideKeyboard() {
    val view = view
    // Without a view there is no window token to hide input from, so the call does nothing.
    if (view != null && !isDetached) {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    val hash = md.digest(toByteArray())
    // BigInteger(1, hash) reads the 16 bytes as a positive number. toString(16) drops leading
    // zeros, so a digest starting with byte 0x0a would give only 31 characters; padStart restores
    // the fixed 32-character hex form.
    return BigInteger(1, hash).toString(16).padStart(32, '0')
}

fun <X, Y> LiveData<X>.mapLiveData(
    body: (a: X) -> Y): LiveData<Y> = map {
    body(it)
}

/**
 * The comparison uses equals against the current value, not against a value still pending from an
 * earlier post. Two quick posts of the same new value can therefore both go through.
 */
fun <T> MutableLiveData<T>.postIfChanged(newValue: T) {
    if (this.value != newValue) postValue(newValue)
}

/**
 * This is the synchronous counterpart of postIfChanged. Like any setValue call, it must run on the
 * main thread.
 */
fun <T> MutableLiveData<T>.setValueIfChanged(newValue: T) {
    if (this.value != newValue) value = newValue
}

/* ---- capture padding stored at the moment; start/end take left/right ---- */
private fun capturePadding(v: View): PaddingState =
    PaddingState(
        v.paddingLeft,
        v.paddingTop,
        v.paddingRight,
        v.paddingBottom,
        v.paddingLeft,
        v.paddingRight
    )

/* ---- pass insets together with the original padding to the block ---- */
fun View.applyPaddingInsets(
    block: (View, WindowInsetsCompat, PaddingState) -> Unit
) {
    try {
        // Padding is captured once, before any insets are applied. The block therefore always sees
        // the base padding and can add insets to it without growing the padding on each new
        // dispatch.
        val originalPadding = capturePadding(this)
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets  ->
            block(view, insets, originalPadding)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        requestInsetsWhenAttached()
    }catch (e: NoSuchMethodError){

    }

}

/* ---- request insets when attached ---- */
@SuppressLint("NewApi")
fun View.requestInsetsWhenAttached() {
    try {
        // Insets are only dispatched to attached views. A detached view instead waits for attach,
        // and the listener is never removed, so every later attach requests insets again.
        if (isAttachedToWindow) {
            requestApplyInsets()
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = v.requestApplyInsets()
                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }catch (e: Exception) {}

}
