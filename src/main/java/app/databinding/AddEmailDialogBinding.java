/*
 * Wraps the dialog_add_email layout so callers get typed references to its close and save buttons,
 * the email input with its surrounding input layout, and the message text. inflate builds the view
 * tree and hands it to bind. bind looks up every required child by ID and builds the binding only
 * when all five are present; otherwise it throws. The object keeps no state beyond these fixed
 * references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;

public final class AddEmailDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  private AddEmailDialogBinding(@NonNull FrameLayout rootView, @NonNull Button closeButton,
      @NonNull TextInputEditText emailEditText, @NonNull TextView messageTextView,
      @NonNull Button saveButton, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emailEditText = emailEditText;
    this.messageTextView = messageTextView;
    this.saveButton = saveButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so attaching depends only
    // on attachToParent. Passing true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching. A break therefore leaves id
    // holding the first view that was not found, and the code after the block turns that into the
    // error message.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.email_et;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new AddEmailDialogBinding((FrameLayout) rootView, closeButton, emailEditText,
          messageTextView, saveButton, textInputLayout);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception names the
    // layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
