/*
 * Spinner adapter for feedback subjects whose last list element serves as a hint. getCount hides
 * that element, and the collapsed view shows its text as a hint when the selected position equals
 * the shortened count. Drop-down rows show each subject's text. The list needs at least one
 * element to act as the hint.
 */
package app.adapters2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solranex.R;
import com.solranex.model.dto.FeedBackSubject;

import java.util.ArrayList;

public class FeedbackSubjectSpinnerAdapter extends ArrayAdapter<FeedBackSubject> {
    public FeedbackSubjectSpinnerAdapter(Context context, int resource, int textViewResourceId, ArrayList<FeedBackSubject> feedBackSubjects) {
        super(context, resource, textViewResourceId, feedBackSubjects);
    }

    @Override
    public int getCount() {
        // Reports one less than the list size. With 4 subjects, positions 0 to 2 are listed and
        // position 3 is the hint. An empty list yields -1.
        return super.getCount()-1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down row is built with the collapsed-view layout from the base adapter, then
        // its text is replaced.
        View view = super.getView(position, convertView, parent);
        ((TextView)view.findViewById(R.id.text)).setText(getItem(position).getText());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        try
       {
           View view = super.getView(position, convertView, parent);
           // Position equal to getCount is the hidden last element. Its text is cleared and its
           // subject text is shown as the hint instead.
           if (position == getCount()){
               ((TextView)view.findViewById(R.id.text)).setText("");
               ((TextView)view.findViewById(R.id.text)).setHint(getItem(getCount()).getText());
           }else {
               ((TextView)view.findViewById(R.id.text)).setText(getItem(position).getText());
           }
           return view;
       } catch (ArrayIndexOutOfBoundsException exception){
           return null;
       }
    }
}
