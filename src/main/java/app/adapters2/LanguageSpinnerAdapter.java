/*
 * Spinner adapter for languages that shows every element by name in both the collapsed view and
 * the drop-down. Unlike the other spinner adapters here, no element is kept back as a hint.
 */
package app.adapters2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solranex.R;
import com.solranex.model.dto.Language;

import java.util.List;

public class LanguageSpinnerAdapter extends ArrayAdapter<Language> {

    public LanguageSpinnerAdapter(Context context, int resource, int textViewResourceId, List<Language> list) {
        super(context, resource,textViewResourceId, list);
    }

    @Override
    public int getCount() {
        // Returns the full size, so the last language is selectable like the others.
        return super.getCount();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down row uses the base adapter's collapsed-view layout with the language name
        // written into it.
        View view = super.getView(position, convertView, parent);
        ((TextView)view.findViewById(R.id.text)).setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView)view.findViewById(R.id.text)).setText(getItem(position).getName());
        return view;
    }
}
