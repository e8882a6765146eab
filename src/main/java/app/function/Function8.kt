/*
 * Declares a Function<R> subtype over eight parameter types P1 to P8.
 */
package app.function

interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R>
