/*
 * Binds a RegistrationVO to an SMS-code step. The input has two-way text, one shared click handler
 * goes on mboundView1, mboundView2 and root, and the visibility of the content, progress and done
 * views comes from the VO's progress and finished flags. The VO is observed in slot 0, and field
 * ids 289, 227 and 103 each set their own dirty bit, so only the parts that read that bit are
 * rebound. Text typed in the input flows back through smsCodeListener into setSmsCode.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;
import app.bindingadapters.TextViewAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.viewmodel.viewObject.RegistrationVO;

public class RegistrationBinding2 extends RegistrationBinding   {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // login_edit_layout has no binding tag, so it is mapped to slot 8 and handed to the
        // superclass as the TextInputLayout.
        viewIdMap.put(R.id.login_edit_layout, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ProgressBar mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    // variables
    private ClickHandler mRegistrationClick;

    // Notifies when input is changed
    private InverseBindingListener smsCodeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewAdapter.getTextValue(input);
            // The field is read when the change happens, so the listener always writes to the
            // latest VO.
            RegistrationVO registrationVO = RegistrationBinding2.this.registration;
            if (registrationVO != null) {
                registrationVO.setSmsCode(callbackArg_0);
            }
        }

    };
    /**
     * Source bits are 0x1 for a new or whole-changed VO, 0x2 for field 289, 0x4 for field 227, 0x8
     * for field 103 and 0x10 for a full rebind. Higher bits are set only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public RegistrationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private RegistrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0, which setRegistration uses for the VO.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextInputLayout) bindings[8]
            , (AppCompatEditText) bindings[1]
            );
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.input.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 289 reaches only the text path (mask 0x13), while 227 and 103 reach only the
     * visibility path (mask 0x1d). Any other id returns false.
     */
    private boolean markDirty(RegistrationVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirty((RegistrationVO) object, fieldId);
        }
        return false;
    }

    // Methods for setters
    public void setRegistration(RegistrationVO Registration) {
        // The observer moves to the new VO before it is stored, so its field notices arrive in
        // markDirty.
        updateRegistration(0, Registration);
        this.registration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 240 is the same id that setVariable maps to setRegistration.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (240 == variableId) {
            setRegistration((RegistrationVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is inside every mask below, so a full pass rebuilds the text, handler,
            // watcher and visibilities.
            mDirtyFlags = 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationVO registration = this.registration;
        java.lang.String registrationSmsCode = null;
        ClickHandler registrationClickHandler = null;
        boolean registrationProgress = false;
        boolean registrationNotProgress = false;
        boolean registrationFinished = false;
        boolean progressNotFinished = false;
        // visibilities: 0 = VISIBLE, 8 = GONE
        int progressVisibility = 0;
        int contentVisibility = 0;
        int doneVisibility = 0;

        // Mask 0x1f covers any source bit; the inner masks pick which VO values to read.
        if (((dirtyFlags & 0x1fL) != 0)) {
                if (((dirtyFlags & 0x13L) != 0)) {
                        if (registration != null) {
                                // read registration.smsCode
                                registrationSmsCode = registration.getSmsCode();
                        }
                }
                // With a null registration the handler stays null, so the three views below get a
                // null click listener.
                if (((dirtyFlags & 0x11L) != 0)) {
                        if (registration != null) {
                                // one click handler is reused for every bound object
                                registrationClickHandler = (((mRegistrationClick == null) ? (mRegistrationClick = new ClickHandler()) : mRegistrationClick)).bind(registration);
                        }
                }
                if (((dirtyFlags & 0x1dL) != 0)) {
                        if (registration != null) {
                                // read registration.progress
                                registrationProgress = registration.isProgress();
                        }
                        if (registrationProgress) {
                                // These outcome bits go into the local copy only. When the
                                // visibility path runs, either 0x40 or 0x2000 is set, so finished
                                // is always read below.
                                dirtyFlags |= 0x40L | 0x4000L;
                        } else {
                                dirtyFlags |= 0x20L | 0x2000L;
                        }
                        registrationNotProgress = !registrationProgress;
                        dirtyFlags |= registrationNotProgress ? 0x1000L : 0x800L;
                }
        }
        if (((dirtyFlags & 0x3040L) != 0)) {
                if (registration != null) {
                        // read registration.finished
                        registrationFinished = registration.isFinished();
                }
                if (((dirtyFlags & 0x40L) != 0)) {
                        progressNotFinished = !registrationFinished;
                }
        }
        if (((dirtyFlags & 0x1dL) != 0)) {
                if (!registrationProgress) {
                        progressNotFinished = false;
                }
                boolean notProgressFinished = registrationNotProgress ? registrationFinished : false;
                // Forcing finished to true while in progress keeps the content visible during
                // progress, because contentVisibility depends only on this value.
                if (registrationProgress) {
                        registrationFinished = true;
                }
                dirtyFlags |= progressNotFinished ? 0x100L : 0x80L;
                dirtyFlags |= notProgressFinished ? 0x10000L : 0x8000L;
                dirtyFlags |= registrationFinished ? 0x400L : 0x200L;
                // For example, with progress true and finished false, the progress and content
                // views are VISIBLE and done is GONE. With progress false and finished true, the
                // progress view is GONE and the content and done views are VISIBLE. With both
                // flags false, all are GONE.
                progressVisibility = progressNotFinished ? 0 : 8;
                contentVisibility = !registrationFinished ? 8 : 0;
                doneVisibility = notProgressFinished ? 0 : 8;
        }
        if (((dirtyFlags & 0x11L) != 0)) {
                this.mboundView1.setOnClickListener(registrationClickHandler);
                this.mboundView2.setOnClickListener(registrationClickHandler);
                this.root.setOnClickListener(registrationClickHandler);
        }
        if (((dirtyFlags & 0x13L) != 0)) {
                // Runs when the VO is replaced, when field 289 changes, or on a full pass.
                TextViewAdapter.setTextIfChanged(this.input, registrationSmsCode);
        }
        if (((dirtyFlags & 0x10L) != 0)) {
                // The watcher is attached only on the full-rebind pass.
                TextViewAdapter.bindTextWatcher(this.input, null, null, null, smsCodeListener);
        }
        if (((dirtyFlags & 0x1dL) != 0)) {
                BindingAdapters.applyVisibility(this.mboundView4, contentVisibility);
                BindingAdapters.applyVisibility(this.mboundView5, progressVisibility);
                BindingAdapters.applyVisibility(this.mboundView6, doneVisibility);
                BindingAdapters.applyVisibility(this.mboundView7, doneVisibility);
        }
    }

    /**
     * bind stores the VO and returns this handler, or null for a null VO. onClick forwards the
     * clicked view to the stored VO's click method, so it needs a bound VO.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private RegistrationVO value;
        public ClickHandler bind(RegistrationVO value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
