/*
 * Declares a Function<R> subtype over six parameter types P1 to P6.
 */
package app.function

interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R>
