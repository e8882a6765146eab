package app.time

import jf.d_2

object ClockProvider : Clock {
    /**
     * Defaults to SystemClock; every call below forwards to this delegate.
     */
    private var delegate: Clock = SystemClock

    override fun currentMillis(): Long =
        delegate.now().D()

    override fun now(): d_2 =
        delegate.now()
}
