/*
 * Two-way binds a feedback form to a FeedBackBetaVO. Three text fields mirror the view object's
 * theme, email and message ObservableFields, the spinner gets its entries from the object, and the
 * floating button forwards taps to its click method. Changes flow in through setViewModel and
 * through onFieldChange, which maps each observed local field to a dirty bit; executeBindings
 * later consumes the bits and refreshes only the affected views. Edits flow back out through three
 * InverseBindingListeners, attached on a full rebind, that copy view text into the matching field.
 * titleText carries theme and messageText carries email.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.R;
import com.solranex.viewmodel.viewObject.FeedBackBetaVO;

public class FeedBackBetaBinding extends FeedbackBetaBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is located by its view id rather than by a binding tag and stored at
        // mapBindings index 6, the last of the seven slots.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    private final CoordinatorLayout root;
    /**
     * Kept here rather than in the superclass; the constructor takes it from index 4, and
     * executeBindings writes the message field into it.
     */
    private final EditText editMessage;
    // Writes the edited message text back into the view object.
    private InverseBindingListener messageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String messageValue = TextViewBindingAdapter.getTextString(FeedBackBetaBinding.this.editMessage);
            FeedBackBetaVO viewModel8 = FeedBackBetaBinding.this.viewModel;
            // If the view object or its message field is null, the edited text is dropped and
            // stored nowhere.
            boolean viewModelJavaLangObjectNull = viewModel8 != null;
            ObservableField<String> message8;
            if (viewModelJavaLangObjectNull) {
                message8 = viewModel8.message;
                viewModelJavaLangObjectNull = message8 != null;
            } else {
                message8 = null;
            }

            if (viewModelJavaLangObjectNull) {
                message8.set(messageValue);
            }

        }
    };
    // Writes the edited theme text back into the view object.
    private InverseBindingListener themeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads titleText, the view that executeBindings fills from theme, so edits there
            // update theme.
            String messageValue = TextViewBindingAdapter.getTextString(FeedBackBetaBinding.this.titleText);
            FeedBackBetaVO viewModel6 = FeedBackBetaBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel6 != null;
            ObservableField<String> message6;
            if (viewModelJavaLangObjectNull) {
                message6 = viewModel6.theme;
                viewModelJavaLangObjectNull = message6 != null;
            } else {
                message6 = null;
            }

            if (viewModelJavaLangObjectNull) {
                message6.set(messageValue);
            }

        }
    };
    // Writes the edited e-mail text back into the view object.
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads messageText, the view that executeBindings fills from email, so edits there
            // update email.
            String messageValue = TextViewBindingAdapter.getTextString(FeedBackBetaBinding.this.messageText);
            FeedBackBetaVO viewModel7 = FeedBackBetaBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel7 != null;
            ObservableField<String> message7;
            if (viewModelJavaLangObjectNull) {
                message7 = viewModel7.email;
                viewModelJavaLangObjectNull = message7 != null;
            } else {
                message7 = null;
            }

            if (viewModelJavaLangObjectNull) {
                message7.set(messageValue);
            }

        }
    };
    private FeedBackBetaBinding.FeedBackClickListener clickHandler;
    // Dirty bits: 1 theme, 2 email, 4 message, 8 view object, 16 full rebind.
    private long dirtyFlags = -1L;

    public FeedBackBetaBinding(DataBindingComponent component, View root) {
        // mapBindings fills seven slots: 0 root, 1 spinner, 4 editMessage, 5 floating button, 6
        // toolbar, with 2 and 3 being the other two edit texts passed up to the superclass.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private boolean onChangeVo(FeedBackBetaVO vo, int fieldId) {
        // Only notification id 0 counts; each onChange helper applies this same rule and sets just
        // its own bit.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }
    }

    private boolean onChangeEmail(ObservableField<String> email, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onChangeMessage(ObservableField<String> message, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
    }

    private boolean onChangeTheme(ObservableField<String> theme, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        boolean changed;
        // Local field ids match the updateRegistration slots: 0 theme, 1 email, 2 message, 3 the
        // view object itself; each cast relies on its slot only ever holding that type.
        switch(localFieldId) {
        case 0:
            changed = this.onChangeTheme((ObservableField<String>)object, branch);
            break;
        case 1:
            changed = this.onChangeEmail((ObservableField<String>)object, branch);
            break;
        case 2:
            changed = this.onChangeMessage((ObservableField<String>)object, branch);
            break;
        case 3:
            changed = this.onChangeVo((FeedBackBetaVO)object, branch);
            break;
        default:
            changed = false;
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean bound = true;
        if (100 == variableId) {
            setViewModel((FeedBackBetaVO)value);
        } else {
            bound = false;
        }

        return bound;
    }

    private FeedBackBetaBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Four local fields are declared, one per registration slot: theme, email, message and the
        // view object.
        super(component, root, 4, (AppCompatSpinner) bindings[1], (FloatingActionButton) bindings[5],
            (EditText) bindings[3], (Toolbar) bindings[6], (EditText) bindings[2]);
        this.spinner.setTag(null);
        this.floatingButton.setTag(null);
        this.root = (CoordinatorLayout)bindings[0];
        this.root.setTag(null);
        this.editMessage = (EditText)bindings[4];
        this.editMessage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(FeedBackBetaVO vo) {
        // Slot 3 watches the view object itself, so a notification from it sets bit 8, which every
        // field mask below includes, and all three fields are re-read.
        updateRegistration(3, vo);
        this.viewModel = vo;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FeedBackBetaVO vo = this.viewModel;
        String themeValue;
        String emailValue;
        String messageValue;
        FeedBackBetaBinding.FeedBackClickListener viewModelClickHandlerClick;
        // 31 covers all five bits; when none is set nothing is read and every value stays null.
        if ((31L & dirtyFlags) != 0L) {
            // Mask 25 is bits 16, 8 and 1: a full rebind, a new view object or a theme change.
            // Example: with dirtyFlags 1 only this branch runs, re-registering and reading theme,
            // while 26 & 1 and 28 & 1 are 0, so email and message are left alone.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<String> theme;
                if (vo != null) {
                    theme = vo.theme;
                } else {
                    theme = null;
                }
                // Re-registering on each pass makes slot 0 follow whichever ObservableField the
                // current object holds, and stop observing when there is none.
                updateRegistration(0, theme);
                if (theme != null) {
                    themeValue = theme.get();
                } else {
                    themeValue = null;
                }
            } else {
                themeValue = null;
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<String> email;
                if (vo != null) {
                    email = vo.email;
                } else {
                    email = null;
                }
                updateRegistration(1, email);
                if (email != null) {
                    emailValue = email.get();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> message;
                if (vo != null) {
                    message = vo.message;
                } else {
                    message = null;
                }
                updateRegistration(2, message);
                if (message != null) {
                    messageValue = message.get();
                } else {
                    messageValue = null;
                }
            } else {
                messageValue = null;
            }

            // Mask 24 is a full rebind or a new view object; the reused listener is pointed at vo,
            // or null is used when vo is null.
            if ((dirtyFlags & 24L) != 0L && vo != null) {
                FeedBackBetaBinding.FeedBackClickListener viewModelClickHandler3 = this.clickHandler;
                if (viewModelClickHandler3 == null) {
                    viewModelClickHandler3 = new FeedBackBetaBinding.FeedBackClickListener();
                    this.clickHandler = viewModelClickHandler3;
                }

                viewModelClickHandlerClick = viewModelClickHandler3.withPair(vo);
            } else {
                viewModelClickHandlerClick = null;
            }
        } else {
            themeValue = null;
            messageValue = null;
            viewModelClickHandlerClick = null;
            emailValue = null;
        }

        if ((24L & dirtyFlags) != 0L) {
            // Runs with a null vo as well, so the spinner and button are refreshed when the view
            // object is removed, not only when one is set.
            FeedBackBetaVO.setEntries(this.spinner, vo);
            this.floatingButton.setOnClickListener(viewModelClickHandlerClick);
        }

        // Example: after invalidateAll, dirtyFlags is 16, so masks 24, 25, 26, 28 and 16 all match
        // and every view is set from the current object.
        if ((28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editMessage, messageValue);
        }

        // Bit 16 is set only by invalidateAll, so the three text watchers are attached on a full
        // rebind rather than on every field change.
        if ((16L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editMessage, null, null, null, messageListener);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, themeListener);
            TextViewBindingAdapter.setTextWatcher(this.messageText, null, null, null, emailListener);
        }

        if ((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, themeValue);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, emailValue);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only bit 16, which every mask in executeBindings contains, so the next pass
            // refreshes everything and attaches the watchers.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public static class FeedBackClickListener implements android.view.View.OnClickListener {
        private FeedBackBetaVO vo;

        public FeedBackBetaBinding.FeedBackClickListener withPair(FeedBackBetaVO vo) {
            this.vo = vo;
            // Returns null for a null vo so the button gets no listener; otherwise the same
            // instance is reused and pointed at the new object.
            return vo == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.vo.click(view);
        }
    }
}
