/*
 * Binds the views of the book-details annotation item that carries tags. inflate creates the
 * layout and hands its root to bind. bind looks up each required child by resource id in a fixed
 * order and fails on the first one that is absent. The result exposes every child as a public
 * final field and the root as a ConstraintLayout through getRoot. There are no bindable variables
 * or listeners, so callers fill the views themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

/**
 * Instances come only from the static factories, which return one only after all fifteen child
 * lookups succeed.
 */
public final class BookDetailsAnnotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutBookText;

  @NonNull
  public final RecyclerView authorRecommendationList;

  @NonNull
  public final ConstraintLayout bookTrailerRoot;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView previewAnnotation;

  @NonNull
  public final LinearLayout recommendationAndTrailerRoot;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout trailerContainer;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final WebView webView;

  private BookDetailsAnnotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutBookText, @NonNull RecyclerView authorRecommendationList,
      @NonNull ConstraintLayout bookTrailerRoot, @NonNull ImageView expandImage,
      @NonNull ImageView secondaryImage, @NonNull TextView moreText,
      @NonNull TextView previewAnnotation, @NonNull LinearLayout recommendationAndTrailerRoot,
      @NonNull TextView seriesTitle, @NonNull RecyclerView tagsList, @NonNull TextView titleText,
      @NonNull ConstraintLayout trailerContainer, @NonNull View dividerTop,
      @NonNull View dividerBottom, @NonNull WebView webView) {
    this.rootView = rootView;
    this.aboutBookText = aboutBookText;
    this.authorRecommendationList = authorRecommendationList;
    this.bookTrailerRoot = bookTrailerRoot;
    this.expandImage = expandImage;
    this.secondaryImage = secondaryImage;
    this.moreText = moreText;
    this.previewAnnotation = previewAnnotation;
    this.recommendationAndTrailerRoot = recommendationAndTrailerRoot;
    this.seriesTitle = seriesTitle;
    this.tagsList = tagsList;
    this.titleText = titleText;
    this.trailerContainer = trailerContainer;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailsAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the inflater returns the layout's own root
    // rather than parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_book_details_annotation_with_tags, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailsAnnotationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump out with id still holding the resource that
    // was missing. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.about_book;
      // findChildViewById searches below rootView, so a view may sit at any depth inside the
      // layout.
      TextView aboutBookText = ViewBindings.findChildViewById(rootView, id);
      if (aboutBookText == null) {
        break missingId;
      }

      id = R.id.author_recommendation_rv;
      RecyclerView authorRecommendationList = ViewBindings.findChildViewById(rootView, id);
      if (authorRecommendationList == null) {
        break missingId;
      }

      id = R.id.book_trailer_root;
      ConstraintLayout bookTrailerRoot = ViewBindings.findChildViewById(rootView, id);
      if (bookTrailerRoot == null) {
        break missingId;
      }

      id = R.id.expand_img;
      ImageView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      // Field names differ from layout ids here. imageView3 binds to secondaryImage, and view4 and
      // view6 bind to the two dividers.
      id = R.id.imageView3;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.preview_book_annotation;
      TextView previewAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (previewAnnotation == null) {
        break missingId;
      }

      id = R.id.recommendation_and_trailer_root;
      LinearLayout recommendationAndTrailerRoot = ViewBindings.findChildViewById(rootView, id);
      if (recommendationAndTrailerRoot == null) {
        break missingId;
      }

      id = R.id.series_title;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (seriesTitle == null) {
        break missingId;
      }

      id = R.id.tags_rv;
      RecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trailer_container;
      ConstraintLayout trailerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailerContainer == null) {
        break missingId;
      }

      id = R.id.view4;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.view6;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new BookDetailsAnnotationBinding((ConstraintLayout) rootView, aboutBookText,
          authorRecommendationList, bookTrailerRoot, expandImage, secondaryImage, moreText,
          previewAnnotation, recommendationAndTrailerRoot, seriesTitle, tagsList, titleText,
          trailerContainer, dividerTop, dividerBottom, webView);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message. For example, if tags_rv is absent, the nine earlier lookups succeed
    // and the exception names tags_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
