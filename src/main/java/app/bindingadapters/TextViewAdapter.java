/*
 * Static helpers for binding a TextView. They read its text as a String, set text only when the
 * content really changed, and place left or right compound drawables sized to their intrinsic
 * bounds. They also attach one TextWatcher that forwards to up to four optional listeners.
 * setTextIfChanged uses differs for plain text and equals for Spanned text. bindTextWatcher keeps
 * the current watcher tagged on the view under R.id.textWatcher, so the next call can remove it
 * before adding its replacement.
 */
package app.bindingadapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.library.baseAdapters.R;

public class TextViewAdapter {

    /**
     * Returns a plain String copy of the current text; toString keeps no spans.
     */
    public static String getTextValue(TextView view) {
        return view.getText().toString();
    }

    // Compares two char sequences character by character; null only equals null.
    private static boolean differs(CharSequence first, CharSequence second) {
        if (first == null != (second == null)) {
            return true;
        } else if (first == null) {
            return false;
        }
        final int length = first.length();
        // Unequal lengths mean the sequences differ. This check also keeps charAt within second's
        // range.
        if (length != second.length()) {
            return true;
        }
        // Both lengths are equal here; the first mismatch decides, e.g. "cat" vs "cot" differ at
        // index 1.
        for (int i = 0; i < length; i++) {
            if (first.charAt(i) != second.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces only slot 0 of getCompoundDrawables (left, top, right, bottom) and keeps the other
     * three. A null drawable clears the slot. Bounds are set first because setCompoundDrawables
     * draws with the drawable's existing bounds.
     */
    public static void setStartDrawable(TextView view, Drawable left) {
        setDrawableBounds(left);
        final Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(left, drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Same as setStartDrawable, but for the right slot, index 2.
     */
    public static void setEndDrawable(TextView view, Drawable right) {
        setDrawableBounds(right);
        final Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    /**
     * Gives a non-null drawable bounds from the origin to its intrinsic size, e.g. a 24x24 icon
     * gets (0, 0, 24, 24); null is ignored.
     */
    private static void setDrawableBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * Skips setText when the shown content would not change, so attached TextWatchers are not
     * fired for a no-op update.
     */
    public static void setTextIfChanged(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        // The same reference counts as no change. So does a null request while the view already
        // shows empty text.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared with equals, leaving it to the Spanned implementation whether
        // spans count. Plain text goes through the character-by-character differs.
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if (!differs(text, oldText)) {
            return; // No change in the text, so don't set anything.
        }
        view.setText(text);
    }

    /**
     * Builds one watcher from the optional listeners, or none when all four are null, and swaps it
     * for the watcher tracked on the view. Calling with all nulls therefore only removes the
     * previous watcher.
     */
    public static void bindTextWatcher(TextView view, final BeforeTextChangedListener beforeListener,
                                       final TextChangedListener textChanged, final AfterTextChangedListener afterListener,
                                       final InverseBindingListener textChange) {
        TextWatcher newValue = null;
        if (beforeListener != null || afterListener != null || textChanged != null || textChange != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeListener != null) {
                        beforeListener.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The direct listener runs first. The inverse-binding listener then signals
                    // that the bound value should be read back from the view.
                    if (textChanged != null) {
                        textChanged.onTextChanged(s, start, before, count);
                    }
                    if (textChange != null) {
                        textChange.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterListener != null) {
                        afterListener.afterTextChanged(s);
                    }
                }
            };

        }
        // Swap the previously tracked watcher for the new one.
        TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher);
        // oldValue is null when no watcher was tracked yet, e.g. on the first bind.
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    /**
     * Mirrors TextWatcher.beforeTextChanged as a single-method type that a binding can supply
     * alone.
     */
    public interface BeforeTextChangedListener {

        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    /**
     * Mirrors TextWatcher.onTextChanged; bindTextWatcher calls it before the inverse-binding
     * listener.
     */
    public interface TextChangedListener {

        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Mirrors TextWatcher.afterTextChanged and receives the editable text after the change.
     */
    public interface AfterTextChangedListener {

        void afterTextChanged(Editable s);
    }
}
