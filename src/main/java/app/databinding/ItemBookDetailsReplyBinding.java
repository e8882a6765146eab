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

/**
 * Typed holder for the views of the reply item layout plus three bindable variables. Subclasses
 * implement the setters and the binding work.
 */
public abstract class ItemBookDetailsReplyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final MaterialButton likeButton;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View divider;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final MaterialButton moreButton;

  @NonNull
  public final MaterialButton replyButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView titleView;

  /**
   * The variables are protected so subclasses can read them while binding. Outside code changes
   * them only through the abstract setters below.
   */
  @Bindable
  protected BookDetailsEventListener viewModel;

  @Bindable
  protected BookDetails.Reply reply;

  @Bindable
  protected boolean dirty;

  protected ItemBookDetailsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView bodyView, TextView dateView, MaterialButton likeButton,
      TextView nameView, View divider, View leftDivider, View rightDivider,
      MaterialButton moreButton, MaterialButton replyButton, ConstraintLayout rootLayout,
      TextView subtitleView, MaterialButton shareButton, ImageView avatarView,
      TextView titleView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bodyView = bodyView;
    this.dateView = dateView;
    this.likeButton = likeButton;
    this.nameView = nameView;
    this.divider = divider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.moreButton = moreButton;
    this.replyButton = replyButton;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.shareButton = shareButton;
    this.avatarView = avatarView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable BookDetailsEventListener viewModel);

  public abstract void setReply(@Nullable BookDetails.Reply reply);

  public abstract void setDirty(boolean dirty);

  /**
   * Uses the process-wide default binding component from DataBindingUtil.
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
    // The cast holds only while this layout's binding class is this type or a subclass of it. Any
    // other binding class throws ClassCastException here.
    return (ItemBookDetailsReplyBinding)inflateInternal(inflater, R.layout.item_book_details_reply, root, attachToRoot, bindingComponent);
  }
}
