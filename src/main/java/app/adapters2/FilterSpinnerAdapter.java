/*
 * Spinner adapter for filters that keeps the last list element out of the drop-down and shows its
 * name as hint text in the collapsed view when that position is selected. Both views display
 * Filter names in the same text view.
 */
package app.adapters2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solranex.R;
import com.solranex.model.dto.Filter;

import java.util.List;

public class FilterSpinnerAdapter extends ArrayAdapter<Filter> {

    public FilterSpinnerAdapter(Context context, int resource, int textViewResourceId, List<Filter> list) {
        super(context, resource,textViewResourceId, list);
    }

    @Override
    public int getCount() {
        // With 3 filters the spinner lists positions 0 and 1, and position 2 becomes the hint.
        return super.getCount()-1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Uses the base adapter's collapsed-view row and overwrites its text with the filter name.
        View view = super.getView(position, convertView, parent);
        ((TextView)view.findViewById(R.id.text)).setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Selecting the hidden last position clears the text and shows that filter's name as the
        // hint.
        if (position == getCount()){
            Filter filter = getItem(getCount());
            ((TextView)view.findViewById(R.id.text)).setText("");
            ((TextView)view.findViewById(R.id.text)).setHint(filter.getName());
        }else {
            ((TextView)view.findViewById(R.id.text)).setText(getItem(position).getName());
        }
        return view;
    }
}
