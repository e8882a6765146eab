/*
 * Binds a small book widget with four inputs: a title string fills the number text view, a
 * subtitle string is the cover image source, a number is formatted into the name label, and a
 * Boolean drives the divider's visibility. Setters store the value, OR in a bit (title 0x1,
 * subtitle 0x2, number 0x4, visible 0x8) and request a rebind. executeBindings snapshots and
 * clears the bits, pairing each with the full-refresh bit 0x10 set by invalidateAll. As a result,
 * masks 0x11, 0x12, 0x14 and 0x18 each update one view either on its own change or on a full
 * refresh.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.R;
import com.solranex.util.ViewBindingsKt;

/**
 * Binds widget of small view with a number inside
 */
public class ItemBookNumberBinding extends ItemWidgetBookViewBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    static {
        INCLUDES = null;
    }
    private final ConstraintLayout rootLayout;
    private final TextView numberView;
    private long dirtyFlags = -1L;

    public ItemBookNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, read by the private constructor as 0 root layout, 1 cover, 2 name label, 3
        // number view, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemBookNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the cover, name and divider views, which is why they are reached
        // below as inherited fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberView = (TextView) bindings[3];
        this.numberView.setTag(null);
        this.cover.setTag(null);
        this.name.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 70, 310, 206 and 84 map to subtitle, title, number and visible. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (70 == variableId) {
            setSubtitle((String) variable);
        }
        else if (310 == variableId) {
            setTitle((String) variable);
        }
        else if (206 == variableId) {
            setNumber((Integer) variable);
        }
        else if (84 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the value the cover image is loaded from
     * @param subtitle cover image source
     */
    public void setSubtitle(String subtitle) {
        // Only the cover view depends on this value, through bit 0x2 and mask 0x12.
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Sets visibility of the divider
     * @param visible TRUE to show the divider, FALSE to hide it
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Sets the book number; a zero number hides its label
     * @param number book number
     */
    public void setNumber(Integer number) {
        // Bit 0x4 triggers both the text and the visibility update of the name label, since both
        // sit under mask 0x14.
        this.number = number;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        String title = this.title;
        String subtitle = this.subtitle;
        Integer number = this.number;
        Boolean visible = this.visible;
        boolean numberVisible = false;
        String numberText = null;
        // Trace: number 0 still yields formatted text, but numberVisible ends false; a null number
        // unboxes to 0 through safeUnbox and also ends false.
        if ((dirtyFlags & 0x14L) != 0) {
            Resources resources = this.name.getResources();
            numberVisible = true;
            numberText = resources.getString(R.string.widget_book_number_format, number);
            if (ViewDataBinding.safeUnbox(number) == 0) {
                numberVisible = false;
            }
        }
        // A null Boolean unboxes to false, so setVisible on the divider receives false until
        // visible is set to TRUE.
        boolean visibleGet = (dirtyFlags & 0x18L) != 0 ? ViewDataBinding.safeUnbox(visible) : false;

        if ((dirtyFlags & 0x11L) != 0) {
            // The title, not the number, is what fills numberView.
            TextViewBindingAdapter.setText(this.numberView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The two trailing nulls are passed as-is to loadImageWithOptions.
            ViewBindingsKt.loadImageWithOptions(this.cover, subtitle, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.name, numberText);
            ViewBindingsKt.setVisible(this.name, numberVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingsKt.setVisible(this.divider, visibleGet);
        }
    }

    /**
     * Sets the title text
     * @param title title text
     */
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 replaces the initial -1L and matches every view's mask.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
