/*
 * Holds typed references to the thirteen views of dialog_create_new_collection, with the
 * LinearLayout root exposed through getRoot. inflate loads the layout detached, optionally adds it
 * to a parent, and then defers to bind. bind looks up each required child in the order the fields
 * are declared. It stops at the first missing id and throws, so a binding only exists when every
 * view was found.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate.
 */
public final class CreateCollectionDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView close;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText collectionName;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox commentsAllowChb;

  @androidx.annotation.NonNull
  public final android.widget.TextView createCollectionBtn;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText descriptionEt;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout descriptionInputLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView noNameTv;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton personalRb;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton publicRb;

  @androidx.annotation.NonNull
  public final android.widget.RadioGroup radioRoot;

  @androidx.annotation.NonNull
  public final android.widget.TextView symbolContTv;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;

  /**
   * Private so that only bind can build an instance, after all thirteen lookups have succeeded.
   */
  private CreateCollectionDialogBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView close,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText collectionName,
      @androidx.annotation.NonNull android.widget.CheckBox commentsAllowChb,
      @androidx.annotation.NonNull android.widget.TextView createCollectionBtn,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText descriptionEt,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout descriptionInputLayout,
      @androidx.annotation.NonNull android.widget.TextView noNameTv,
      @androidx.annotation.NonNull android.widget.RadioButton personalRb,
      @androidx.annotation.NonNull android.widget.RadioButton publicRb,
      @androidx.annotation.NonNull android.widget.RadioGroup radioRoot,
      @androidx.annotation.NonNull android.widget.TextView symbolContTv,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.close = close;
    this.collectionName = collectionName;
    this.commentsAllowChb = commentsAllowChb;
    this.createCollectionBtn = createCollectionBtn;
    this.descriptionEt = descriptionEt;
    this.descriptionInputLayout = descriptionInputLayout;
    this.noNameTv = noNameTv;
    this.personalRb = personalRb;
    this.publicRb = publicRb;
    this.radioRoot = radioRoot;
    this.symbolContTv = symbolContTv;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CreateCollectionDialogBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps the root passed to bind equal to the layout's
    // own root. A null parent is accepted only when attachToParent is false.
    android.view.View root = inflater.inflate(R.layout.dialog_create_new_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CreateCollectionDialogBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first view that was
    // not found.
    missingId: {
      id = R.id.close;
      // findChildViewById is generic, and the result's type comes from this assignment. A view
      // that has the id but a different class fails here with a ClassCastException, not with the
      // missing-view error.
      android.widget.ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The lookups run in a fixed order. If both collection_name and no_name_tv were absent, the
      // error would name collection_name, because it is checked first.
      id = R.id.collection_name;
      com.google.android.material.textfield.TextInputEditText collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.comments_allow_chb;
      android.widget.CheckBox commentsAllowChb = ViewBindings.findChildViewById(rootView, id);
      if (commentsAllowChb == null) {
        break missingId;
      }

      id = R.id.create_collection_btn;
      android.widget.TextView createCollectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (createCollectionBtn == null) {
        break missingId;
      }

      id = R.id.description_et;
      com.google.android.material.textfield.TextInputEditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.description_input_layout;
      // Both input layouts are searched the same way as the plain views. Any of them being absent
      // is fatal, since none of the fields allow null.
      com.google.android.material.textfield.TextInputLayout descriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.no_name_tv;
      android.widget.TextView noNameTv = ViewBindings.findChildViewById(rootView, id);
      if (noNameTv == null) {
        break missingId;
      }

      id = R.id.personal_rb;
      // personalRb and publicRb are looked up separately from radioRoot, so each must carry its
      // own id in the layout.
      android.widget.RadioButton personalRb = ViewBindings.findChildViewById(rootView, id);
      if (personalRb == null) {
        break missingId;
      }

      id = R.id.public_rb;
      android.widget.RadioButton publicRb = ViewBindings.findChildViewById(rootView, id);
      if (publicRb == null) {
        break missingId;
      }

      id = R.id.radio_root;
      android.widget.RadioGroup radioRoot = ViewBindings.findChildViewById(rootView, id);
      if (radioRoot == null) {
        break missingId;
      }

      id = R.id.symbol_cont_tv;
      android.widget.TextView symbolContTv = ViewBindings.findChildViewById(rootView, id);
      if (symbolContTv == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      com.google.android.material.textfield.TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means a root of any other type throws a
      // ClassCastException, even when every child was found.
      return new CreateCollectionDialogBinding((android.widget.LinearLayout) rootView, close,
          collectionName, commentsAllowChb, createCollectionBtn, descriptionEt,
          descriptionInputLayout, noNameTv, personalRb, publicRb, radioRoot, symbolContTv,
          textInputLayout);
    }
    // Turns the numeric id into a readable resource name such as "com.solranex:id/close" for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
