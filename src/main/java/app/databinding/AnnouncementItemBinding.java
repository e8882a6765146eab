/*
 * Binds one announcement card to an AnnouncementViewModel. It watches the model's
 * LiveData<Announcement>, copies its title, body, subtitle, action text and image URLs into the
 * card's views, and shows or hides each view from the announcement's has-flags. A dirtyFlags
 * bitmask records what changed: 0x1 is the LiveData value, 0x2 is a new view model and 0x4 is a
 * full refresh. Setters and change callbacks set bits and request a rebind, and executeBindings
 * later consumes them. Clicks on the card, the action button and the close button go through
 * ClickListener objects to onItemClick, which forwards them to the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;

import com.google.android.material.card.MaterialCardView;
import com.solranex.R;
import com.solranex.model.Announcement;
import com.solranex.ui.announcement.AnnouncementViewModel;
import com.solranex.util.ViewBindingsKt;

public class AnnouncementItemBinding extends FragmentAnnouncementBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // dirty flag
  private  long dirtyFlags = -1;
  @NonNull
  private final MaterialCardView cardView;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;

  static {
    sIncludes = null;
    // Views listed here carry no binding tag and are found by id. The guidelines land in slots 8
    // and 9 of the 10-slot array that mapBindings fills, while slots 0 to 7 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 8);
    sViewsWithIds.put(R.id.guideline_end, 9);
  }

  public AnnouncementItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AnnouncementItemBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 is the announcement LiveData, which
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.actionButton.setTag(null);
    this.bodyText.setTag(null);
    this.leadingImage.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.closeButton.setTag(null);
    this.dateText.setTag(null);
    this.trailingImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 2);
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    // Sets only bit 0x4, the one bit that attaches the click listeners, so the first
    // executeBindings both installs them and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 330 is accepted. Any other id returns false so the caller knows this layout
    // does not use it, and a value of the wrong type for 330 fails the cast.
    if (330 == variableId) {
      setViewModel((AnnouncementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AnnouncementViewModel ViewModel) {
    // The new model's LiveData is not observed here; executeBindings moves the observation when it
    // reads getAnnouncement(). Example: a model set after the first bind leaves flags at 0x2,
    // which passes the 0x7 test and refreshes every view but skips the 0x4 listener step.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the announcement LiveData, is the only observed slot; any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAnnouncement((LiveData<Announcement>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAnnouncement(LiveData<Announcement> ViewModelAnnouncement, int fieldId) {
    // Field id 0 means the LiveData's value itself changed. Setting 0x1 and returning true asks
    // for a rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int _viewId, View _view) {
    // The field is copied to a local before the null test, and with no view model set the click
    // does nothing.
    switch (_viewId) {
      case 1: {
        AnnouncementViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onDetailsClick();
        }
        break;
      }
      case 2: {
        AnnouncementViewModel viewModel1 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {

          viewModel1.onActionClick();
        }
        break;
      }
      case 3: {
        AnnouncementViewModel viewModel2 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;

        viewModelJavaLangObjectNull2 = (viewModel2) != (null);
        if (viewModelJavaLangObjectNull2) {

          viewModel2.emitDismissEvent();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives while views are being
    // updated sets fresh bits and leads to another pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AnnouncementViewModel viewModel = this.viewModel;
    java.lang.String actionButtonTitle = null;
    boolean announcementHasBody = false;
    java.lang.String announcementBody = null;
    boolean announcementHasThumbnail = false;
    boolean announcementHasFirstAction = false;
    java.lang.String announcementTitle = null;
    boolean announcementHasTitle = false;
    java.lang.String announcementSubtitle = null;
    java.lang.String announcementImageUrl = null;
    java.lang.String announcementThumbnailUrl = null;
    boolean announcementHasImage = false;
    boolean announcementHasOptions = false;
    boolean announcementHasSubtitle = false;
    // viewModel.getAnnouncement()
    LiveData<Announcement> viewModelAnnouncement = null;
    // announcement
    Announcement viewModelValue = null;

    // Any of the three bits re-reads the whole announcement; nothing is tracked per property.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.getAnnouncement()
            viewModelAnnouncement = viewModel.getAnnouncement();
        }
        // Runs even when the model is null, so passing null drops the observer on whatever
        // LiveData was watched before.
        updateLiveDataRegistration(0, viewModelAnnouncement);

        if (viewModelAnnouncement != null) {
            // read announcement
            viewModelValue = viewModelAnnouncement.getValue();
        }

        // With a null model, LiveData or value, every string stays null and every flag false, so
        // the last block clears all texts and hides every view.
        if (viewModelValue != null) {
            // read announcement.hasFirstAction
            announcementHasFirstAction = viewModelValue.getHasFirstAction();
            // read announcement.hasBody
            announcementHasBody = viewModelValue.getHasBody();
            // read announcement.hasSubtitle
            announcementHasSubtitle = viewModelValue.getHasSubtitle();
            // read announcement.body
            announcementBody = viewModelValue.getBody();
            // read announcement.hasThumbnail
            announcementHasThumbnail = viewModelValue.getHasThumbnail();
            // read announcement.hasTitle
            announcementHasTitle = viewModelValue.getHasTitle();
            // read announcement.actionText
            actionButtonTitle = viewModelValue.getActionText();
            // read announcement.thumbnailUrl
            announcementThumbnailUrl = viewModelValue.getThumbnailUrl();
            // read announcement.title
            announcementTitle = viewModelValue.getTitle();
            // read announcement.subtitle
            announcementSubtitle = viewModelValue.getSubtitle();
            // read announcement.imageUrl
            announcementImageUrl = viewModelValue.getImageUrl();
            // read announcement.hasImage
            announcementHasImage = viewModelValue.getHasImage();
            // read announcement.hasOptions
            announcementHasOptions = viewModelValue.getHasOptions();
        }
    }
    // The callbacks are final and never replaced, so they are attached only on a full refresh (bit
    // 0x4), not on each data change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.actionButton.setOnClickListener(mCallback2);
        this.cardView.setOnClickListener(mCallback1);
        this.closeButton.setOnClickListener(mCallback3);
    }
    // Each view gets both its content and its visibility. For example, an announcement with
    // hasBody false and a body string still sets the text but hides bodyText.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.actionButton, actionButtonTitle);
      ViewBindingsKt.setVisible(this.actionButton, announcementHasFirstAction);
      TextViewBindingAdapter.setText(this.bodyText, announcementBody);
      ViewBindingsKt.setVisible(this.bodyText, announcementHasBody);
      ViewBindingsKt.setVisible(this.leadingImage, announcementHasImage);
      ViewBindingsKt.loadImageWithOptions(this.leadingImage, announcementImageUrl, null, null);
      ViewBindingsKt.setVisible(this.closeButton, announcementHasOptions);
      TextViewBindingAdapter.setText(this.dateText, announcementSubtitle);
      ViewBindingsKt.setVisible(this.dateText, announcementHasSubtitle);
      ViewBindingsKt.setVisible(this.trailingImage, announcementHasThumbnail);
      ViewBindingsKt.loadImageWithAuth(this.trailingImage, announcementThumbnailUrl, true);
      TextViewBindingAdapter.setText(this.titleText, announcementTitle);
      ViewBindingsKt.setVisible(this.titleText, announcementHasTitle);
    }
  }
}
