// Stand-in for androidx.databinding:databinding-adapters (SeekBarBindingAdapter), which the Maven
// registry here does not serve.
package androidx.databinding.adapters;

import android.widget.SeekBar;

/** Binding adapters for SeekBar (android:progress). */
public class SeekBarBindingAdapter {

    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
