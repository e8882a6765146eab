// Stand-in for androidx.databinding:databinding-runtime (ObservableField), which the Maven registry here
// does not serve.
package androidx.databinding;

import androidx.annotation.Nullable;

import java.io.Serializable;

/** A value holder that notifies its callbacks (property id 0) when set to another value. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
