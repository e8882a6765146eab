/*
 * Posts two actions, -34 then -24, through the eventBus of the InternetDialogFragment that created
 * it.
 */
package com.solranex.view.fragment.dialog;

import com.solranex.ActionQueue.Action;

class RetryRunnable implements Runnable {

    final InternetDialogFragment fragment;

    RetryRunnable(InternetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.eventBus.post(new Action(-34));
        fragment.eventBus.post(new Action(-24));
    }
}
