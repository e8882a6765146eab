package retry;

import android.view.View;

import androidx.databinding.Observable;

/**
 * A screen state that can fail and be retried: the error and bottom-info bindings show its error
 * message and offline state and call retryableRetry from their retry button.
 */
public interface Retryable extends Observable {

    String getErrorMessage();

    boolean isOfflineMode();

    boolean isRetryableFailed();

    void retryableRetry(View view);
}
