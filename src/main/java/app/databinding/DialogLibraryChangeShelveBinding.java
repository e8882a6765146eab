/*
 * Wraps the dialog_library_change_shelve layout. It exposes a save button, a heading, and for each
 * of the reading-now, want-to-read and archive shelves its card, selection icon, title and count.
 * inflate builds the layout and bind resolves all fourteen child views by ID. The binding is
 * created only when every view is present; otherwise bind throws with the name of the first
 * missing ID. The object keeps only these fixed references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class DialogLibraryChangeShelveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CardView archiveCard;

  @NonNull
  public final CardView readingNowCard;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CardView wantToReadCard;

  @NonNull
  public final ImageView archiveIcon;

  @NonNull
  public final TextView archiveCount;

  @NonNull
  public final TextView archiveTitle;

  @NonNull
  public final ImageView readingNowIcon;

  @NonNull
  public final TextView readingNowCount;

  @NonNull
  public final TextView readingNowTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wantToReadIcon;

  @NonNull
  public final TextView wantToReadCount;

  @NonNull
  public final TextView wantToReadTitle;

  /**
   * Many parameters share a type, so arguments are matched only by position. Swapping two
   * TextViews in the call inside bind would still compile but attach the wrong views to the public
   * fields.
   */
  private DialogLibraryChangeShelveBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button saveButton, @NonNull CardView archiveCard, @NonNull CardView readingNowCard,
      @NonNull CardView wantToReadCard, @NonNull ImageView archiveIcon,
      @NonNull ImageView readingNowIcon, @NonNull ImageView wantToReadIcon,
      @NonNull TextView readingNowTitle, @NonNull TextView archiveCount,
      @NonNull TextView archiveTitle, @NonNull TextView readingNowCount,
      @NonNull TextView title, @NonNull TextView wantToReadCount,
      @NonNull TextView wantToReadTitle) {
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.archiveCard = archiveCard;
    this.readingNowCard = readingNowCard;
    this.wantToReadCard = wantToReadCard;
    this.archiveIcon = archiveIcon;
    this.readingNowIcon = readingNowIcon;
    this.wantToReadIcon = wantToReadIcon;
    this.readingNowTitle = readingNowTitle;
    this.archiveCount = archiveCount;
    this.archiveTitle = archiveTitle;
    this.readingNowCount = readingNowCount;
    this.title = title;
    this.wantToReadCount = wantToReadCount;
    this.wantToReadTitle = wantToReadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogLibraryChangeShelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand lets bind run the same way in both cases.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_library_change_shelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLibraryChangeShelveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. Lookups run
    // in the listed order and stop at the first failure.
    missingId: {
      id = R.id.btnSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cardArchive;
      CardView cardArchive = ViewBindings.findChildViewById(rootView, id);
      if (cardArchive == null) {
        break missingId;
      }

      id = R.id.cardReadingNow;
      CardView cardReadingNow = ViewBindings.findChildViewById(rootView, id);
      if (cardReadingNow == null) {
        break missingId;
      }

      id = R.id.cardWantToRead;
      CardView cardWantToRead = ViewBindings.findChildViewById(rootView, id);
      if (cardWantToRead == null) {
        break missingId;
      }

      // The icSelected views become the Icon fields; for example, icSelectedArchive is stored as
      // archiveIcon.
      id = R.id.icSelectedArchive;
      ImageView icSelectedArchive = ViewBindings.findChildViewById(rootView, id);
      if (icSelectedArchive == null) {
        break missingId;
      }

      id = R.id.icSelectedReadingNow;
      ImageView icSelectedReadingNow = ViewBindings.findChildViewById(rootView, id);
      if (icSelectedReadingNow == null) {
        break missingId;
      }

      id = R.id.icSelectedWantToRead;
      ImageView icSelectedWantToRead = ViewBindings.findChildViewById(rootView, id);
      if (icSelectedWantToRead == null) {
        break missingId;
      }

      // The reading-now title is found as titleReadingNowTv, while the other shelves use
      // tv-prefixed title IDs. The field names hide this difference.
      id = R.id.titleReadingNowTv;
      TextView titleReadingNowTv = ViewBindings.findChildViewById(rootView, id);
      if (titleReadingNowTv == null) {
        break missingId;
      }

      id = R.id.tvArchiveCount;
      TextView tvArchiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveCount == null) {
        break missingId;
      }

      id = R.id.tvArchiveTitle;
      TextView tvArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tvReadingNowCount;
      TextView tvReadingNowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingNowCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWantToReadCount;
      TextView tvWantToReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToReadCount == null) {
        break missingId;
      }

      id = R.id.tvWantToReadTitle;
      TextView tvWantToReadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToReadTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Argument order
      // follows the constructor's parameter list, not the field declarations.
      return new DialogLibraryChangeShelveBinding((ConstraintLayout) rootView, saveButton,
          cardArchive, cardReadingNow, cardWantToRead, icSelectedArchive, icSelectedReadingNow,
          icSelectedWantToRead, titleReadingNowTv, tvArchiveCount, tvArchiveTitle,
          tvReadingNowCount, tvTitle, tvWantToReadCount, tvWantToReadTitle);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
