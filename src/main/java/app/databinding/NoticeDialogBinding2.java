/*
 * Binds a notice dialog's message text and OK button to two observables: a DialogVO in slot 0 and
 * a NoticeItemVO in slot 1. Taps on the OK button and on the root container both go to a
 * DismissListener bound to the dialog. A long press on the message and link taps inside it are
 * routed through listener objects back into onItemLongClick and onTextChanged, which forward them
 * to the current notice item. Each setter or observed change sets a dirty bit, and executeBindings
 * rebinds only the views that bit covers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.LongClickListener;
import app.listeners.TextCallbackAdapter;
import com.solranex.util.TitleFormatter;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.NoticeItemVO;

public class NoticeDialogBinding2 extends NoticeDialogBinding implements LongClickListener.LongClickHandler, TextCallbackAdapter.TextHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id-located views, all three slots come from binding tags: slot 0 is the container,
     * slot 1 the message text and slot 2 the OK button.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final FrameLayout container;
    // listeners
    private final View.OnLongClickListener longClickListener;
    private final TitleFormatter urlClickHandler;
    /**
     * Created lazily on the first bind with a non-null dialog, then reused and rebound to each new
     * dialog.
     */
    private DismissListener dialogListener;
    // runtime
    private long dirtyFlags = -1L;

    public NoticeDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private NoticeDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the dialog (0) and the notice item (1).
        super(bindingComponent, root, 2, (Button) bindings[2]
                , (TextView) bindings[1]);
        this.mOkButton.setTag(null);
        this.mMessageText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        longClickListener = new LongClickListener(this, 1);
        urlClickHandler = new TextCallbackAdapter(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDialogChange((DialogVO) object, fieldId);
            case 1:
                return onNoticeChange((NoticeItemVO) object, fieldId);
        }
        return false;
    }

    private boolean onDialogChange(DialogVO object, int fieldId) {
        // Only field id 0 marks the dialog dirty; any other dialog field returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoticeChange(NoticeItemVO object, int fieldId) {
        // Field 0 sets 0x2 and field 310 sets 0x4. Both fall inside mask 0xe, so either one makes
        // executeBindings re-read the title.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 310) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 82 selects the dialog and id 198 the notice item; any other id returns false.
        if (82 == variableId) {
            setDialog((DialogVO) value);
        } else if (198 == variableId) {
            setNoticeItem((NoticeItemVO) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(DialogVO Dialog) {
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setNoticeItem(NoticeItemVO NoticeItem) {
        updateRegistration(1, NoticeItem);
        this.mNoticeItem = NoticeItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public final boolean onItemLongClick(int sourceId, View v) {
        NoticeItemVO noticeItem = mNoticeItem;
        boolean click = (noticeItem != null);
        if (click) {
            // Returns whatever the notice item decides. With no item set it returns false, which
            // leaves the long press unconsumed.
            return noticeItem.onContentLongClick(v);
        }
        return false;
    }

    @Override
    public final void onTextChanged(int sourceId, String url) {
        NoticeItemVO noticeItem = mNoticeItem;
        boolean click = (noticeItem != null);
        if (click) {
            // Link taps that arrive while no notice item is set are dropped.
            noticeItem.onUrlClick(url);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String noticeItemTitle = null;
        DismissListener DialogListener = null;
        DialogVO dialog = mDialog;
        NoticeItemVO noticeItem = mNoticeItem;
        // Mask 0x9 is the dialog bit or the invalidate bit. A null dialog yields a null listener,
        // which clears the click handler on both views below.
        if ((dirtyFlags & 0x9L) != 0) {
            // read dialog != null ? DialogListener.bind(dialog) : null
            DialogListener = ((dialog) != (null)) ? ((this.dialogListener == null) ? (this.dialogListener = new DismissListener()) : this.dialogListener).bind(dialog) : null;
        }
        // 0xe covers a notice-item change, its field 310 and invalidate; a null item leaves the
        // title null.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((noticeItem) != (null)) {
                // read noticeItem.title
                noticeItemTitle = noticeItem.getTitle();
            }
        }

        if ((0x9L & dirtyFlags) != 0) {
            this.mOkButton.setOnClickListener(DialogListener);
            this.container.setOnClickListener(DialogListener);
        }
        // Only the invalidate pass attaches the long-click listener. It reads mNoticeItem when the
        // press happens, so a later item change needs no reattach.
        if ((0x8L & dirtyFlags) != 0) {
            this.mMessageText.setOnLongClickListener(longClickListener);
        }
        if ((0xeL & dirtyFlags) != 0) {
            // The same urlClickHandler instance is passed on every call, so link taps reach
            // onTextChanged with source id 2.
            ViewBindingsKt.setTextWithLinkClicks(this.mMessageText, noticeItemTitle, urlClickHandler);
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
            // Assigns only 0x8, replacing the initial -1. Because 0x8 lies in both 0x9 and 0xe,
            // the first pass binds every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public static class DismissListener implements android.view.View.OnClickListener {
        private DialogVO dialog;

        /**
         * Returns null for a null dialog, so the caller sets a null click listener instead of one
         * with nothing to dismiss.
         */
        public DismissListener bind(DialogVO Dialog) {
            this.dialog = Dialog;
            return Dialog == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound dialog's dismissClick.
            this.dialog.dismissClick(arg0);
        }
    }

}
