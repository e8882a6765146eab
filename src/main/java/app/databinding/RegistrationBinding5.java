/*
 * Binds a RegistrationVO to an SMS-code confirmation form: a description with the phone number, a
 * code input, resend texts, two buttons and progress and finished indicators. Each property change
 * on the view object sets its own dirty bit, and executeBindings recomputes only the views whose
 * mask contains a set bit. The code field is two-way: it shows getSmsCode, and edits flow back
 * through setSmsCode via an inverse-binding listener attached on a full bind. The confirm, cancel
 * and errorText clicks share one listener that forwards to the object's click method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters2.BindingAdapters;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.RegistrationVO;

public class RegistrationBinding5 extends RegistrationFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id login_edit_layout is found by id rather than by a binding tag and lands in
     * slot 11 of the twelve mapped views. It is the only parent view that is not passed to
     * setTag(null).
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_edit_layout, 11);
    }


    // views
    private final TextView descriptionText;
    private final ImageView iconImage;
    private final TextView resendText;
    private final LinearLayout bottomContainer;
    private final ProgressBar progressBar;
    private final TextView helperText;

    // listeners
    private RegistrationClickListener clickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener smsCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to registration.smsCode
            String smsCodeTemp = TextViewBindingAdapter.getTextString(inputField);
            // registration != null
            boolean registrationJavaLangObjectNull = false;
            // registration
            RegistrationVO registration = RegistrationBinding5.this.registration;

            // Edits made before a view object is set are dropped rather than stored.
            registrationJavaLangObjectNull = (registration) != (null);
            if (registrationJavaLangObjectNull) {
                registration.setSmsCode(smsCodeTemp);
            }
        }
    };
    /**
     * Bits: 0x1 for a new object or its field 0; 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for fields
     * 220, 247, 55, 289, 227 and 103; and 0x80 for a full invalidate. Higher bits appear only on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;


    public RegistrationBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RegistrationBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which setRegistration registers.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[6]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextInputLayout) bindings[11]
                , (AppCompatEditText) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.progressContainer.setTag(null);
        this.errorText.setTag(null);
        this.inputField.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.iconImage = (ImageView) bindings[10];
        this.iconImage.setTag(null);
        this.resendText = (TextView) bindings[2];
        this.resendText.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[7];
        this.bottomContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.helperText = (TextView) bindings[9];
        this.helperText.setTag(null);


        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every top-level mask and is the only bit that attaches the text watcher,
            // so invalidateAll has to run before the input can write back.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVo((RegistrationVO) object, fieldId);
        }
        return false;
    }


    // Maps a changed property of the view object to its dirty flag
    private boolean onChangeVo(RegistrationVO VO, int fieldId) {
        // Each known field sets one bit. For example, field 289 sets 0x10, which only the smsCode
        // mask 0x91 contains, so that change touches just the input text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 240 is accepted; any other id returns false.
        if (240 == variableId) {
            setRegistration((RegistrationVO) variable);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setRegistration(RegistrationVO Registration) {
        // Moves observation to the new object so its property changes arrive in onFieldChange as
        // slot 0.
        updateRegistration(0, Registration);
        this.registration = Registration;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset the bits together, so updates made during binding are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Get values
        RegistrationVO registration = this.registration;
        String smsCode;
        RegistrationClickListener onClickRegistration;
        String resendWaitingText;
        boolean progress;
        boolean notProgress;
        String smsCodeDescription;
        boolean canResendSms;
        boolean cannotResendSms;

        if ((dirtyFlags & 0xffL) != 0L) {
            // 0x91: the object, bit 0x10 or a full invalidate re-reads the code; with no object
            // the value is null.
            smsCode = (dirtyFlags & 0x91L) != 0L && registration != null ? registration.getSmsCode() : null;
            if ((dirtyFlags & 0x81L) != 0L && registration != null) {
                RegistrationClickListener listener = clickListener;
                if (listener == null) {
                    listener = new RegistrationClickListener();
                    clickListener = listener;
                }
                onClickRegistration = listener.bindVo(registration);
            } else {
                onClickRegistration = null;
            }
            if ((dirtyFlags & 0x85L) != 0L) {
                // 0x85 rebuilds the waiting text from the resend period; with no object it is
                // formatted with 0.
                int resendPeriod = registration != null ? registration.getResendPeriod() : 0;
                resendWaitingText = this.resendText.getResources().getString(R.string.sms_code_resend_waiting, resendPeriod);
            } else {
                resendWaitingText = null;
            }
            // 0xe1 covers the object, bits 0x20 and 0x40 and invalidate; any of these re-reads
            // isProgress and recomputes every visibility. Either outcome sets a bit in 0x18200, so
            // isFinished is read whenever this block runs.
            long progressFlags = dirtyFlags & 0xe1L;
            if (progressFlags != 0L) {
                if (registration != null) {
                    progress = registration.isProgress();
                } else {
                    progress = false;
                }
                if (progressFlags != 0L) {
                    if (progress) {
                        dirtyFlags |= 0x200L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x10000L;
                    }
                }
                notProgress = !progress;
                if ((dirtyFlags & 0xe1L) != 0L) {
                    dirtyFlags |= notProgress ? 0x8000L : 0x4000L;
                }
            } else {
                notProgress = false;
                progress = false;
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                if (registration != null) {
                    canResendSms = registration.isCanResendSms();
                } else {
                    canResendSms = false;
                }
                // canResendSms drives errorText and its inverse drives resendText.
                cannotResendSms = !canResendSms;
            } else {
                canResendSms = false;
                cannotResendSms = false;
            }
            if ((dirtyFlags & 0x83L) != 0L) {
                String phoneNumber = registration != null ? registration.getPhoneNumber() : null;
                // 0x83 covers the object, bit 0x2 and invalidate; it formats the phone number into
                // the description string.
                smsCodeDescription = this.descriptionText.getResources().getString(R.string.sms_code_descr, phoneNumber);
            } else {
                smsCodeDescription = null;
            }
        } else {
            canResendSms = false;
            cannotResendSms = false;
            notProgress = false;
            progress = false;
            smsCode = null;
            smsCodeDescription = null;
            onClickRegistration = null;
            resendWaitingText = null;
        }

        boolean finished;
        boolean showProgressBar;
        if ((dirtyFlags & 0x18200L) != 0L) {
            if (registration != null) {
                finished = registration.isFinished();
            } else {
                finished = false;
            }
            // The progress bar is a candidate only while progress is on (bit 0x200) and the form
            // is not finished.
            if ((dirtyFlags & 0x200L) != 0L) {
                showProgressBar = !finished;
            } else {
                showProgressBar = false;
            }
        } else {
            finished = false;
            showProgressBar = false;
        }

        long visibilityFlags = dirtyFlags & 0xe1L;
        int progressBarVisibility;
        int finishedVisibility;
        int bottomVisibility;
        // Resulting visibility, with 0 as View.VISIBLE and 8 as View.GONE: progress on and
        // unfinished shows the progress bar and bottom container; progress off and finished shows
        // iconImage, helperText and the bottom container; progress off and unfinished hides all
        // four.
        if (visibilityFlags != 0L) {
            if (!progress) {
                showProgressBar = false;
            }
            boolean showFinished = notProgress ? finished : false;
            // While in progress the bottom container stays visible
            if (progress) {
                finished = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showProgressBar ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xe1L) != 0L) {
                dirtyFlags |= showFinished ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xe1L) != 0L) {
                dirtyFlags |= finished ? 0x2000L : 0x1000L;
            }
            progressBarVisibility = showProgressBar ? 0 : 8;
            finishedVisibility = showFinished ? 0 : 8;
            bottomVisibility = !finished ? 8 : 0;
        } else {
            bottomVisibility = 0;
            finishedVisibility = 0;
            progressBarVisibility = 0;
        }

        if ((dirtyFlags & 0x81L) != 0) {

            // All three views share the one listener; with no object it is null, which removes
            // their click handling.
            this.confirmButton.setOnClickListener(onClickRegistration);
            this.cancelButton.setOnClickListener(onClickRegistration);
            this.errorText.setOnClickListener(onClickRegistration);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            ViewBindingsKt.setVisible(this.errorText, canResendSms);
            ViewBindingsKt.setVisible(this.resendText, cannotResendSms);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, smsCode);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate. The watcher then keeps working across later object
            // changes because smsCodeListener reads the current registration field each time.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, smsCodeListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, smsCodeDescription);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // iconImage and helperText share the finished visibility.
            BindingAdapters.applyVisibility(this.iconImage, finishedVisibility);
            BindingAdapters.applyVisibility(this.bottomContainer, bottomVisibility);
            BindingAdapters.applyVisibility(this.progressBar, progressBarVisibility);
            BindingAdapters.applyVisibility(this.helperText, finishedVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.resendText, resendWaitingText);
        }
    }



    /**
     * Forwards clicks to the object bound last; bindVo yields null for a null object, so no
     * listener is set in that case.
     */
    public static class RegistrationClickListener implements View.OnClickListener {

        private RegistrationVO vo;
        public RegistrationClickListener bindVo(RegistrationVO VO) {
            this.vo = VO;
            return (VO == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            vo.click(arg0);
        }
    }
}
