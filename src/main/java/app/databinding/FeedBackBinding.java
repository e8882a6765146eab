/*
 * Abstract binding for a feedback screen. It holds an EditText for the message, a floating send
 * button and a FeedBackVO model that implementations receive through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.viewmodel.viewObject.FeedBackVO;

public abstract class FeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final FloatingActionButton sendButton;

  protected FeedBackVO viewModel;

  /**
   * The button comes before the text field in the parameter list, the reverse of the field
   * declarations.
   */
  protected FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton sendButton, EditText feedbackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.feedbackText = feedbackText;
  }

  public abstract void setViewModel(@Nullable FeedBackVO viewModel);
}
