/*
 * Sets a SeekBar's progress only when the value differs, so equal values cause no setProgress
 * call.
 */
package app.bindingadapters;

import android.widget.SeekBar;

public class SeekBarAdapter {

    public static void setProgressIfChanged(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
