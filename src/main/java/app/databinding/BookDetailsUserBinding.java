/*
 * Shows a user's avatar, name, type label and follow state from a BookDetailsUser. Taps on the
 * whole row and on its action button go to a BookDetailsEventListener together with that user's
 * ID. setUser and setHandler raise dirty bits and request a rebind. executeBindings clears the
 * bits and, when the user changed or a full rebind is due, pushes the user's values into the
 * views. Listeners are attached once and read the current user and handler on each click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solranex.refactored.domain.model.book.BookDetailsUser;
import com.solranex.refactored.domain.model.user.UserType;
import com.solranex.ui.bookdetails.BookDetailsEventListener;
import com.solranex.ui.bookdetails.BookDetailsViewUtils;
import com.solranex.util.ViewBindingsKt;

import app.listeners.ClickListener;

public class BookDetailsUserBinding extends ItemBookDetailsUserBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the user changed, 0x2 the handler, and 0x4 a full rebind, which the
     * constructor requests through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener mCallback15;
    @NonNull
    private final View.OnClickListener mCallback14;

    public BookDetailsUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookDetailsUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout. Slots 4, 1, 3 and 2 go to the parent in its positional order,
        // which differs from the slot numbering, so both must change together.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.buttonAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageCover.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 1);
        mCallback14 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These IDs match the numbers the setters pass to notifyPropertyChanged. Any other ID
        // returns false.
        if (320 == variableId) {
            setUser((BookDetailsUser) variable);
        }
        else if (99 == variableId) {
            setHandler((BookDetailsEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is never tested in executeBindings, so a new handler changes no view. Clicks read
     * the field directly.
     */
    public void setHandler(@Nullable BookDetailsEventListener Handler) {
        this.mViewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setUser(@Nullable BookDetailsUser User) {
        this.mBookDetailsUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // user
        BookDetailsUser user = this.mBookDetailsUser;
        // viewModel
        BookDetailsEventListener viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // user != null
        boolean userJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A tap does nothing unless both a handler and a user are set. The ID is taken
                // from the user held at click time, so a later setUser changes which ID is sent.
                userJavaLangObjectNull = (user) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (userJavaLangObjectNull) {
                        viewModel.onCommentClicked(user.getId());
                    }
                }
                break;
            }
            case 2: {
                userJavaLangObjectNull = (user) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (userJavaLangObjectNull) {
                        viewModel.onRateClicked(user.getId());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change made during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userAvatarUrl = null;
        String userName = null;
        UserType userType = null;
        // These defaults stay in place when the user is null. Binding a null user therefore still
        // writes to the views: null name and image, zero books and not followed.
        int userBooksCount = 0;
        boolean userIsFollowedBoolean = false;

        BookDetailsUser user = this.mBookDetailsUser;

        // Mask 0x5 covers a changed user or a full rebind. A handler change alone skips both this
        // read and the view writes below.
        if ((dirtyFlags & 0x5L) != 0) {
            if(user != null) {
                // read user.isFollowed()
                userIsFollowedBoolean = user.isFollowed();
                // read user.avatarUrl
                userAvatarUrl = user.getAvatarUrl();
                // read user.name
                userName = user.getName();
                // read user.type
                userType = user.getType();
                // read user.booksCount
                userBooksCount = user.getBooksCount();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BookDetailsViewUtils.bindSubscribeButton(this.buttonAction, userIsFollowedBoolean);
            ViewBindingsKt.loadImageWithOptions(this.imageCover, userAvatarUrl, null, Boolean.TRUE);
            BookDetailsViewUtils.bindUserTypeLabel(this.textTitle, userType, userBooksCount);
            TextViewBindingAdapter.setText(this.textSubtitle, userName);
        }
        // Attaching only on the 0x4 pass avoids replacing the listeners every time the user
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonAction.setOnClickListener(mCallback14);
            this.rootLayout.setOnClickListener(mCallback15);
        }
    }

}
