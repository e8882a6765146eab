// Stand-in for androidx.databinding:databinding-runtime (PropertyChangeRegistry), which the Maven
// registry here does not serve. CallbackRegistry comes from the served databinding-common.
package androidx.databinding;

import androidx.annotation.NonNull;

/** Keeps property-change callbacks and calls them with (sender, property id). */
public class PropertyChangeRegistry extends
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
            NOTIFIER_CALLBACK = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int arg, Void notUsed) {
                    callback.onPropertyChanged(sender, arg);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    /** Tells every callback that property fieldId of observable changed (0: all of them). */
    public void notifyChange(@NonNull Observable observable, int fieldId) {
        notifyCallbacks(observable, fieldId, null);
    }
}
