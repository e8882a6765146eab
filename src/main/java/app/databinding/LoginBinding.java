/*
 * View-binding holder for the fragment_login layout, with no data variables or rebinding. bind
 * looks up each required child by id, and inflate creates the layout and then calls bind. The
 * lookups run in a fixed order inside a labeled block, so the first absent view stops the search
 * and its resource name goes into the thrown exception. When every view is found, they are handed
 * to the private constructor, and getRoot returns the root ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton solranexButton;

  @NonNull
  public final AppCompatButton facebookButton;

  @NonNull
  public final AppCompatButton googleButton;

  @NonNull
  public final TextView recoveryText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView signProblemText;

  @NonNull
  public final TextView welcomeText;

  private LoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton solranexButton,
      @NonNull AppCompatButton facebookButton, @NonNull AppCompatButton googleButton,
      @NonNull TextView recoveryText, @NonNull ImageView logoImage,
      @NonNull LinearLayout formLayout, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull TextView descriptionText,
      @NonNull TextView signProblemText, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.solranexButton = solranexButton;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.recoveryText = recoveryText;
    this.logoImage = logoImage;
    this.formLayout = formLayout;
    this.container = container;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
    this.signProblemText = signProblemText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. Attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the exception code, with id still holding the id that
    // failed.
    missingId: {
      // id is assigned before every lookup, so on a break it names the view that was not found.
      id = R.id.btn_auth_solranex;
      AppCompatButton solranexButton = ViewBindings.findChildViewById(rootView, id);
      if (solranexButton == null) {
        break missingId;
      }

      id = R.id.btn_auth_fb;
      AppCompatButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.btn_auth_google;
      AppCompatButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.btn_recovery_account;
      TextView recoveryText = ViewBindings.findChildViewById(rootView, id);
      if (recoveryText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup is made and nothing can go missing here.
      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pb_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_sign_problem;
      TextView signProblemText = ViewBindings.findChildViewById(rootView, id);
      if (signProblemText == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all ten looked-up views are non-null.
      return new LoginBinding((ConstraintLayout) rootView, solranexButton, facebookButton,
          googleButton, recoveryText, logoImage, formLayout, container, progressBar,
          descriptionText, signProblemText, welcomeText);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing btn_auth_fb is reported by that name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
