/*
 * Declares a one-argument callable from P1 to R, usable with call syntax.
 */
package app.function

interface Function1<P1, R> : Function<R> {
    operator fun invoke(arg1: P1): R
}
