/*
 * Adapts a list of genres for a spinner whose last entry serves only as a hint. Top-level genres
 * (parent id 0) that have an id are drawn bold, and child genres are indented by showing an offset
 * view. In the drop-down, top-level genres get a border. In the closed spinner the border is
 * always hidden, and the hidden last entry's name appears as hint text.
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

public class GenreSpinnerAdapter2 extends ArrayAdapter<Genre> {

    public GenreSpinnerAdapter2(Context context, int resource, int textViewResourceId, List<Genre> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    // The last item is only used as the hint and is not listed
    @Override
    public int getCount() {
        // The list must therefore hold at least the hint item; with 5 genres the spinner offers
        // positions 0 to 3.
        return super.getCount() - 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows come from super.getView, so they use the same layout as the closed
        // spinner, and each row view must contain the text, offset and border children.
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(R.id.text)).setText(getItem(position).getName());
        if (getItem(position).getParentId() == 0) {
            view.findViewById(com.solranex.R.id.offset).setVisibility(View.GONE);
            if (getItem(position).getId() != null) {
                ((TextView) view.findViewById(R.id.text)).setTypeface(null, Typeface.BOLD);
            } else {
                ((TextView) view.findViewById(R.id.text)).setTypeface(null, Typeface.NORMAL);
            }
            view.findViewById(com.solranex.R.id.border).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(com.solranex.R.id.offset).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.text)).setTypeface(null, Typeface.NORMAL);
            view.findViewById(com.solranex.R.id.border).setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        Genre genre = getItem(position);
        view.findViewById(com.solranex.R.id.border).setVisibility(View.GONE);
        // A position equal to getCount is the hidden hint entry: its text is cleared and its name
        // set as hint.
        if (position == getCount()) {
            genre = getItem(getCount());
            ((TextView) view.findViewById(R.id.text)).setText("");
            ((TextView) view.findViewById(R.id.text)).setHint(genre.getName());
        } else {
            ((TextView) view.findViewById(R.id.text)).setText(genre.getName());
        }
        if (genre.getParentId() != 0 || genre.getId() == null) {
            ((TextView) view.findViewById(R.id.text)).setTypeface(null, Typeface.NORMAL);
        } else {
            ((TextView) view.findViewById(R.id.text)).setTypeface(null, Typeface.BOLD);
        }
        return view;
    }
}
