/*
 * Abstract binding for a reader purchase layout: two PurchaseButton2 views inside a LinearLayout,
 * plus four protected variables (page, book, settings and reader view model). A concrete subclass
 * fills these variables through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderPageVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.widget.PurchaseButton2;

public abstract class FragmentReaderBuyBinding extends ViewDataBinding {

    // views
    public final PurchaseButton2 primaryPurchaseButton;
    public final PurchaseButton2 secondaryPurchaseButton;
    public final LinearLayout buttonsContainer;

    protected ReaderPageVO readerPage;
    protected BookReaderVO book;
    protected ReaderSettingsVO settings;
    protected ReaderViewModel readerViewModel;

    /**
     * The two purchase buttons share a type, so swapping the first two arguments compiles but
     * binds them the other way round. localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentReaderBuyBinding(Object bindingComponent, View root, int localFieldCount
            , PurchaseButton2 primaryPurchaseButton
            , PurchaseButton2 secondaryPurchaseButton
            , LinearLayout buttonsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.primaryPurchaseButton = primaryPurchaseButton;
        this.secondaryPurchaseButton = secondaryPurchaseButton;
        this.buttonsContainer = buttonsContainer;
    }

    /**
     * Each abstract setter is implemented by the concrete subclass.
     */
    public abstract void setReaderPage(ReaderPageVO readerPage);

    public abstract void setBook(BookReaderVO book);

    public abstract void setReaderSettings(ReaderSettingsVO settings);

    public abstract void setReaderViewModel(ReaderViewModel readerViewModel);

}
