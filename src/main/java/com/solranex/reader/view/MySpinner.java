/*
 * A Spinner that also reports every setSelection(int) call to a separately registered listener,
 * including re-selecting the current position, which the standard onItemSelected callback does not
 * report.
 */
package com.solranex.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MySpinner extends AppCompatSpinner {
    AdapterView.OnItemSelectedListener itemSelectedListener;

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedEvenIfUnchangedListener(
            AdapterView.OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    /**
     * The extra listener runs after the superclass has updated the selection and receives id 0
     * rather than the adapter's item id.
     */
    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(
                    this, this.getSelectedView(), position, 0);
        }
    }
}
