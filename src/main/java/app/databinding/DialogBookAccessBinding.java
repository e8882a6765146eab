/*
 * Concrete binding for a temporary-access dialog. It writes the title into messageText and wires
 * two click listeners that report to onItemClick with their ids, which forwards to the
 * BuyJalneVioListener. dirtyFlags holds three bits: 0x1 for dialog data, 0x2 for the title and 0x4
 * for a full invalidation. executeBindings takes and clears the bits under the lock.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solranex.view.fragment.dialog.BuyJalneVioListener;

import app.listeners.ClickListener;

/**
 * Binds dialog_book_details_temporary_access (the lost generated binding): the title is the
 * message (binding_1), the confirm button (binding_2) calls onConfirm and a tap outside the card
 * (the root) calls onCancel.
 */
public class DialogBookAccessBinding extends JalneVioDialogBinding implements ClickListener.ClickHandler {

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final View.OnClickListener cancelClickListener;
    @NonNull
    private final View.OnClickListener confirmClickListener;

    private long dirtyFlags = -1L;

    public DialogBookAccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root (0), message text (1) and confirm button (2). No id table is passed,
        // since the two views are found by their numbered binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogBookAccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as the position in onItemClick: 1 is cancel (the root), and 2
        // is confirm.
        this.cancelClickListener = new ClickListener(this, 1);
        this.confirmClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 on its own makes executeBindings both set the text (through mask 0x6) and
            // attach the listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (310 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialogData(@Nullable BuyJalneVioListener dialogData) {
        // The listeners read mDialogData at click time, so no view needs rebinding. No branch of
        // executeBindings tests bit 0x1.
        this.mDialogData = dialogData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of the title property are notified before the rebind is queued.
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        BuyJalneVioListener dialogData = this.mDialogData;
        // A click before any dialog data is set does nothing.
        if (dialogData == null) {
            return;
        }
        // Any position other than 1 confirms.
        if (position == 1) {
            dialogData.onCancel();
        } else {
            dialogData.onConfirm();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after setTitle alone the flags are 0x2. Since 0x2 & 0x6 is nonzero the text
        // updates, and since 0x2 & 0x4 is zero the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.messageText.setText(this.mTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(cancelClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }
}
