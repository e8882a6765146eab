/*
 * Abstract view binding for the fragment_book_details3 layout. It holds final references to a
 * floating action button, a frame container, a RecyclerView and a SwipeRefreshLayout, plus two
 * bindable variables: an event listener and a LiveData loading flag. Callers get an instance
 * through inflate, then pass the listener and loading state through the abstract setters, and the
 * subclass decides how the views react.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;

public abstract class BookDetailsBinding2 extends ViewDataBinding {
	@NonNull
	public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	@NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

	/**
	 * Bindable state is kept in protected fields so the concrete subclass can read it while
	 * binding; the getters may return null until a setter has run.
	 */
	@Bindable
	protected com.solranex.ui.bookdetails.BookDetailsEventListener viewModel;

	@Bindable
	protected androidx.lifecycle.LiveData<Boolean> loading;

	/**
	 * The view fields are final and assigned only here, so a binding stays tied to the views it
	 * was built with.
	 */
	protected BookDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.floatingactionbutton.FloatingActionButton fab
		, FrameLayout container
		, androidx.recyclerview.widget.RecyclerView recyclerView
		, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fab = fab;
		this.container = container;
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
	}

	@Nullable
	public com.solranex.ui.bookdetails.BookDetailsEventListener getViewModel() {
		return viewModel;
	}

	@Nullable
	public androidx.lifecycle.LiveData<Boolean> getLoading() {
		return loading;
	}

	public abstract void setViewModel(@Nullable com.solranex.ui.bookdetails.BookDetailsEventListener viewModel);

	public abstract void setLoading(@Nullable androidx.lifecycle.LiveData<Boolean> loading);

	@NonNull
	public static BookDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component, so this overload behaves like the four-argument form
		// given DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static BookDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BookDetailsBinding2)ViewDataBinding
			.inflateInternal(inflater, R.layout.fragment_book_details3, root, attachToRoot, component);
	}
}
