/*
 * Declares the base binding for the book-details action-buttons item: the card, title and button
 * views that generated subclasses fill in, and the presenter and view-model variables. The static
 * inflate methods load the item's layout through the data-binding runtime, and concrete subclasses
 * implement the two setters to store the variables and schedule a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.bookdetails.BookDetailsEventListener;
import com.solranex.ui.bookdetails.ButtonsState;
import com.solranex.widget.PurchaseButton2;
import com.solranex.widget.ReadButton;

public abstract class ItemBookDetailsButtonsBinding extends ViewDataBinding {
    public final CardView cardTop;

    public final TextView textTitle;

    public final PurchaseButton2 buttonPurchase;

    public final CardView cardMiddle;

    public final CardView cardBottom;

    public final PurchaseButton2 buttonPurchaseSecondary;

    public final ReadButton buttonRead;

    public final CardView cardExtra;

    /**
     * These are protected so that subclasses can store the values in their setters and read them
     * when they run bindings.
     */
    protected ButtonsState mPresenter;

    protected BookDetailsEventListener mViewModel;

    /**
     * The views arrive already resolved from the layout, so this constructor only stores them
     * after passing the root and local field count to ViewDataBinding.
     */
    protected ItemBookDetailsButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardTop, TextView textTitle, PurchaseButton2 buttonPurchase, CardView cardMiddle,
        CardView cardBottom, PurchaseButton2 buttonPurchaseSecondary, ReadButton buttonRead,
        CardView cardExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTop = cardTop;
        this.textTitle = textTitle;
        this.buttonPurchase = buttonPurchase;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.buttonPurchaseSecondary = buttonPurchaseSecondary;
        this.buttonRead = buttonRead;
        this.cardExtra = cardExtra;
    }

    public static ItemBookDetailsButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookDetailsButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // The returned object is whichever binding class the runtime maps to this layout, which is
        // why the return type is the abstract base.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_details_buttons, root,
            attachToRoot, component);
    }

    public abstract void setViewModel(BookDetailsEventListener viewModel);

    public abstract void setPresenter(ButtonsState presenter);
}
