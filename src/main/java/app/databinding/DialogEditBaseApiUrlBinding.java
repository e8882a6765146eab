/*
 * Holds typed references to the save button, radio group and title of the base API URL editing
 * dialog. inflate builds the view tree from the layout resource, then hands it to bind. bind looks
 * up each child by id and fails fast, naming the resource of the first child it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;
import com.solranex.ui.widgets.ButtonMain;

public final class DialogEditBaseApiUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMain btnSave;

  @NonNull
  public final RadioGroup rgItems;

  @NonNull
  public final TextView tvTitle;

  private DialogEditBaseApiUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMain btnSave, @NonNull RadioGroup rgItems, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.rgItems = rgItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBaseApiUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout params come from parent while the
    // flag below decides on attachment; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_base_api_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBaseApiUrlBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup jumps past the constructor with id still holding the id that failed; for
    // example, if rgItems is absent, id is R.id.rgItems when the message is built.
    missingId: {
      id = R.id.btnSave;
      ButtonMain btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rgItems;
      RadioGroup rgItems = ViewBindings.findChildViewById(rootView, id);
      if (rgItems == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogEditBaseApiUrlBinding((ConstraintLayout) rootView, btnSave, rgItems, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
