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

/**
 * Abstract binding for the book details header: four FABs, eight texts, four guidelines and a
 * progress bar. No setters or inflate helpers are declared, so header and viewModel are only
 * protected fields for a subclass.
 */
public abstract class BookDetailsHeaderBinding extends ViewDataBinding {

    public final FloatingActionButton firstFab;

    public final TextView firstText;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final Guideline firstGuideline;

    public final Guideline secondGuideline;

    public final Guideline thirdGuideline;

    public final Guideline fourthGuideline;

    public final FloatingActionButton secondFab;

    public final ConstraintLayout container;

    public final TextView thirdText;

    public final FloatingActionButton thirdFab;

    public final ProgressBar progressBar;

    public final TextView fourthText;

    public final TextView fifthText;

    public final FloatingActionButton fourthFab;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    protected BookDetailsEventListener viewModel;

    protected Header header;


    /**
     * Purely positional assignment of many same-typed views. Swapping two TextView or
     * FloatingActionButton arguments compiles but binds the wrong views. n is the number of
     * observable fields.
     */
    protected BookDetailsHeaderBinding(final Object obj, final View view, final int n, final FloatingActionButton firstFab, final TextView firstText, final ImageView firstIcon, final ImageView secondIcon, final Guideline firstGuideline, final Guideline secondGuideline, final Guideline thirdGuideline, final Guideline fourthGuideline, final FloatingActionButton secondFab, final ConstraintLayout container, final TextView thirdText, final FloatingActionButton thirdFab, final ProgressBar progressBar, final TextView fourthText, final TextView fifthText, final FloatingActionButton fourthFab, final TextView sixthText, final TextView seventhText, final TextView eighthText) {
        super(obj, view, n);
        this.firstFab = firstFab;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.secondFab = secondFab;
        this.container = container;
        this.thirdText = thirdText;
        this.thirdFab = thirdFab;
        this.progressBar = progressBar;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.fourthFab = fourthFab;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }
}
