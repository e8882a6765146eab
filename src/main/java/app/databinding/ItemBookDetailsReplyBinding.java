/*
 * Binding base for one reply row in book details. It exposes the row's views: author name and
 * avatar, date texts, content with a show-full-text view, like, reply, edit and more buttons, and
 * dividers. It also holds three bindable inputs: an event listener, the reply and a dirty flag.
 * Getters return the stored fields, while storing and rebinding are left to the abstract setters
 * of a concrete subclass. Rows are built through the static inflate methods, which go through the
 * data binding inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solranex.R;
import com.solranex.model.books.BookDetails;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

public abstract class ItemBookDetailsReplyBinding extends ViewDataBinding {
  /**
   * Constraint helper that other views in the row can align against, placed past whichever
   * referenced view extends furthest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final MaterialButton likeButton;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View divider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton replyButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView showFullText;

  @NonNull
  public final MaterialButton moreButton;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView date;

  @Bindable
  protected BookDetailsEventListener viewModel;

  @Bindable
  protected BookDetails.Reply reply;

  @Bindable
  protected boolean dirty;

  protected ItemBookDetailsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView content, TextView createdAt, MaterialButton likeButton,
      TextView userName, View divider, View leftDivider, View rightDivider,
      MaterialButton editButton, MaterialButton replyButton, ConstraintLayout rootLayout,
      TextView showFullText, MaterialButton moreButton, ImageView userAvatar,
      TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.content = content;
    this.createdAt = createdAt;
    this.likeButton = likeButton;
    this.userName = userName;
    this.divider = divider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.editButton = editButton;
    this.replyButton = replyButton;
    this.rootLayout = rootLayout;
    this.showFullText = showFullText;
    this.moreButton = moreButton;
    this.userAvatar = userAvatar;
    this.date = date;
  }

  /**
   * Null until a subclass assigns it, as the field has no initializer.
   */
  @Nullable
  public BookDetailsEventListener getViewModel() {
    return viewModel;
  }

  @Nullable
  public BookDetails.Reply getReply() {
    return reply;
  }

  /**
   * False until assigned, since a boolean field defaults to false.
   */
  public boolean getDirty() {
    return dirty;
  }

  public abstract void setViewModel(@Nullable BookDetailsEventListener viewModel);

  public abstract void setReply(@Nullable BookDetails.Reply reply);

  public abstract void setDirty(boolean dirty);

  /**
   * Delegates using the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ItemBookDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal creates the binding registered for item_book_details_reply, adding the row
    // to root when attachToRoot is true; the cast requires that registered binding to be this
    // type.
    return (ItemBookDetailsReplyBinding)inflateInternal(inflater, R.layout.item_book_details_reply, root, attachToRoot, bindingComponent);
  }
}
