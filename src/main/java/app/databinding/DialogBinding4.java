/*
 * Binds a dialog layout, made of a FrameLayout root and one button, to an observable DialogVO.
 * setVo registers the object so its change notifications arrive through onFieldChange, and both a
 * change and a replacement set bit 0x1 and request a rebind. executeBindings then attaches two
 * cached listener stubs that forward clicks to DialogVO callbacks, or clears both listeners when
 * the object is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;

public class DialogBinding4 extends DialogBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private long dirtyFlags = -1;

	private final FrameLayout layout;

	public DialogBinding4(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	/**
	 * A change notification with field id 0 marks the object dirty; any other id returns false.
	 */
	private boolean onVoChanged(DialogVO Vo, int fieldId) {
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
				return onVoChanged((DialogVO) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (82 == variableId) {
			setVo((DialogVO) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setVo(DialogVO Vo) {
		// Registering slot 0 before the object is stored links its notifications to onVoChanged
		// and drops the registration on any earlier object.
		updateRegistration(0, Vo);
		this.dialogVO = Vo;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(82);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		DismissClickListener voDismissJavaLangObjectNull = null;
		ProceedClickListener voProceedJavaLangObjectNull = null;
		DialogVO vo = dialogVO;

		// The 0x3 mask covers both a new object (0x1) and a full invalidation (0x2), so either one
		// rebuilds the listeners.
		if ((dirtyFlags & 0x3L) != 0) {



				// When vo is null this block is skipped and both locals stay null, so setVo(null)
				// leaves both views with a null click listener.
				if (vo != null) {
					// read vo::dismiss
					voDismissJavaLangObjectNull = mVoDismissJavaLangObjectNull;
					// Each stub is created once and reused; bind swaps in the current object, so a
					// later rebind updates the same instance that is already attached.
					if (mVoDismissJavaLangObjectNull == null) {
						voDismissJavaLangObjectNull = new DismissClickListener();
						mVoDismissJavaLangObjectNull = voDismissJavaLangObjectNull;
					}
					voDismissJavaLangObjectNull = voDismissJavaLangObjectNull.bind(vo);
					// read vo::proceed
					voProceedJavaLangObjectNull = mVoProceedJavaLangObjectNull;
					if (mVoProceedJavaLangObjectNull == null) {
						voProceedJavaLangObjectNull = new ProceedClickListener();
						mVoProceedJavaLangObjectNull = voProceedJavaLangObjectNull;
					}
					voProceedJavaLangObjectNull = voProceedJavaLangObjectNull.bind(vo);
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.dismissButton.setOnClickListener(voProceedJavaLangObjectNull);
			this.layout.setOnClickListener(voDismissJavaLangObjectNull);
		}
	}
	// Listener Stub Implementations
		public static class DismissClickListener implements View.OnClickListener{
			private DialogVO vo;
			public DismissClickListener bind(DialogVO Vo) {
				this.vo = Vo;
				return (Vo == null) ? null : this;
			}

			@Override
			public void onClick(View arg0) {
				// The stub is attached only when bind returned this, that is, for a non-null
				// object, so vo is set whenever a view can call it.
				this.vo.dismissClick(arg0);
			}
		}
		public static class ProceedClickListener implements View.OnClickListener{
			private DialogVO vo;
			public ProceedClickListener bind(DialogVO Vo) {
				this.vo = Vo;
				return (Vo == null) ? null : this;
			}

			@Override
			public void onClick(View arg0) {
				this.vo.proceedClick(arg0);
			}
		}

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
				// Replaces the initial -1; bit 0x2 falls within the 0x3 mask, so the first pass
				// attaches the listeners.
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	/* flag mapping
		flag 0 (0x1L): vo
	flag mapping end*/
	private DismissClickListener mVoDismissJavaLangObjectNull;
	private ProceedClickListener mVoProceedJavaLangObjectNull;
	private DialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[1]
			);
		// The tags are cleared after mapBindings has used them to find the views.
		this.dismissButton.setTag(null);
		this.layout = (android.widget.FrameLayout) bindings[0];
		this.layout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
