/*
 * Spinner of font names. Both the collapsed view and every drop-down row are a fresh
 * font_spinner_item binding that holds the name and the shared ReaderSettingsVO. convertView is
 * ignored, so each call inflates a new row.
 */
package app.adapters2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.ReaderSettingsBinding3;

import com.solranex.R;
import com.solranex.reader.viewObject.ReaderSettingsVO;

import java.util.List;

public class FontSpinnerAdapter extends ArrayAdapter<String> {

   private LayoutInflater inflater;
   /**
    * The same settings object is bound to every row, so all rows reflect its current values.
    */
   private ReaderSettingsVO settings;

    public FontSpinnerAdapter(Context context, int resource, List<String> list, ReaderSettingsVO settings) {
        super(context, resource, list);
        this.settings = settings;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // One inflater, taken from the first parent's context, serves both getView and
        // getDropDownView.
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        ReaderSettingsBinding3 binding = DataBindingUtil.inflate(inflater,  R.layout.font_spinner_item, parent, false);
        // The name is written to the text view directly, while the reader settings go through the
        // binding variable.
        binding.textView.setText(getItem(position));
        binding.setReaderSettings(settings);
        return binding.getRoot();
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        ReaderSettingsBinding3 binding = DataBindingUtil.inflate(inflater,  R.layout.font_spinner_item, parent, false);
        binding.textView.setText(getItem(position));
        binding.setReaderSettings(settings);
        return binding.getRoot();
    }
}
