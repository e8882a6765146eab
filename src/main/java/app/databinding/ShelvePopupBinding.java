/*
 * View binding for a shelf popup item with a radio button and a name label. bind finds both by id
 * and also exposes the root ConstraintLayout as container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class ShelvePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView shelveNameView;

  private ShelvePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull ConstraintLayout container,
      @NonNull TextView shelveNameView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.container = container;
    this.shelveNameView = shelveNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelvePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its root is returned for bind. A null parent with
    // attachToParent set to true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_shelve_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelvePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radio_btn;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so it is cast directly instead of looked
      // up, since findChildViewById only searches below the root. rootView and container therefore
      // refer to the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.shelve_name_tv;
      TextView shelveNameView = ViewBindings.findChildViewById(rootView, id);
      if (shelveNameView == null) {
        break missingId;
      }

      return new ShelvePopupBinding((ConstraintLayout) rootView, radioButton, container,
          shelveNameView);
    }
    // id still holds R.id.radio_btn or R.id.shelve_name_tv, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
