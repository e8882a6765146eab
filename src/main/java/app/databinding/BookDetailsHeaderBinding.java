/*
 * Abstract binding for the book details header. A generated subclass passes in the header's
 * buttons, texts, cover images, progress views, loyalty discount block and four layout guidelines.
 * The class also carries two bound variables: a BookDetailsEventListener and the Header model. It
 * declares no inflate factory and no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.refactored.domain.model.bookdetails.Header;
import com.solranex.ui.bookdetails.BookDetailsEventListener;

public abstract class BookDetailsHeaderBinding extends ViewDataBinding {

    public final FloatingActionButton readButton;

    public final TextView authorsView;

    public final ImageView coverImage;

    public final ImageView bookCover;

    public final Guideline guideEnd;

    public final Guideline guideStart;

    public final Guideline guideText;

    public final Guideline guideTop;

    public final FloatingActionButton downloadButton;

    public final ConstraintLayout loyaltyDiscount;

    public final TextView loyaltyDiscountValue;

    public final FloatingActionButton loadMoreButton;

    public final ProgressBar progressBar;

    public final TextView progressView;

    public final TextView statusView;

    public final FloatingActionButton singleThreadView;

    public final TextView scoreView;

    public final TextView tagsView;

    public final TextView titleView;

    /**
     * Both variables start null and are assigned only by a subclass, since this class has no
     * setters for them.
     */
    protected BookDetailsEventListener viewModel;

    protected Header header;


    /**
     * The nineteen view arguments must come in exactly the order of the fields they fill. Four
     * FloatingActionButtons, four Guidelines and several TextViews share types, so a swap would
     * compile but wire the wrong view. n goes to ViewDataBinding as its observed field count.
     */
    protected BookDetailsHeaderBinding(final Object obj, final View view, final int n, final FloatingActionButton readButton, final TextView authorsView, final ImageView coverImage, final ImageView bookCover, final Guideline guideEnd, final Guideline guideStart, final Guideline guideText, final Guideline guideTop, final FloatingActionButton downloadButton, final ConstraintLayout loyaltyDiscount, final TextView loyaltyDiscountValue, final FloatingActionButton loadMoreButton, final ProgressBar progressBar, final TextView progressView, final TextView statusView, final FloatingActionButton singleThreadView, final TextView scoreView, final TextView tagsView, final TextView titleView) {
        super(obj, view, n);
        this.readButton = readButton;
        this.authorsView = authorsView;
        this.coverImage = coverImage;
        this.bookCover = bookCover;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideText = guideText;
        this.guideTop = guideTop;
        this.downloadButton = downloadButton;
        this.loyaltyDiscount = loyaltyDiscount;
        this.loyaltyDiscountValue = loyaltyDiscountValue;
        this.loadMoreButton = loadMoreButton;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.statusView = statusView;
        this.singleThreadView = singleThreadView;
        this.scoreView = scoreView;
        this.tagsView = tagsView;
        this.titleView = titleView;
    }
}
