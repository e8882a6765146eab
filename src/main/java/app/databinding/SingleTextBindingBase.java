package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the single text view of the item_library_empty layout.
 */
public abstract class SingleTextBindingBase extends ViewDataBinding {

  public final TextView textView;
  protected SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
  }
}
