/*
 * Wires a language menu of three row layouts, each forwarding a tap to a language-selection call
 * on the profile holder: English, Spanish or Ukrainian. The three listeners share onItemClick and
 * are told apart by the source id given at construction. They are attached once, on the initial
 * bind. The holder is looked up only when a tap arrives, so setProfile needs no view refresh. Six
 * id-only views, an image and a title per language, are found through sViewsWithIds and handed to
 * the superclass without any binding.
 */
package app.databinding;

import android.view.View;

public class LanguageSelectBinding extends MenuPanelBinding implements app.listeners.ClickListener.ClickHandler {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 through 9 of the bindings array; slots 0 to 3 hold the root and the
        // three tagged rows.
        sViewsWithIds.put(com.solranex.R.id.language_english, 4);
        sViewsWithIds.put(com.solranex.R.id.language_english_title, 5);
        sViewsWithIds.put(com.solranex.R.id.language_spanish, 6);
        sViewsWithIds.put(com.solranex.R.id.language_spanish_title, 7);
        sViewsWithIds.put(com.solranex.R.id.language_ukrainian, 8);
        sViewsWithIds.put(com.solranex.R.id.language_ukrainian_title, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Three clickable rows, one per language, in slots 1 to 3.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private long mDirtyFlags = -1L;

    public LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has ten slots, one for each view collected from the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in pairs per language, image view then title, from slots 4 to
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root, slot 0, only has its tag cleared; it gets no listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new app.listeners.ClickListener(this, 3);
        mCallback76 = new app.listeners.ClickListener(this, 1);
        mCallback77 = new app.listeners.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; bit 0x2 is not used in this class.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 156 sets the profile holder and 330 the menu view model; other ids return false.
        if (156 == variableId) {
            setProfile((com.solranex.ui.home.menu.MenuStateHolder) variable);
        }
        else if (330 == variableId) {
            setMenuViewModel((com.solranex.ui.home.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(com.solranex.ui.home.menu.MenuStateHolder Profile) {
        this.profileViewModel = Profile;
        synchronized(this) {
            // Marks the flag, but no view depends on the profile: clicks read profileViewModel at click
            // time, and executeBindings never tests 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Only stores the value. Nothing in this class reads menuViewModel, so no flag is set and no rebind is
     * requested.
     */
    @Override
    public void setMenuViewModel(com.solranex.ui.home.menu.MenuViewModel Menu) {
        this.menuViewModel = Menu;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Each case reads profileViewModel at tap time and does nothing if it is null; a source id
        // outside 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                // profile != null
                boolean profileJavaLangObjectNull = false;
                com.solranex.ui.home.menu.MenuStateHolder profile = profileViewModel;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    profile.selectEnglish();
                }
                break;
            }
            case 2: {
                com.solranex.ui.home.menu.MenuStateHolder profile = profileViewModel;
                // profile != null
                boolean profileJavaLangObjectNull = false;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    profile.selectSpanish();
                }
                break;
            }
            case 3: {
                com.solranex.ui.home.menu.MenuStateHolder profile = profileViewModel;
                // profile != null
                boolean profileJavaLangObjectNull = false;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    profile.selectUkrainian();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when the initial-bind bit is present. Later setProfile calls set
        // only 0x1, so they run this method without touching any view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView2.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
