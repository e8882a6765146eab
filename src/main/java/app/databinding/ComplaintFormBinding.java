/*
 * Binds a three-field complaint form to a NewBookComplaintViewModel in both directions. The view
 * model's seven LiveData values are observed as local fields 0 to 6: name, email, phone, their
 * three error ids and the sending flag. Each change sets one dirty bit, and requestRebind later
 * runs executeBindings, which reads only the values whose bits are set and pushes them into the
 * inputs, error layouts and checkbox container. Edits flow back through three
 * InverseBindingListeners that write the typed text into the matching MutableLiveData. Button
 * clicks reach onItemClick, which calls the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solranex.R;

import app.listeners.ClickListener;

public class ComplaintFormBinding extends FragmentNewBookComplaintPersonalInfoBinding implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the layout ids of views that carry no binding expression to slots 12 to 20 of the
   * 21-entry array from mapBindings. Slots 0 to 11 hold the tagged views whose tags the
   * constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_divider, 12);
    sViewsWithIds.put(R.id.guideline_start, 13);
    sViewsWithIds.put(R.id.guideline_end, 14);
    sViewsWithIds.put(R.id.guideline_toolbar_bottom, 15);
    sViewsWithIds.put(com.solranex.R.id.title, 16);
    sViewsWithIds.put(R.id.caption, 17);
    sViewsWithIds.put(R.id.name_caption, 18);
    sViewsWithIds.put(R.id.email_caption, 19);
    sViewsWithIds.put(R.id.phone_caption, 20);
  }
  // views
  private final androidx.core.widget.NestedScrollView scrollView;
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Slot 11. executeBindings passes viewModel.sending to setVisible for this view, and passes
   * false when sending or the view model is null.
   */
  private final android.widget.FrameLayout checkboxContainer;
  // click listeners
  private final android.view.View.OnClickListener clickCallback2;
  /**
   * Each callback wraps this binding with a source id that onItemClick switches on. clickCallback2
   * carries 3 and goes on submitButton, clickCallback3 carries 1 and goes on closeButton, and
   * clickCallback1 carries 2 and goes on nextButton.
   */
  private final android.view.View.OnClickListener clickCallback3;
  private final android.view.View.OnClickListener clickCallback1;
  // two-way binding listeners writing the edited text back to the view model
  private androidx.databinding.InverseBindingListener firstTextCallback = new androidx.databinding.InverseBindingListener() {
            // This is the reverse path for firstInput: the text read back from the field is
            // written into viewModel.email. It is dropped when either the view model or its email
            // LiveData is null. The write fires local field 2, so the value returns through
            // executeBindings under bit 0x4.
            @Override
            public void onChange() {
              // Inverse of viewModel.email.getValue()
              java.lang.String viewModelEmailGetValue = app.bindingadapters.TextViewAdapter.getTextValue(firstInput);
              // viewModel.email.setValue(viewModelEmailGetValue)
                  // viewModel
                  com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = ComplaintFormBinding.this.viewModel;
                  // viewModel.email != null
                  boolean viewModelEmailJavaLangObjectNull = false;
                  // viewModel.email
                  androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                  // viewModel != null
                  boolean viewModelJavaLangObjectNull = false;

                  // this.viewModel was copied into a local first, so the null check and the
                  // getEmail call see the same object even if setViewModel runs meanwhile.
                  viewModelJavaLangObjectNull = (viewModel) != (null);
                  if (viewModelJavaLangObjectNull) {

                    viewModelEmail = viewModel.getEmail();

                    viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                    if (viewModelEmailJavaLangObjectNull) {




                      viewModelEmail.setValue(((java.lang.String) (viewModelEmailGetValue)));
                    }
                  }
            }
          };
  /**
   * Same as firstTextCallback, but it writes secondInput's text into viewModel.name. That write
   * fires local field 0, bit 0x1.
   */
  private androidx.databinding.InverseBindingListener secondTextCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
              // Inverse of viewModel.name.getValue()
              java.lang.String viewModelNameGetValue = app.bindingadapters.TextViewAdapter.getTextValue(secondInput);
              // viewModel.name.setValue(viewModelNameGetValue)
                  // viewModel
                  com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = ComplaintFormBinding.this.viewModel;
                  // viewModel.name != null
                  boolean viewModelNameJavaLangObjectNull = false;
                  // viewModel.name
                  androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                  // viewModel != null
                  boolean viewModelJavaLangObjectNull = false;

                  viewModelJavaLangObjectNull = (viewModel) != (null);
                  if (viewModelJavaLangObjectNull) {

                    viewModelName = viewModel.getName();

                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {




                      viewModelName.setValue(((java.lang.String) (viewModelNameGetValue)));
                    }
                  }
            }
          };
  /**
   * Same pattern for thirdInput and viewModel.phone. The write fires local field 4, bit 0x10.
   */
  private androidx.databinding.InverseBindingListener thirdTextCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
              // Inverse of viewModel.phone.getValue()
              java.lang.String viewModelPhoneGetValue = app.bindingadapters.TextViewAdapter.getTextValue(thirdInput);
              // viewModel.phone.setValue(viewModelPhoneGetValue)
                  // viewModel
                  com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = ComplaintFormBinding.this.viewModel;
                  // viewModel.phone != null
                  boolean viewModelPhoneJavaLangObjectNull = false;
                  // viewModel.phone
                  androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                  // viewModel != null
                  boolean viewModelJavaLangObjectNull = false;

                  viewModelJavaLangObjectNull = (viewModel) != (null);
                  if (viewModelJavaLangObjectNull) {

                    viewModelPhone = viewModel.getPhone();

                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {




                      viewModelPhone.setValue(((java.lang.String) (viewModelPhoneGetValue)));
                    }
                  }
            }
          };
  /**
   * Dirty-bit layout: 0x1 name, 0x2 emailError, 0x4 email, 0x8 sending, 0x10 phone, 0x20
   * phoneError, 0x40 nameError, 0x80 a new view model, 0x100 full invalidation. The starting value
   * of -1 is replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ComplaintFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for 21 slots, one per view index 0 to 20, and hands the resulting array to
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ComplaintFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {


    // Passes 7 as the local field count, matching the LiveData ids 0 to 6 used by onFieldChange
    // and updateLiveDataRegistration. Slot 12 is wrapped in a ViewRootBinding only when that entry
    // is non-null.
    super(bindingComponent, root, 7
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , bindings[12] != null ? ViewRootBinding.bind((View) bindings[12]) : null
        );
    // Clears the tags that mapBindings used to locate these views.
    this.submitButton.setTag(null);
    this.closeButton.setTag(null);
    this.firstInput.setTag(null);
    this.firstInputLayout.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.checkboxContainer = (android.widget.FrameLayout) bindings[11];
    this.checkboxContainer.setTag(null);
    this.secondInput.setTag(null);
    this.secondInputLayout.setTag(null);
    this.thirdInput.setTag(null);
    this.thirdInputLayout.setTag(null);
    this.nextButton.setTag(null);
    // Stores this binding on the root view, which is how DataBindingUtil.getBinding later finds it
    // from the view.
    setRootTag(root);
    // listeners
    this.clickCallback2 = new app.listeners.ClickListener(this, 3);
    this.clickCallback3 = new app.listeners.ClickListener(this, 1);
    this.clickCallback1 = new app.listeners.ClickListener(this, 2);
    // Sets bit 0x100 and schedules the first pass, which attaches the click listeners and text
    // watchers. Until setViewModel is called, that pass binds null and false values.
    invalidateAll();
  }

  /**
   * Routes a change from one observed LiveData, identified by its local field id, to the handler
   * that sets that field's dirty bit. An unknown id returns false, so no rebind is requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelSecondText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelThirdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelOtherCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  /**
   * Each handler reacts only to fieldId 0, the whole-value change a LiveData reports. It ORs in
   * its bit under the lock and returns true so the base class requests a rebind.
   */
  private boolean onChangeViewModelSecondText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles local field 0, which executeBindings registers as viewModel.name and which feeds
   * secondInput.
   */
  private boolean onChangeViewModelFirstText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtherCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOtherCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThirdText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCounter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCounter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 330, the one variable this layout declares. Any other id returns
    // false and leaves the binding untouched.
    if (330 == variableId) {
      setViewModel((com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel) {
    // The view model itself is not registered for change callbacks. Only its LiveData fields are,
    // during executeBindings.
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x80 is part of every per-property mask in executeBindings, so a new view model makes
      // the next pass re-read and re-register all seven LiveData values.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View view) {
    // Source ids 1 and 3 both call onDoneClicked, and id 2 calls validateAndSend. Each case does
    // nothing when no view model is set.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onDoneClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.validateAndSend();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onDoneClicked();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the dirty bits under the lock, so a change that arrives while views are
    // being updated sets a fresh bit for the next pass. Every local below starts as null or false,
    // which is what the views receive for any value whose view model or LiveData is missing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel.phoneError
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneError = null;
    // viewModel
    com.solranex.ui.booknewcomplaint.NewBookComplaintViewModel viewModel = this.viewModel;
    // viewModel.emailError != null ? viewModel.emailError.getValue() : null
    java.lang.Integer viewModelEmailErrorJavaLangObjectNull = null;
    // viewModel.email
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    // viewModel.sending
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSending = null;
    // viewModel.sending.getValue()
    java.lang.Boolean viewModelSendingGetValue = null;
    // viewModel.sending.getValue() unboxed, false when null
    boolean viewModelSendingSafeUnbox = false;
    // viewModel.email.getValue()
    java.lang.String viewModelEmailGetValue = null;
    // viewModel.nameError != null ? viewModel.nameError.getValue() : null
    java.lang.Integer viewModelNameErrorJavaLangObjectNull = null;
    // viewModel.nameError
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelNameError = null;
    // viewModel.phone
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
    // viewModel.phone.getValue()
    java.lang.String viewModelPhoneGetValue = null;
    // viewModel.emailError
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailError = null;
    // viewModel.name
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    // viewModel.phoneError.getValue()
    java.lang.Integer viewModelPhoneErrorGetValue = null;
    // viewModel.name.getValue()
    java.lang.String viewModelNameGetValue = null;

    // 0x1ff covers all nine bits; when none is set, nothing is read.
    if ((dirtyFlags & 0x1ffL) != 0) {



        // Each block tests its own bit together with 0x180. For example, a lone name change (0x1)
        // reads only name, while setViewModel after construction (0x100 | 0x80 = 0x180) runs all
        // seven blocks.
        if (((dirtyFlags & 0x181L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Registers the current name LiveData as field 0 and drops the observer on any
                // previous one. With a null argument this only unregisters, so a null view model
                // stops updates rather than failing.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if (((dirtyFlags & 0x182L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(1, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorJavaLangObjectNull = viewModelEmailError.getValue();
                }
        }
        if (((dirtyFlags & 0x184L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if (((dirtyFlags & 0x188L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.sending
                    viewModelSending = viewModel.getSending();
                }
                updateLiveDataRegistration(3, viewModelSending);


                if (viewModelSending != null) {
                    // read viewModel.sending.getValue()
                    viewModelSendingGetValue = viewModelSending.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing sending value reaches
                // setVisible as false.
                viewModelSendingSafeUnbox = ViewDataBinding.safeUnbox(viewModelSendingGetValue);
        }
        if (((dirtyFlags & 0x190L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if (((dirtyFlags & 0x1a0L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(5, viewModelPhoneError);


                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                }
        }
        if (((dirtyFlags & 0x1c0L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.nameError
                    viewModelNameError = viewModel.getNameError();
                }
                updateLiveDataRegistration(6, viewModelNameError);


                if (viewModelNameError != null) {
                    // read viewModel.nameError.getValue()
                    viewModelNameErrorJavaLangObjectNull = viewModelNameError.getValue();
                }
        }
    }

        // Listeners and watchers are attached only on a full invalidation (0x100). They never need
        // reattaching on value changes, because each reads this.viewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.submitButton.setOnClickListener(this.clickCallback2);
            this.closeButton.setOnClickListener(this.clickCallback3);
            // Only the last argument is set here, giving each input field its inverse listener so
            // that edits reach the view model.
            app.bindingadapters.TextViewAdapter.bindTextWatcher(this.firstInput, null, null, null, firstTextCallback);
            app.bindingadapters.TextViewAdapter.bindTextWatcher(this.secondInput, null, null, null, secondTextCallback);
            app.bindingadapters.TextViewAdapter.bindTextWatcher(this.thirdInput, null, null, null, thirdTextCallback);
            this.nextButton.setOnClickListener(this.clickCallback1);
        }
        // The view updates reuse the same masks as the reads above, so a view is touched only when
        // its own value or the view model changed. Email goes to firstInput, name to secondInput
        // and phone to thirdInput.
        if ((dirtyFlags & 0x184L) != 0) {

            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.firstInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The error LiveData's Integer is handed over as is, including null when the error is
            // unset or no view model is present.
            com.solranex.ui.booknewcomplaint.TextInputLayoutKt.setErrorFromResource(this.firstInputLayout, viewModelEmailErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.solranex.util.ViewBindingsKt.setVisible(this.checkboxContainer, viewModelSendingSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.secondInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.solranex.ui.booknewcomplaint.TextInputLayoutKt.setErrorFromResource(this.secondInputLayout, viewModelNameErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            app.bindingadapters.TextViewAdapter.setTextIfChanged(this.thirdInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.solranex.ui.booknewcomplaint.TextInputLayoutKt.setErrorFromResource(this.thirdInputLayout, viewModelPhoneErrorGetValue);
        }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work, including 0x100 or 0x80 set on its
        // own.
        return mDirtyFlags != 0 ;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x100 alone already passes every mask in
        // executeBindings and so covers the bits it replaces.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }
}
