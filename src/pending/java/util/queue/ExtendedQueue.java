/*
 * Extends ElementQueue with a membership test, contains, for a given element.
 */
package util.queue;

import reactive.ElementQueue;

public interface ExtendedQueue<T> extends ElementQueue<T> {

    boolean contains(T element);

}
