/*
 * Gives typed access to the icon and message views of the notification bar layout, whose root is a
 * CardView. inflate builds the view and hands it to bind, which looks up each child by id and
 * throws if one is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class NotificationBarBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView iconView;

  public final TextView messageView;

  private NotificationBarBinding(CardView rootView, ImageView iconView,
      TextView messageView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageView = messageView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static NotificationBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params; the
    // view is added afterwards, so bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.widget_notification_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationBarBinding bind(View rootView) {
    String missingId;
    ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
    // A missing view throws NullPointerException naming the resource id before any binding object
    // is created.
    if (iconView == null) {
      missingId = rootView.getResources().getResourceName(R.id.ivIcon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView messageView = ViewBindings.findChildViewById(rootView, R.id.tvMessage);
    if (messageView == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvMessage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NotificationBarBinding((CardView) rootView, iconView, messageView);
  }
}
