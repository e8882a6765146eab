/*
 * Holds the views of a feedback form (a spinner, a floating action button, title and message text
 * fields and a toolbar) plus a FeedBackBetaVO that subclasses receive through setViewModel and
 * bind to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.viewmodel.viewObject.FeedBackBetaVO;

public abstract class FeedbackBetaBinding extends ViewDataBinding {

  protected FeedBackBetaVO viewModel;
  @NonNull
  public final AppCompatSpinner spinner;
  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final EditText titleText;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final EditText messageText;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field slots
   * from it; each view reference is then fixed for the binding's life.
   */
  protected FeedbackBetaBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , AppCompatSpinner spinner
                                , FloatingActionButton floatingButton
                                 , EditText titleText, Toolbar toolbar
                                , EditText messageText
                                ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.floatingButton = floatingButton;

    this.titleText = titleText;
    this.toolbar = toolbar;
    this.messageText = messageText;
  }

  /**
   * Subclasses store the model in viewModel; this base class itself never reads it.
   */
  public abstract void setViewModel(@Nullable FeedBackBetaVO viewModel);
}
