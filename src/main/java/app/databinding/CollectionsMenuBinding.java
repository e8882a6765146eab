/*
 * Binds the collections menu, three clickable containers inside a LinearLayout root, to a
 * CollectionsClickListener. Each container gets its own ClickListener with a source id, and
 * onItemClick maps id 1 to onNewerClick, 2 to onPopularityClick and 3 to onTopClick on whichever
 * view model is set at click time. Because the listeners look up the view model only when clicked,
 * executeBindings attaches them just once, on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

import app.listeners.ClickListener;

public class CollectionsMenuBinding extends FragmentHomeMenuCollectionsBinding implements ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 4 to 9 hold the icon and title views passed to the superclass; slots 0 to 3 are the
	 * tagged root and the three containers.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.latest_icon, 4);
		sViewsWithIds.put(R.id.latest_title, 5);
		sViewsWithIds.put(R.id.popular_icon, 6);
		sViewsWithIds.put(R.id.popular_title, 7);
		sViewsWithIds.put(R.id.top_icon, 8);
		sViewsWithIds.put(R.id.top_title, 9);
	}

	/**
	 * Bit 0x1 marks a new view model and 0x2 a full invalidation.
	 */
	private long dirtyFlags = -1;

	private final android.widget.LinearLayout root;

	private final android.view.View.OnClickListener topClick;

	private final androidx.constraintlayout.widget.ConstraintLayout latestContainer;

	private final android.view.View.OnClickListener latestClick;

	private final androidx.constraintlayout.widget.ConstraintLayout popularContainer;

	private final android.view.View.OnClickListener popularClick;

	private final androidx.constraintlayout.widget.ConstraintLayout topContainer;

	public CollectionsMenuBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	/**
	 * Nothing is observed here, so no field change ever triggers a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (156 == variableId) {
			setViewModel((com.solranex.ui.home.menu.collections.CollectionsClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(com.solranex.ui.home.menu.collections.CollectionsClickListener ViewModel) {
		this.viewModel = ViewModel;
		// The 0x1 bit only shows up as pending work in hasPendingBindings; executeBindings ignores
		// it because clicks read the view model when they happen.
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(156);
		super.requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, @Nullable View view) {
		// The ids come from the three ClickListeners built in the constructor; an unknown id
		// matches no case and does nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.solranex.ui.home.menu.collections.CollectionsClickListener viewModel = this.viewModel;


				// A null view model drops the click silently; the local copy keeps the check and
				// the call on the same reference even if setViewModel runs in between.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {





					viewModel.onNewerClick();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.solranex.ui.home.menu.collections.CollectionsClickListener viewModel = this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {





					viewModel.onPopularityClick();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.solranex.ui.home.menu.collections.CollectionsClickListener viewModel = this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {





					viewModel.onTopClick();
				}
				break;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock keeps a flag raised concurrently for the next pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// Example: setViewModel leaves the flags at 0x1, so this test fails and the listeners are
		// not touched; the constructor's invalidateAll sets 0x2 and attaches all three.
		if ((dirtyFlags & 0x2L) != 0) {
			this.latestContainer.setOnClickListener(this.latestClick);
			this.popularContainer.setOnClickListener(this.popularClick);
			this.topContainer.setOnClickListener(this.topClick);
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
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	private CollectionsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.TextView) bindings[9]
			);
		// Each tag is cleared after mapBindings has used it to find the view.
		this.root = (android.widget.LinearLayout) bindings[0];
		this.root.setTag(null);
		this.latestContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.latestContainer.setTag(null);
		this.popularContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
		this.popularContainer.setTag(null);
		this.topContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
		this.topContainer.setTag(null);
		setRootTag(root);
		// The ids 1, 2 and 3 must match the cases in onItemClick; swapping them would send a tap
		// on one container to another container's callback.
		this.topClick = new app.listeners.ClickListener(this, 3);
		this.latestClick = new app.listeners.ClickListener(this, 1);
		this.popularClick = new app.listeners.ClickListener(this, 2);
		invalidateAll();
	}

}
