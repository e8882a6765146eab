/*
 * Declares a Function<R> subtype over seven parameter types P1 to P7.
 */
package app.function

interface Function7<P1, P2, P3, P4, P5, P6, P7, R> : Function<R>
