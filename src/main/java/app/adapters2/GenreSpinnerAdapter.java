/*
 * Spinner adapter for genres that hides the last list element from the drop-down and shows its
 * name as a hint in the collapsed view when that position is selected. Drop-down rows show each
 * genre name with the border hidden and the offset shown. The collapsed view also hides the
 * border, and both views force a normal typeface.
 */
package app.adapters2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solranex.R;
import com.solranex.model.dto.Genre;

import java.util.List;

public class GenreSpinnerAdapter extends ArrayAdapter<Genre> {

    public GenreSpinnerAdapter(Context context, int resource, int textViewResourceId, List<Genre> list) {
        super(context, resource,textViewResourceId, list);
    }

    @Override
    public int getCount() {
        // One less than the list size. With 5 genres, positions 0 to 3 are listed and index 4 is
        // the hint.
        return super.getCount()-1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The row is built from the base adapter's collapsed-view layout, then its text is
        // replaced.
        View view = super.getView(position, convertView, parent);
        ((TextView)view.findViewById(R.id.text)).setText(getItem(position).getName());
        ((TextView)view.findViewById(R.id.text)).setTypeface(null, Typeface.NORMAL);
        view.findViewById(com.solranex.R.id.border).setVisibility(View.VISIBLE);
        view.findViewById(com.solranex.R.id.offset).setVisibility(View.VISIBLE);
        ((TextView)view.findViewById(R.id.text)).setTypeface(null, Typeface.NORMAL);
        // The border is shown and then hidden again, so each drop-down row ends with the offset
        // visible, the border gone and normal text.
        view.findViewById(com.solranex.R.id.border).setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        Genre selectedGenre = getItem(position);
        // The border is hidden in the collapsed view whatever the position.
        view.findViewById(com.solranex.R.id.border).setVisibility(View.GONE);
        // The hidden last position shows its genre name as hint text with empty text.
        if (position == getCount()){
            Genre genre = getItem(getCount());
            ((TextView)view.findViewById(R.id.text)).setText("");
            ((TextView)view.findViewById(R.id.text)).setHint(genre.getName());
        }else {
            ((TextView)view.findViewById(R.id.text)).setText(selectedGenre.getName());
        }
        ((TextView)view.findViewById(R.id.text)).setTypeface(null, Typeface.NORMAL);
        return view;
    }
}
