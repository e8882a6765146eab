/*
 * Holds the library screen's back button, empty view, list, content layout and title, plus a
 * LibraryEventListener that a subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.ui.library.LibraryEventListener;

public abstract class LibraryBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final View emptyView;

  public final AppCompatImageButton backButton;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  protected LibraryEventListener viewModel;

  /**
   * emptyView is typed as a plain View, so any kind of view can fill that slot. Arguments are
   * matched to fields by name, not by position.
   */
  protected LibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, View emptyView, RecyclerView recyclerView,
      ConstraintLayout contentLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(LibraryEventListener viewModel);
}
