/*
 * Binds one genre row. The genre's name fills both nameView and countView, and its parentId
 * decides which of the two is visible: nameView for parentId 0, countView otherwise. A click on
 * the root layout passes the current genre to drawerVO.onFilterByGenreClick. Setting genre marks
 * bit 0x2 and a full refresh marks 0x4, and executeBindings acts on these through masks 0x6 and
 * 0x4. drawerVO's bit 0x1 is in no mask because drawerVO is only read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ClickListener;

import com.solranex.model.dto.Genre;
import com.solranex.viewmodel.viewObject.DrawerVO;

public class GenreItemBinding3 extends ItemGenreBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null: nothing is included and no view is looked up by id.
        sViewsWithIds = null;
    }

    // listeners
    private final android.view.View.OnClickListener filterByGenreCallback;
    private long dirtyFlags = -1L;

    public GenreItemBinding3(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GenreItemBinding3(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // One observable local field: drawerVO at slot 0.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        this.filterByGenreCallback = new ClickListener(this, 1);
        // Sets 0x4, so the first executeBindings attaches the click listener and, through mask
        // 0x6, fills the two text views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDrawerChanged((DrawerVO) object, fieldId);
        }
        return false;
    }

    private boolean onDrawerChanged(DrawerVO DrawerVO, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setDrawerVO(@Nullable DrawerVO DrawerVO) {
        // Registration at slot 0 lets onDrawerChanged observe the object, but bit 0x1 triggers no
        // view update; the stored reference only matters for clicks.
        updateRegistration(0, DrawerVO);
        this.drawerVO = DrawerVO;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setGenre(@Nullable Genre Genre) {
        // genre is not registered as observable, so changes inside the same Genre object are
        // redrawn only when it is set again; bit 0x2 falls in mask 0x6.
        this.genre = Genre;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (91 == variableId) {
            setDrawerVO((DrawerVO) object);
        } else if (109 == variableId) {
            setGenre((Genre) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int id, @Nullable View view) {
        // Reads genre and drawerVO at click time; the click is ignored when drawerVO is null, but
        // a null genre is still forwarded.
        Genre genre = this.genre;
        DrawerVO drawerVO = this.drawerVO;
        boolean drawerVOJavaLangObjectNull = (drawerVO) != (null);
        if (drawerVOJavaLangObjectNull) {
            drawerVO.onFilterByGenreClick(genre);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // genre.parentId == 0
        boolean genreParentIdInt0 = false;
        Genre genre = this.genre;
        // genre.name
        java.lang.String genreName = null;
        // genre.parentId
        int genreParentId = 0;
        // visibility of nameView
        int genreIsSubGenre1 = 0;
        // visibility of countView
        int genreIsSubGenre2 = 0;

        // Example: parentId 0 gives nameView VISIBLE and countView GONE; parentId 5 gives the
        // reverse. A null genre leaves parentId at 0 and the name null, so nameView is shown with
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (genre != null) {
                // read genre.parentId
                genreParentId = genre.getParentId();
                // read genre.name
                genreName = genre.getName();
            }

            // read genre.parentId == 0
            genreParentIdInt0 = (genreParentId) == (0);

            if ((dirtyFlags & 0x6L) != 0) {
                if (genreParentIdInt0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (!genreParentIdInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read genre.parentId == 0 ? View.VISIBLE : View.GONE
            genreIsSubGenre1 = (genreParentIdInt0) ? View.VISIBLE : View.GONE;
            // read genre.parentId == 0 ? View.GONE : View.VISIBLE
            genreIsSubGenre2 = (genreParentIdInt0) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(filterByGenreCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views receive the same name; after these calls only one of them is visible.
            TextViewBindingAdapter.setText(this.nameView, genreName);
            this.nameView.setVisibility(genreIsSubGenre1);
            TextViewBindingAdapter.setText(this.countView, genreName);
            this.countView.setVisibility(genreIsSubGenre2);
        }
    }
}
