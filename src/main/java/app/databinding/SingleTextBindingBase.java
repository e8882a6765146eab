/*
 * Typed holder for the empty-library layout's one text view, with a static inflate that returns
 * the binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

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

  @NonNull
  public static SingleTextBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal builds whatever binding the layout is compiled to, and the result is cast,
    // so the layout must produce a subclass of this type; the default binding component is used.
    return (SingleTextBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_library_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
