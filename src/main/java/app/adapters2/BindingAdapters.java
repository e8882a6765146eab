/*
 * Static helpers that push values into views: HTML text with clickable links, images through
 * ImageLoader, fonts from assets, input errors, a rating bar listener, an adapter footer flag and
 * animated visibility changes. The two animated helpers store their target visibility in a view
 * tag while the animation runs. A repeated call with the same target is therefore ignored, and a
 * call with a new target starts from where the view currently is. fadeVisibility is reached only
 * through setVisibilityAnimated, while slideVisibility is public.
 */
package app.adapters2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.App;
import com.solranex.R;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import app.callbacks.EmptyStateListener;
import images.ImageLoader;
import app.ui.widget.SpannableHelper;

public class BindingAdapters {

    /**
     * Tag key for the target visibility of a running fade. It is separate from translationTagKey
     * so a fade and a slide never read each other's state.
     */
    private static int visibilityTagKey = -7;
    private static int translationTagKey = -8;

    public static void applyVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void bindRatingBar(RatingBar ratingBar, SettingsVO settingsVO, DialogVO dialogVO){

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                  // A fractional rating from the user is rounded up to a whole star. That
                  // setRating call fires the listener again with fromUser false, and the second
                  // pass stores the whole number. For example, 3.5 becomes 4.0, and the second
                  // pass then calls setAppRating(4). A whole-number user rating goes straight to
                  // the else branch.
                  if (fromUser && Math.ceil(rating) != rating){
                      ratingBar.setRating((float) Math.ceil(rating));
                  }else {
                      settingsVO.setAppRating((int) ratingBar.getRating());
                  }
            }
        });
    }

    public static void setHtmlText(TextView textview, String text) {
        // Null text leaves the view's current text untouched.
        if (text == null) {
            return;
        }
        // The HTML result is copied into a Spannable so the link movement method and SpannableHelper
        // can work on it.
        textview.setText(toSpannable(Html.fromHtml(text)));
        textview.setLinksClickable(true);
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        // Reads back what setText stored. Only a Spannable result goes through
        // SpannableHelper.applyLinkSpans, and its return value becomes the final text.
        CharSequence sequence = textview.getText();
        if (sequence instanceof Spannable) {
            textview.setText(SpannableHelper.applyLinkSpans((Spannable) sequence));
        }
    }

    public static void loadImage(ImageView view, String url) {
        // A null url leaves the view as it is, without even the placeholder. Otherwise the
        // placeholder shows until the image loads.
        if(url != null) {
            ImageLoader.load(view, url)
                    .placeholder(R.drawable.book_no_logo)
                    .centerCrop()
                    .into(view);
        }
    }

    public static void loadRoundedImage(ImageView view, String url) {
        // 16 is the corner radius given to Glide's RoundedCorners, applied to the decoded bitmap.
        ImageLoader.load(view, url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                .into(view);
    }

    public static void setInputError(TextInputLayout til, String text) {
        til.setError(text);
    }

    /**
     * The font is chosen by comparing the view's own displayed text with the three localized
     * font-name strings. Any other text, including empty text, falls back to georgia.ttf.
     */
    public static void setFontFromSettings(TextView text, String key) {
        String fontString;
        String localeString = text.getText().toString();
        if (localeString.equals(App.getInstance().getLocalizedContext().getString(R.string.font_serif))) {
            fontString = "georgia.ttf";
        } else if (localeString.equals(App.getInstance().getLocalizedContext().getString(R.string.font_sans_serif))) {
            fontString = "arial.ttf";
        } else if (localeString.equals(App.getInstance().getLocalizedContext().getString(R.string.font_monospace))){
            fontString = "consolas.ttf";
        } else {
            fontString = "georgia.ttf";
        }
        // The typeface is loaded from assets/fonts/ on every call, with no caching.
        text.setTypeface(Typeface.createFromAsset(text.getContext().getAssets(), "fonts/" + fontString));
    }

    public static void setFontFromAsset(TextView text, String font) {
        text.setTypeface(Typeface.createFromAsset(text.getContext().getAssets(), "fonts/" + font));
    }

    /**
     * fadeVisibility uses outDuration when the view leaves VISIBLE and inDuration when it becomes
     * VISIBLE.
     */
    public static void setVisibilityAnimated(View view, int type, long inDuration, long outDuration ){
        fadeVisibility(view, type, inDuration, outDuration);
    }

    // direction: 1 slides to the left, 2 to the top, 3 to the right, 4 to the bottom
    public static void slideVisibility(final View view, final int newVisibility, int direction ){
        // While a slide runs, the tag holds its target, so currentVisibility is where the view is
        // heading rather than getVisibility, which reads VISIBLE during the animation.
        Integer tag = (Integer) view.getTag(translationTagKey);
        int currentVisibility = tag == null ? view.getVisibility() : tag;
        if (currentVisibility == newVisibility) {
            return;
        }
        boolean wasVisible = currentVisibility == View.VISIBLE;
        boolean willBeVisible = newVisibility == View.VISIBLE;
        // measure(0, 0) uses UNSPECIFIED specs and gives a size even for a view that has never
        // been laid out. The laid-out size is preferred when it is non-zero.
        view.measure(0, 0);
        int width = view.getWidth() > 0 ? view.getWidth() : view.getMeasuredWidth();
        int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        // The view is made visible first so both sliding in and sliding out can be seen. The
        // requested visibility is applied only in onAnimationEnd.
        view.setVisibility(View.VISIBLE);
        float startTranslation = 0;
        float endTranslation = 0;
        String translationName = "translationX";
        // The hidden position is one full width or height past the chosen edge. For direction 1
        // and a 200px-wide view, showing animates translationX from -200 to 0, and hiding animates
        // it from 0 to -200. An unknown direction animates translationY from 0 to 0, so it only
        // waits and then sets the visibility.
        switch (direction) {
            case 1:
                startTranslation = wasVisible ? 0 : -width;
                endTranslation = willBeVisible ? 0 : -width;
                break;
            case 2:
                startTranslation = wasVisible ? 0 : -height;
                endTranslation = willBeVisible ? 0 : -height;
                translationName = "translationY";
                break;
            case 3:
                startTranslation = wasVisible ? 0 : width;
                endTranslation = willBeVisible ? 0 : width;
                break;
            case 4:
                startTranslation = wasVisible ? 0 : height;
                endTranslation = willBeVisible ? 0 : height;
                translationName = "translationY";
                break;

            default:
                translationName = "translationY";
                break;
        }
        final ObjectAnimator animator = ObjectAnimator.ofFloat(
                view, translationName, startTranslation, endTranslation);
        // Starting this animator cancels any running animator on the same view and property. The
        // old animator's cancel flag then stops it from applying its own visibility.
        animator.setAutoCancel(true);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationEnd(Animator animation) {
                // The tag is cleared on both finish and cancel. A replacing animator sets it again
                // in its own onAnimationStart.
                view.setTag(translationTagKey, null);
                // Only set the state if the animation wasn't canceled
                if (!cancelled) {
                    view.setVisibility(newVisibility);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                cancelled = true;
            }

            @Override
            public void onAnimationStart(Animator animator) {
                view.setTag(translationTagKey, newVisibility);
            }
        });
        // A slide always lasts 100 ms, because this method takes no duration.
        animator.setDuration(100L);
        animator.start();
    }

    private static void fadeVisibility(final View view, final int newVisibility, long inDuration, long outDuration) {
        Integer tag = (Integer) view.getTag(visibilityTagKey);
        int currentVisibility = tag == null ? view.getVisibility() : tag;
        if (currentVisibility == newVisibility) {
            return;
        }
        // A non-null tag means a fade is still running, so the new fade starts from the current
        // alpha instead of 0 or 1. For example, hiding halfway through a fade-in at alpha 0.4
        // animates from 0.4 to 0.
        boolean isInProgress = tag != null;
        boolean wasVisible = currentVisibility == View.VISIBLE;
        boolean willBeVisible = newVisibility == View.VISIBLE;
        float startAlpha = wasVisible ? 1 : 0;
        float endAlpha = willBeVisible ? 1 : 0;
        view.setVisibility(View.VISIBLE);
        if (isInProgress) {
            startAlpha = view.getAlpha();
        }
        final ObjectAnimator animator = ObjectAnimator.ofFloat(
                view, View.ALPHA, startAlpha, endAlpha);
        animator.setAutoCancel(true);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTag(visibilityTagKey, null);
                // Only set the state if the animation wasn't canceled
                if (!cancelled) {
                    // Alpha is reset to 1, so a view hidden by a fade is fully opaque the next
                    // time it is shown without animation.
                    view.setAlpha(1);
                    view.setVisibility(newVisibility);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                cancelled = true;
            }

            @Override
            public void onAnimationStart(Animator animator) {
                view.setTag(visibilityTagKey, newVisibility);
            }
        });
        // At most one of these branches runs, because the two visibilities differ. Going from
        // INVISIBLE to GONE matches neither, so the animator keeps its default duration and
        // animates alpha from 0 to 0.
        if (wasVisible){
            animator.setDuration(outDuration);
        }
        if (willBeVisible){
            animator.setDuration(inDuration);
        }
        animator.start();
    }

    public static void setShowFooter(RecyclerView view , boolean add){
        // A null adapter is a no-op. Any other adapter must be an EmptyStateListener, or a
        // ClassCastException follows.
        if (view.getAdapter() != null){
            ((EmptyStateListener) view.getAdapter()).setEmptyState(add);
        }
    }

    public static Spannable toSpannable(Spanned html) {
        // Copies the text and every span of html into a new Spannable, keeping each span's start,
        // end and flags. Spans are set in the reverse of the order getSpans returns them. Input
        // with no spans yields a plain copy of the text.
        Object[] originalSpans = html.getSpans(0, html.length(), Object.class);
        Spannable spSer = Spannable.Factory.getInstance().newSpannable(html.toString());
        if (originalSpans != null && originalSpans.length > 0) {
            for (int i = originalSpans.length - 1; i >= 0; i--) {
                Object span = originalSpans[i];
                spSer.setSpan(span, html.getSpanStart(span), html.getSpanEnd(originalSpans[i]), html.getSpanFlags(originalSpans[i]));
            }
        }
        return spSer;
    }
}
