/*
 * Binds the three text views of an empty-authors layout to typed fields so callers can reach them
 * without repeated lookups. bind resolves each child by id in a fixed order and either returns a
 * fully populated binding or throws for the first id it cannot find. getRoot hands back the root
 * that bind received.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranex.R;

public final class AuthorsEmptyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFindAuthors;

  @NonNull
  public final TextView tvSubscriptionCount;

  @NonNull
  public final TextView tvTitle;

  private AuthorsEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFindAuthors,
      @NonNull TextView tvSubscriptionCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFindAuthors = btnFindAuthors;
    this.tvSubscriptionCount = tvSubscriptionCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the id that failed, so one throw site serves all three views.
    missingId: {
      id = R.id.btnFindAuthors;
      TextView btnFindAuthors = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnFindAuthors == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCount;
      TextView tvSubscriptionCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new AuthorsEmptyBinding((ConstraintLayout) rootView, btnFindAuthors,
          tvSubscriptionCount, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
