/*
 * Holds the single text view of the closed-replies item layout and inflates that layout into a
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RepliesClosedItemBinding extends ViewDataBinding {

  public final TextView repliesClosedText;
  protected RepliesClosedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView repliesClosedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repliesClosedText = repliesClosedText;
  }
  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  public static RepliesClosedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RepliesClosedItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (RepliesClosedItemBinding)inflateInternal(inflater, com.solranex.R.layout.item_book_details_replies_closed, root, attachToRoot, component);
  }
}
