/*
 * Exposes the views of a book replies-count item (a reply input, send and attach buttons, a list
 * and an empty-state text) and three bound variables: a loading LiveData, a reply count and a
 * NewBookReplyViewModel. A subclass implements the setters, while the getters return the current
 * protected values. The static inflate methods build an instance from
 * item_book_details_replies_count.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.booknewreply.NewBookReplyViewModel;

public abstract class ItemBookRepliesCountBinding extends ViewDataBinding {
  public final MaterialButton attachButton;

  public final TextView emptyText;

  public final TextInputLayout inputLayout;

  public final RecyclerView recyclerView;

  public final TextInputEditText replyInput;

  public final Button sendButton;

  protected LiveData<Boolean> loading;

  protected Integer repliesCount;

  protected NewBookReplyViewModel viewModel;

  /**
   * Arguments come in a different order from the fields and are assigned by name; the views stay
   * fixed once set.
   */
  protected ItemBookRepliesCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText replyInput, Button sendButton, MaterialButton attachButton,
      RecyclerView recyclerView, TextInputLayout inputLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachButton = attachButton;
    this.emptyText = emptyText;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.replyInput = replyInput;
    this.sendButton = sendButton;
  }

  /**
   * Returns the LiveData itself rather than its value, so callers read or observe it themselves;
   * it is null until a setter stores one.
   */
  public LiveData<Boolean> getLoading() {
    return loading;
  }

  /**
   * The count is boxed, so one that was never set comes back as null rather than 0.
   */
  public Integer getRepliesCount() {
    return repliesCount;
  }

  public NewBookReplyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setLoading(LiveData<Boolean> loading);

  public abstract void setRepliesCount(Integer repliesCount);

  public abstract void setViewModel(NewBookReplyViewModel viewModel);

  public static ItemBookRepliesCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes unchanged to inflateInternal; the three-argument overload supplies the
   * default one.
   */
  @Deprecated
  public static ItemBookRepliesCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBookRepliesCountBinding>inflateInternal(inflater, R.layout.item_book_details_replies_count, root, attachToRoot, component);
  }
}
