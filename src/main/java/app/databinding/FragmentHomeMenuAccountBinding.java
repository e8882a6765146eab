/*
 * Wires the six menu entries of the account block to a MenuNavigation supplied through
 * setMenuItem. The constructor maps fourteen views, builds one ClickListener per entry with source
 * ids 1 to 6, and forces a full rebind. That first pass puts each listener on both the icon and
 * the title of its pair, so either view fires the same entry. onItemClick turns the source id back
 * into a call on whichever menu item is current at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solranex.ui.home.menu.MenuNavigation;

import app.listeners.ClickListener;

/**
 * Binds fragment_home_menu_account (the lost generated binding), the account block that the home
 * menu includes: the six icon and title pairs call MenuNavigation's six entries in their order
 * (sign in, library, notifications, wallet, settings, profile); the sixth pair sits in the footer.
 */
public class FragmentHomeMenuAccountBinding extends HomeMenuBinding implements ClickListener.ClickHandler {

    /**
     * Index i holds the listener with source id i + 1, and executeBindings attaches it to pair i.
     * The array order, the pair order and the switch cases in onItemClick must therefore stay
     * aligned.
     */
    @NonNull
    private final View.OnClickListener[] clickListeners = new View.OnClickListener[6];

    private long dirtyFlags = -1L;

    public FragmentHomeMenuAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root, five icon and title pairs, the footer layout and the
        // sixth pair. With no id table, every slot must be filled from a binding tag in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private FragmentHomeMenuAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[6],
                (ImageView) bindings[7], (TextView) bindings[8],
                (ImageView) bindings[9], (TextView) bindings[10],
                (ConstraintLayout) bindings[11],
                (ImageView) bindings[12], (TextView) bindings[13]);
        // Every mapped view's tag is cleared once mapping is done, and setRootTag then records
        // this binding on the root.
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        for (int i = 0; i < clickListeners.length; i++) {
            clickListeners[i] = new ClickListener(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 triggers listener setup in executeBindings. Bit 0x1, raised by
            // setMenuItem, is cleared without any action.
            dirtyFlags = 0x2L;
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
        // Every variable id is refused here, so the menu item can only be supplied by calling
        // setMenuItem directly.
        return false;
    }

    @Override
    public void setMenuItem(MenuNavigation menuItem) {
        this.menuItem = menuItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The local copy keeps the null check and the calls on the same reference, and a click
        // with no menu item is ignored. A source id outside 1 to 6 matches no case and does
        // nothing.
        MenuNavigation menuItem = this.menuItem;
        if (menuItem == null) {
            return;
        }
        switch (position) {
            case 1:
                menuItem.onLoginClick();
                break;
            case 2:
                menuItem.onLibraryClick();
                break;
            case 3:
                menuItem.onNotificationsClick();
                break;
            case 4:
                menuItem.onWalletClick();
                break;
            case 5:
                menuItem.onSettingsClick();
                break;
            case 6:
                menuItem.onProfileClick();
                break;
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
        // Example: i = 3 attaches clickListeners[3], which has source id 4, to iconFourth and
        // titleFourth, so both views reach onWalletClick.
        if ((dirtyFlags & 0x2L) != 0) {
            View[][] pairs = {
                    {iconFirst, titleFirst}, {iconSecond, titleSecond}, {iconThird, titleThird},
                    {iconFourth, titleFourth}, {iconFifth, titleFifth}, {iconSixth, titleSixth}};
            for (int i = 0; i < pairs.length; i++) {
                pairs[i][0].setOnClickListener(clickListeners[i]);
                pairs[i][1].setOnClickListener(clickListeners[i]);
            }
        }
    }
}
