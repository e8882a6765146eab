// Stand-in for androidx.databinding:databinding-adapters (ListenerUtil), which the Maven registry here
// does not serve.
package androidx.databinding.adapters;

import android.view.View;

/** Keeps the listener a binding adapter last set on a view, so the next call can remove it. */
public class ListenerUtil {

    /**
     * Stores listener on view under the tag key listenerResourceId and returns the listener stored
     * there before (or null).
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        final T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}
