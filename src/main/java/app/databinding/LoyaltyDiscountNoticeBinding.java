/*
 * Binds a LoyaltyDiscountNoticeViewModel to the loyalty discount dialog. Three LiveData values
 * from the view model drive the card's visibility, the visibility of the two action buttons, the
 * cover image and the discount title text. Three fixed click listeners send the close, primary and
 * secondary buttons back to the view model. setDiscountNotice, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits
 * under the instance lock and updates only the views whose inputs are marked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeTextKt;
import com.solranex.util.ViewBindingsKt;

/**
 * Implements ClickHandler so the three ClickListener objects can call back into onItemClick with
 * their source ids.
 */
public class LoyaltyDiscountNoticeBinding extends DialogLoyaltyDiscountNoticeBinding implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five ids go to slots 7 to 11 of the array that mapBindings fills. The constructor
        // reads slot 7 as an included layout, and slots 8 to 11 as guidelines and a text view.
        sViewsWithIds.put(R.id.title_divider, 7);
        sViewsWithIds.put(R.id.guide_start, 8);
        sViewsWithIds.put(R.id.guide_end, 9);
        sViewsWithIds.put(R.id.guide_title, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.widget.FrameLayout cardLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;

    public LoyaltyDiscountNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11. Slot 0 is the root ConstraintLayout and slot 6 is
        // the card FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoyaltyDiscountNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot per LiveData: 0 for the loading
        // state, 1 for the book and 2 for the notice. Slot 7, the title_divider view, is wrapped
        // with ViewRootBinding.bind only when it is present; otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , bindings[7] != null ? ViewRootBinding.bind((View) bindings[7]) : null
            );
        this.closeButton.setTag(null);
        this.iconView.setTag(null);
        this.primaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (android.widget.FrameLayout) bindings[6];
        this.cardLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.refreshClickListener = new app.listeners.ClickListener(this, 3);
        this.primaryClickListener = new app.listeners.ClickListener(this, 1);
        this.secondaryClickListener = new app.listeners.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask in executeBindings, so this single bit
                // forces a full pass. It is also the only bit that reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 330 is the only one accepted. Other ids return false and change nothing.
        if (330 == variableId) {
            setDiscountNotice((com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountNotice(@Nullable com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeViewModel DiscountNotice) {
        // The view model itself is not registered as an observable. Only flag 3 (0x8) is raised,
        // and executeBindings then re-reads all three of its LiveData values.
        this.discountNotice = DiscountNotice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announced under the same id 330 that setVariable accepts.
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is loading, 1 is book
        // and 2 is notice. Each handler raises the matching bit, 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBook((androidx.lifecycle.LiveData<com.solranex.model.book.Book>) object, fieldId);
            case 2 :
                return onChangeNotice((androidx.lifecycle.LiveData<com.solranex.model.LoyaltyDiscountNotice>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero fieldId names a single property rather than the whole value. This slot does
        // not track properties, so nothing is marked.
        return false;
    }
    private boolean onChangeBook(androidx.lifecycle.LiveData<com.solranex.model.book.Book> Book, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotice(androidx.lifecycle.LiveData<com.solranex.model.LoyaltyDiscountNotice> Notice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means changes that arrive during this
        // pass set new bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean discountNoticeVisibleGetValueBooleanTrue = false;
        java.lang.String book2AuthorNameString = null;
        java.lang.String book2CoverUrlString = null;
        com.solranex.model.book.Book bookGetValueBook2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> discountNoticeVisible = null;
        java.lang.Boolean discountNoticeVisibleGetValue = null;
        boolean discountNoticeVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<com.solranex.model.book.Book> book = null;
        com.solranex.model.LoyaltyDiscountNotice noticeGetValue = null;
        // Read once into a local, so the whole pass works from one view model reference.
        com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeViewModel discountNotice = this.discountNotice;
        androidx.lifecycle.LiveData<com.solranex.model.LoyaltyDiscountNotice> notice = null;
        boolean discountNoticeVisibleGetValueBooleanFalse = false;

        // 0x1f is the union of all five flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is flags 0, 3 and 4: the loading LiveData changed, the view model was
            // replaced, or invalidateAll ran.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (discountNotice != null) {
                        // read discountNotice.loading
                        discountNoticeVisible = discountNotice.getLoadingState();
                    }
                    // Points observer slot 0 at the current loading LiveData, which is null when
                    // no view model is set.
                    updateLiveDataRegistration(0, discountNoticeVisible);


                    // safeUnbox turns a missing LiveData or a null value into false. With no view
                    // model, the card is therefore hidden and both buttons are shown.
                    if (discountNoticeVisible != null) {
                        // read discountNotice.loading.getValue()
                        discountNoticeVisibleGetValue = discountNoticeVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(discountNotice.loading.getValue())
                    discountNoticeVisibleGetValueBoolean = ViewDataBinding.safeUnbox(discountNoticeVisibleGetValue);


                    // read !ViewDataBinding.safeUnbox(discountNotice.loading.getValue())
                    discountNoticeVisibleGetValueBooleanFalse = ViewDataBinding.safeUnbox(!discountNoticeVisibleGetValueBoolean);


                    // the card is shown exactly when the flag is set
                    discountNoticeVisibleGetValueBooleanTrue = discountNoticeVisibleGetValueBoolean;
            }
            // Mask 0x1e is flags 1, 2, 3 and 4: the book or notice changed, the view model was
            // replaced, or invalidateAll ran. Both LiveData values are re-read together because
            // the title text needs both the notice and the book's author.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (discountNotice != null) {
                        // read discountNotice.book
                        book = discountNotice.getBook();
                        // read discountNotice.notice
                        notice = discountNotice.getNoticeData();
                    }
                    // Slots 1 and 2 now follow the current book and notice LiveData.
                    updateLiveDataRegistration(1, book);
                    updateLiveDataRegistration(2, notice);


                    if (book != null) {
                        // read discountNotice.book.getValue()
                        bookGetValueBook2 = book.getValue();
                    }
                    if (notice != null) {
                        // read discountNotice.notice.getValue()
                        noticeGetValue = notice.getValue();
                    }


                    // Mask 0x1a leaves out the notice bit (0x4) and the loading bit (0x1), because
                    // the cover URL depends only on the book.
                    if ((dirtyFlags & 0x1aL) != 0) {
                                if (bookGetValueBook2 != null) {
                                    // read discountNotice.book.getValue().getCoverUrl()
                                    book2CoverUrlString = bookGetValueBook2.getCoverUrl();
                                }
                    }
                    if ((dirtyFlags & 0x1eL) != 0) {

                                if (bookGetValueBook2 != null) {
                                    // read discountNotice.book.getValue().getAuthorName()
                                    book2AuthorNameString = bookGetValueBook2.getAuthorName();
                                }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners never change, so they are attached only on the invalidateAll pass. The
            // close button calls onDismiss, the primary button calls onConfirm and the secondary
            // button calls onCancel.
            this.closeButton.setOnClickListener(this.primaryClickListener);
            this.primaryButton.setOnClickListener(this.refreshClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Worked case: a new book arrives and onChangeBook sets 0x2. Since 0x2 & 0x1a is
            // non-zero, the cover is reloaded. Since 0x2 & 0x19 is zero, the visibilities are left
            // alone.
            ViewBindingsKt.loadImage(this.iconView, book2CoverUrlString, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The buttons use the negated value and the card uses the plain one. So loading true
            // hides both buttons while showing the card, and false does the reverse.
            ViewBindingsKt.setVisible(this.primaryButton, discountNoticeVisibleGetValueBooleanFalse);
            ViewBindingsKt.setVisible(this.cardLayout, discountNoticeVisibleGetValueBooleanTrue);
            ViewBindingsKt.setVisible(this.secondaryButton, discountNoticeVisibleGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs for both book and notice changes. Either argument may be null when its LiveData
            // or the book is absent.
            LoyaltyDiscountNoticeTextKt.setDiscountText(this.titleView, noticeGetValue, book2AuthorNameString);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once. Each case checks it for null, so a click before any view model
        // is set does nothing.
        com.solranex.ui.loyaltydiscountnotice.LoyaltyDiscountNoticeViewModel discountNotice = this.discountNotice;

        switch(sourceId) {
            // Source id 1 belongs to the close button's listener.
            case 1: {
                boolean discountNoticeJavaLangObjectNull = false;
                discountNoticeJavaLangObjectNull = (discountNotice) != (null);
                if (discountNoticeJavaLangObjectNull) {


                    discountNotice.onDismiss();
                }
                break;
            }
            // Source id 2 belongs to the secondary button's listener.
            case 2: {
                boolean discountNoticeJavaLangObjectNull = false;
                discountNoticeJavaLangObjectNull = (discountNotice) != (null);
                if (discountNoticeJavaLangObjectNull) {


                    discountNotice.onCancel();
                }
                break;
            }
            // Source id 3 comes from refreshClickListener, which executeBindings attaches to the
            // primary button.
            case 3: {
                boolean discountNoticeJavaLangObjectNull = false;
                discountNoticeJavaLangObjectNull = (discountNotice) != (null);
                if (discountNoticeJavaLangObjectNull) {


                    discountNotice.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountNotice.loading
        flag 1 (0x2L): discountNotice.book
        flag 2 (0x4L): discountNotice.notice
        flag 3 (0x8L): discountNotice
        flag 4 (0x10L): null
    flag mapping end*/
}
