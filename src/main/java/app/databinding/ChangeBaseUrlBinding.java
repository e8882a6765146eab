/*
 * Binds the base-URL dialog layout to an UpdateBaseUrlViewModel in both directions. The view
 * model's base-URL LiveData is observed and its value is pushed into urlInput, while titleWatcher
 * copies edited text back into that LiveData; the save button calls submit through a
 * ClickListener. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind,
 * and executeBindings later uses those bits to decide which views to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.updatebaseurl.UpdateBaseUrlViewModel;

import app.listeners.ClickListener;

public class ChangeBaseUrlBinding extends UpdateBaseUrlDialogBinding implements ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_divider, 3);
		sViewsWithIds.put(R.id.guideline_start, 4);
		sViewsWithIds.put(R.id.guideline_end, 5);
		sViewsWithIds.put(R.id.guideline_toolbar_bottom, 6);
		sViewsWithIds.put(R.id.close, 7);
		sViewsWithIds.put(com.solranex.R.id.title, 8);
		sViewsWithIds.put(R.id.comment_caption, 9);
		sViewsWithIds.put(R.id.caption, 10);
		sViewsWithIds.put(R.id.comment_container, 11);
	}

	/**
	 * Bit 0x1 marks a changed LiveData value, 0x2 a replaced view model and 0x4 a full
	 * invalidation; the starting value of -1 is replaced with 0x4 by the constructor's
	 * invalidateAll.
	 */
	private long dirtyFlags = -1;

	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	private final android.view.View.OnClickListener clickListener;

	public ChangeBaseUrlBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	/**
	 * Called for LiveData slot 0; only field id 0 marks the text dirty, and any other id returns
	 * false and causes no rebind.
	 */
	private boolean onTitleChanged(androidx.lifecycle.MediatorLiveData<String> title, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onTitleChanged((androidx.lifecycle.MediatorLiveData<String>) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only this one variable id is accepted; any other id changes nothing and returns false.
		if (330 == variableId) {
			setViewModel((UpdateBaseUrlViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(UpdateBaseUrlViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(330);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, @Nullable View view) {
		UpdateBaseUrlViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.submit();
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock, so a bit set by another thread during
		// binding is kept for the next pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		UpdateBaseUrlViewModel viewModel = this.viewModel;
		java.lang.String viewModelTitleAndroidArchLifecycleMediatorLiveDataJavaLangStringGetValue = null;
		androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTitle = null;

		// Example: after setViewModel the flags are 0x2, so this block re-reads the LiveData and
		// sets the text, but the 0x4 block below is skipped and the listeners stay as they were.
		if ((dirtyFlags & 0x7L) != 0) {


						if (viewModel != null) {
							// read viewModel.getBaseUrl()
							viewModelTitle = viewModel.getBaseUrl();
						}
				// Runs even when the view model is null, which drops any LiveData observed earlier
				// so a replaced view model no longer drives the text.
				updateLiveDataRegistration(0, viewModelTitle);


				if (viewModelTitle != null) {
					// read viewModel.getBaseUrl().getValue()
					viewModelTitleAndroidArchLifecycleMediatorLiveDataJavaLangStringGetValue = viewModelTitle.getValue();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			app.bindingadapters.TextViewAdapter.setTextIfChanged(this.urlInput, viewModelTitleAndroidArchLifecycleMediatorLiveDataJavaLangStringGetValue);
		}
		// Only a full invalidation attaches the text watcher and the click listener, since both
		// read the view model when the event happens.
		if ((dirtyFlags & 0x4L) != 0) {
			app.bindingadapters.TextViewAdapter.bindTextWatcher(this.urlInput, null, null, null, titleWatcher);
			this.saveButton.setOnClickListener(this.clickListener);
		}
	}
	// Inverse Binding Event Handlers
	private InverseBindingListener titleWatcher = new InverseBindingListener() {
		// Reads the urlInput text and writes it into the base-URL LiveData with setValue, which
		// LiveData allows only on the main thread. That change reaches onTitleChanged and
		// schedules a rebind that sends the value back through setTextIfChanged. If the view model
		// or its LiveData is null, the edit is ignored.
		@Override
		public void onChange() {
			// Inverse of viewModel.getBaseUrl().getValue()
			//         is viewModel.getBaseUrl().setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = app.bindingadapters.TextViewAdapter.getTextValue(urlInput);
			// localize variables for thread safety
			// viewModel
			UpdateBaseUrlViewModel viewModel = ChangeBaseUrlBinding.this.viewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.getBaseUrl()
			androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelGetBaseUrl = null;
			// viewModel != null
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelGetBaseUrl = viewModel.getBaseUrl();

				// viewModel.getBaseUrl() != null
				boolean viewModelTitleJavaLangObjectNull = false;


				viewModelTitleJavaLangObjectNull = (viewModelGetBaseUrl) != (null);
				if (viewModelTitleJavaLangObjectNull) {




					viewModelGetBaseUrl.setValue(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs; 0x4 alone is enough for every block of executeBindings
				// to run, because the 0x7 mask includes it.
				dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	/* flag mapping
		flag 0 (0x1L): viewModel.getBaseUrl()
		flag 1 (0x2L): viewModel
	flag mapping end*/
	private ChangeBaseUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is wrapped with ViewRootBinding.bind when mapBindings found a view there;
		// otherwise null is passed.
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
			, (com.google.android.material.textfield.TextInputEditText) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (com.google.android.material.textfield.TextInputLayout) bindings[11]
			, (androidx.constraintlayout.widget.Guideline) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[4]
			, (androidx.constraintlayout.widget.Guideline) bindings[6]
			, (com.google.android.material.button.MaterialButton) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, bindings[3] != null ? ViewRootBinding.bind((android.view.View) bindings[3]) : null
			);
		this.urlInput.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.saveButton.setTag(null);
		setRootTag(root);
		this.clickListener = new app.listeners.ClickListener(this, 1);
		invalidateAll();
	}

}
