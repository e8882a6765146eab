/*
 * Callback for handing over a Throwable; ChaptersSQL implements it to fail its contents stream.
 */
package com.solranex.model.db;

public interface ErrorReceiver {
    void errorReceived(Throwable t);
}
