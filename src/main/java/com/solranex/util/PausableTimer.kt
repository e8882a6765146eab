package com.solranex.util

import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Counts reading time that can be paused: once initialDelayMillis of running time have passed it
 * emits true every periodMillis, until maxDurationMillis of running time; then it emits false and
 * stops. Time while paused does not count. After dispose it emits nothing more.
 */
class PausableTimer(
    private val initialDelayMillis: Long,
    private val periodMillis: Long,
    private val maxDurationMillis: Long
) {
    private val handler = Handler(Looper.getMainLooper())
    private val ticks = PublishSubject.create<Boolean>()
    private var elapsedMillis = 0L
    private var resumedAt = -1L
    private var nextTickAt = initialDelayMillis
    private var disposed = false
    private val tick = Runnable {
        elapsedMillis = nextTickAt
        resumedAt = System.currentTimeMillis()
        if (elapsedMillis <= maxDurationMillis) {
            ticks.onNext(true)
            nextTickAt += periodMillis
            schedule()
        } else {
            ticks.onNext(false)
            resumedAt = -1L
        }
    }

    /**
     * The ticks, or null once the timer is disposed; a subscription starts the counting (as resume).
     */
    fun observe(): Observable<Boolean>? = if (disposed) null else ticks.doOnSubscribe { resume() }

    fun resume() {
        if (disposed || resumedAt >= 0 || elapsedMillis > maxDurationMillis) return
        resumedAt = System.currentTimeMillis()
        schedule()
    }

    fun pause() {
        if (resumedAt < 0) return
        handler.removeCallbacks(tick)
        elapsedMillis += System.currentTimeMillis() - resumedAt
        resumedAt = -1L
    }

    fun dispose() {
        if (disposed) return
        pause()
        disposed = true
        ticks.onComplete()
    }

    private fun schedule() {
        handler.postDelayed(tick, (nextTickAt - elapsedMillis).coerceAtLeast(0L))
    }
}
