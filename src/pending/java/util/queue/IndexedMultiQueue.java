/*
 * Combines IndexedQueue with Interruptible and declares no members of its own.
 */
package util.queue;

import interruption.Interruptible;

public interface IndexedMultiQueue<T> extends IndexedQueue<T>, Interruptible {

}
