/*
 * Holds the views of a dialog for shelves and collections: two RecyclerViews, an input for a new
 * collection name, a progress bar and an included empty-state layout. inflate creates the layout
 * without attaching it, adds it to the parent when asked, and then hands the root to bind. bind
 * finds each required id in a fixed order and either builds the instance or throws with the name
 * of the first id it could not find. The included layout is wrapped in its own
 * LinearLayoutBinding, so callers reach its views through emptyCollections.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;

/**
 * A ViewBinding implementation for the {@code dialog_fragment_shelves_collections} layout XML file.
 */
public final class ShelvesCollectionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addCollectionRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputEditText collectionNameEt;

  @NonNull
  public final RecyclerView collectionsRecycler;

  @NonNull
  public final TextView collectionsTitle;

  @NonNull
  public final TextView createNewCollectionTv;

  @NonNull
  public final LinearLayoutBinding emptyCollections;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView shelvesRecycler;

  @NonNull
  public final TextView shelvesTitle;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView titleRoot;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private: bind is its only caller and passes views it has already checked for null.
   */
  private ShelvesCollectionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addCollectionRoot, @NonNull ImageView close,
      @NonNull TextInputEditText collectionNameEt, @NonNull RecyclerView collectionsRecycler,
      @NonNull TextView collectionsTitle, @NonNull TextView createNewCollectionTv,
      @NonNull LinearLayoutBinding emptyCollections, @NonNull ImageView icDelete,
      @NonNull ImageView imageView4, @NonNull ProgressBar progress,
      @NonNull RecyclerView shelvesRecycler, @NonNull TextView shelvesTitle,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView titleRoot,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.addCollectionRoot = addCollectionRoot;
    this.close = close;
    this.collectionNameEt = collectionNameEt;
    this.collectionsRecycler = collectionsRecycler;
    this.collectionsTitle = collectionsTitle;
    this.createNewCollectionTv = createNewCollectionTv;
    this.emptyCollections = emptyCollections;
    this.icDelete = icDelete;
    this.imageView4 = imageView4;
    this.progress = progress;
    this.shelvesRecycler = shelvesRecycler;
    this.shelvesTitle = shelvesTitle;
    this.textInputLayout = textInputLayout;
    this.titleRoot = titleRoot;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelvesCollectionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // needs for its cast. Attaching, when requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_fragment_shelves_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelvesCollectionsDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the labeled block names the first
    // missing view.
    int id;
    // A break leaves this block before the return, so reaching the code after it means some lookup
    // failed.
    missingId: {
      id = R.id.add_collection_root;
      CardView addCollectionRoot = ViewBindings.findChildViewById(rootView, R.id.add_collection_root);
      if (addCollectionRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.collection_name_et;
      TextInputEditText collectionNameEt = ViewBindings.findChildViewById(rootView, R.id.collection_name_et);
      if (collectionNameEt == null) {
        break missingId;
      }

      id = R.id.collections_recycler;
      RecyclerView collectionsRecycler = ViewBindings.findChildViewById(rootView, R.id.collections_recycler);
      if (collectionsRecycler == null) {
        break missingId;
      }

      id = R.id.collections_title;
      TextView collectionsTitle = ViewBindings.findChildViewById(rootView, R.id.collections_title);
      if (collectionsTitle == null) {
        break missingId;
      }

      id = R.id.create_new_collection_tv;
      TextView createNewCollectionTv = ViewBindings.findChildViewById(rootView, R.id.create_new_collection_tv);
      if (createNewCollectionTv == null) {
        break missingId;
      }

      id = R.id.empty_collections;
      // Looked up as a plain View because only the include's root is needed to build the nested
      // binding.
      View emptyCollections = ViewBindings.findChildViewById(rootView, R.id.empty_collections);
      if (emptyCollections == null) {
        break missingId;
      }
      // Wrapped at once, so the constructor receives the nested binding, not the raw view.
      LinearLayoutBinding binding_emptyCollections = LinearLayoutBinding.bind(emptyCollections);

      id = R.id.icDelete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, R.id.icDelete);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shelves_recycler;
      RecyclerView shelvesRecycler = ViewBindings.findChildViewById(rootView, R.id.shelves_recycler);
      if (shelvesRecycler == null) {
        break missingId;
      }

      id = R.id.shelves_title;
      TextView shelvesTitle = ViewBindings.findChildViewById(rootView, R.id.shelves_title);
      if (shelvesTitle == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, R.id.text_input_layout);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.title_root;
      TextView titleRoot = ViewBindings.findChildViewById(rootView, R.id.title_root);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root of another type throws
      // ClassCastException here, not the missing-view error.
      return new ShelvesCollectionsDialogBinding((ConstraintLayout) rootView, addCollectionRoot,
          close, collectionNameEt, collectionsRecycler, collectionsTitle, createNewCollectionTv,
          binding_emptyCollections, icDelete, imageView4, progress, shelvesRecycler, shelvesTitle,
          textInputLayout, titleRoot, tvDelete);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view fails at bind time, before a caller can touch a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
