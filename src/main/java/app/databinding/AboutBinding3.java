/*
 * Shows an about screen: a fixed version string goes into a TextView, and the AboutVO's aboutApp
 * text goes into the inherited WebView through AgreementVO.showContent. Calling setAbout, or a
 * change notice from the registered AboutVO, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, clears them under the lock, and refreshes only what they
 * cover. The constructor calls invalidateAll, which sets the full-rebind bit so that the first
 * pass fills both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextViewAdapter;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.AboutVO;
import com.solranex.viewmodel.viewObject.AgreementVO;

public class AboutBinding3 extends  AboutBinding2 {

    /**
     * With no includes and no id map, mapBindings collects only the tagged views, three slots in
     * all.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    // views
    private final android.widget.TextView mboundView1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 means the about variable was replaced or the whole object changed, 0x2 means AboutVO
     * field 2 changed, and 0x4 means a full rebind. The initial -1 is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1;

    public AboutBinding3(DataBindingComponent bindingComponent, View root) {
        // The array holds slot 0 for the root CoordinatorLayout, slot 1 for the version TextView
        // and slot 2 for the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private AboutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, id 0, which setAbout uses for the AboutVO.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // This runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Field id 0 means the whole object changed and sets 0x1, and field id 2 sets 0x2. Any other
     * id returns false, so no rebind is scheduled.
     */
    private boolean markDirty(AboutVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirty((AboutVO) object, fieldId);
        }
        return false;
    }

    // Methods for setters
    @Override
    public void setAbout(AboutVO About) {
        // Registration moves the observer to the new object before it is stored, so its later
        // property changes arrive in onFieldChange under slot 0.
        updateRegistration(0, About);
        this.about = About;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is about; any other id is rejected and returns false.
        if (1 == variableId) {
            setAbout((AboutVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so pending field bits are replaced. Bit 0x4 is
            // inside the 0x7 mask, so the WebView content is still refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change made during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutVO about = this.about;
        java.lang.String aboutAboutApp = null;

        // A null about leaves aboutAboutApp null, and that null is still passed to showContent
        // below.
        if (((dirtyFlags & 0x7L) != 0)) {
                if (about != null) {
                        // read about.aboutApp
                        aboutAboutApp = about.getAboutApp();
                }
        }
        // The version text does not depend on about, so it is written only on the full-rebind
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
                TextViewAdapter.setTextIfChanged(this.mboundView1, this.mboundView1.getResources().getString(R.string.app_version, "1.3.82"));
        }
        if (((dirtyFlags & 0x7L) != 0)) {
                AgreementVO.showContent(this.webView, aboutAboutApp);
        }
    }
}
