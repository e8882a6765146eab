/*
 * Declares a Function<R> subtype over twelve parameter types P1 to P12.
 */
package app.function

interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> : Function<R>
