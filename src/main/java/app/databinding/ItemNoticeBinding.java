/*
 * Binds one notice row to a NoticeItemVO. The row shows an icon, an end icon visible only while
 * the notice is unread, the creation time, HTML-parsed title text, and a details button visible
 * only when the notice has details. The item is registered in observable slot 0, so its property
 * changes arrive in onFieldChange and set dirty bits just as setItem does. executeBindings then
 * snapshots and clears those bits and rewrites only the affected views. Clicks on the content area
 * and on the details button share onItemClick and are told apart by source ids 1 and 2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.NoticeItemVO;

import app.listeners.ClickListener;

public class ItemNoticeBinding extends NoticeItemBinding implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // view_underline is found by its id rather than by tag and lands in slot 7, the one the
        // base class receives as a plain View.
        VIEWS_WITH_IDS.put(R.id.view_underline, 7);
    }
    private final LinearLayout mainLayout;
    private final ConstraintLayout contentLayout;
    private final AppCompatButton detailsButton;
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener detailsClickListener;
    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x20.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ItemNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed slot that setItem registers the item
        // in.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.icon.setTag(null);
        this.iconEnd.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.detailsButton = (AppCompatButton) bindings[6];
        this.detailsButton.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId, so onItemClick can tell the content click from the
        // details click.
        this.itemClickListener = new ClickListener(this, 1);
        this.detailsClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the item; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((NoticeItemVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(NoticeItemVO vo
            , int fieldId) {
        // Bit map: field 0 (whole object) sets 0x1, 123 (icon) 0x2, 310 (title) 0x4, 71
        // (createdAt) 0x8 and 116 (hasDetails) 0x10. Returning true tells the base class a rebind
        // is needed, while an unlisted field id returns false. The read state has no bit of its
        // own, so it is refreshed only on a whole-item change or a full refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 123: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 310: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 116: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 199, the item, is accepted; other ids return false.
        if (199 == variableId) {
            setItem((NoticeItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(NoticeItemVO item) {
        // Registration comes first, so the binding stops observing the previous item and starts
        // observing the new one before the field changes; a null item leaves the slot unobserved.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NoticeItemVO vm = mItem;
        // Despite its name, the flag is true when the item is non-null; with a null item both
        // clicks do nothing.
        boolean viewModelJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                // a click on the item itself only counts when it has no details
                if (viewModelJavaLangObjectNull) {
                    boolean vmIsHasDetails = vm.isHasDetails();
                    boolean vmIsHasDetailsFalse = (vmIsHasDetails) == (false);
                    if (vmIsHasDetailsFalse) {
                        vm.onItemClick();
                    }
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    vm.onDetailsClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        NoticeItemVO item = mItem;
        boolean itemHasDetails = false;
        boolean itemRead = false;
        Drawable itemIcon = null;
        CharSequence itemCreatedAt = null;
        Spanned itemTitleFromHtml = null;
        // item.hasDetails ? View.VISIBLE : View.GONE
        int itemHasDetailsViewVISIBLEViewGONE = 0;
        // item.read ? View.GONE : View.VISIBLE
        int itemReadViewGONEViewVISIBLE = 0;

        // 0x3f is the union of every field bit and the full-refresh bit 0x20, so the getters run
        // only when something is dirty. Each inner mask is 0x20 | 0x1 | that property's own bit,
        // for example 0x25 for the title.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                String itemTitle = item != null ? item.getTitle() : null;
                // A null title leaves the description text null instead of parsing.
                itemTitleFromHtml = itemTitle != null ? Html.fromHtml(itemTitle) : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    itemHasDetails = item.isHasDetails();
                }
                dirtyFlags |= itemHasDetails ? 0x80L : 0x40L;
                itemHasDetailsViewVISIBLEViewGONE = itemHasDetails ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    itemRead = item.isRead();
                }
                dirtyFlags |= itemRead ? 0x200L : 0x100L;
                itemReadViewGONEViewVISIBLE = itemRead ? View.GONE : View.VISIBLE;
            }
            // Trace: an icon change notifies field 123 and sets 0x2. Then 0x2 & 0x23 is nonzero,
            // so the drawable is refetched, while 0x2 & 0x25 is zero, so the title is not
            // reparsed.
            if ((dirtyFlags & 0x23L) != 0 && item != null) {
                itemIcon = item.getIcon();
            }
            if ((dirtyFlags & 0x29L) != 0 && item != null) {
                itemCreatedAt = item.getCreatedAt();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.iconEnd.setVisibility(itemReadViewGONEViewVISIBLE);
            // The description's style follows the read state; with a null item, itemRead stays
            // false and the end icon is VISIBLE.
            NoticeItemVO.textStyle(this.description, itemRead);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh. The listeners look up mItem at click time, so
            // replacing the item needs no re-attachment.
            this.contentLayout.setOnClickListener(this.itemClickListener);
            this.detailsButton.setOnClickListener(this.detailsClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.detailsButton.setVisibility(itemHasDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The created-at text goes into the title view, and the parsed title goes into the
            // description view.
            TextViewBindingAdapter.setText(this.title, itemCreatedAt);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.description, itemTitleFromHtml);
        }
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
            // 0x20 alone selects every view, since each mask includes it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
