/*
 * Abstract binding for a search filter screen. It holds public final references to a toolbar with
 * title and result text, four checkboxes, two icons, seven spinners, an apply button, a floating
 * action button and a LinearLayout, plus a protected SearchVO view model. A concrete subclass maps
 * these views from the layout, passes them to the protected constructor and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.viewmodel.viewObject.SearchVO;

public abstract class SearchFilterBinding extends ViewDataBinding {

    // views
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final AppCompatCheckBox fourthCheckBox;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final FloatingActionButton filterFab;
    public final MaterialButton applyButton;
    public final LinearLayout filterContainer;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner thirdSpinner;
    public final AppCompatSpinner fourthSpinner;
    public final AppCompatSpinner fifthSpinner;
    public final AppCompatSpinner sixthSpinner;
    public final AppCompatSpinner seventhSpinner;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final TextView resultText;

    /**
     * This class only declares the field; the concrete subclass assigns it through setViewModel.
     */
    protected SearchVO viewModel;

    /**
     * Parameters must arrive in exactly this order. The seven spinners and four checkboxes share
     * types, so swapping two of them still compiles but binds the wrong view to each field.
     */
    protected SearchFilterBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatCheckBox firstCheckBox
            , AppCompatCheckBox secondCheckBox
            , AppCompatCheckBox thirdCheckBox
            , AppCompatCheckBox fourthCheckBox
            , ImageView firstIcon
            , ImageView secondIcon
            , FloatingActionButton filterFab
            , MaterialButton applyButton
            , LinearLayout filterContainer
            , AppCompatSpinner firstSpinner
            , AppCompatSpinner secondSpinner
            , AppCompatSpinner thirdSpinner
            , AppCompatSpinner fourthSpinner
            , AppCompatSpinner fifthSpinner
            , AppCompatSpinner sixthSpinner
            , AppCompatSpinner seventhSpinner
            , TextView titleText
            , Toolbar toolbar
            , TextView resultText) {
        // localFieldCount sizes ViewDataBinding's table of observable slots that the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.filterFab = filterFab;
        this.applyButton = applyButton;
        this.filterContainer = filterContainer;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.fifthSpinner = fifthSpinner;
        this.sixthSpinner = sixthSpinner;
        this.seventhSpinner = seventhSpinner;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.resultText = resultText;
    }

    /**
     * Implemented by the concrete subclass, which stores the SearchVO for its bindings.
     */
    public abstract void setViewModel(SearchVO viewModel);

}
