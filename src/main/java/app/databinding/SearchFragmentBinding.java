/*
 * Concrete binding for the catalog search screen, observing a CatalogVO in local field 0 and a
 * SearchVO in local field 1. Their property changes and setters raise bits in mDirtyFlags.
 * executeBindings takes and clears those bits, reads only the properties whose bits are set, adds
 * derived bits for boolean branches, and updates only the views whose masks match. The search
 * object drives the filter spinners, the filters click listener and filter visibility; the catalog
 * drives the result list, its footer and the visibility of genresLayout.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.BindingAdapters;
import app.bindingadapters.TextViewAdapter;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solranex.R;
import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.CatalogVO;
import com.solranex.viewmodel.viewObject.LibraryBookItemVO;
import com.solranex.viewmodel.viewObject.SearchVO;

import java.util.List;

public class SearchFragmentBinding extends SearchCatalogBinding  {

    /**
     * There are no included layouts. The toolbar layout and the no-content text view are found by
     * id, not by binding tag, and go in slots 11 and 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.tvNoContent, 12);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    private final LinearLayout genresLayout;
    private final LinearLayout filtersLayout;
    private final LinearLayout periodLayout;
    private final LinearLayout filtersGenresLayout;
    // listeners
    private SearchFiltersClickListener mSearchFiltersListener;
    /**
     * 0x1 and 0x4 to 0x40 track the catalog (the object, then fields 176, 227, 192, 190, 106). 0x2
     * and 0x80 to 0x800 track the search (the object, then fields 267, 117, 101, 218, 102), and
     * 0x1000 marks full invalidation. Bits from 0x2000 up are set only in executeBindings' local
     * copy, and the -1 start is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: tagged views at indexes 0 to 10 and the two id-only views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the updateRegistration slots 0 and 1 used in
        // setCatalog and setSearch.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[9]
            , (RecyclerView) bindings[8]
            , (AppCompatSpinner) bindings[7]
            , (AppCompatSpinner) bindings[3]
            , (AppCompatSpinner) bindings[5]
            , (CollapsingToolbarLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            );
        // Clears each located view's binding tag so the tag no longer carries the layout's binding
        // marker.
        this.fab.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.genresLayout = (LinearLayout) bindings[10];
        this.genresLayout.setTag(null);
        this.filtersLayout = (LinearLayout) bindings[2];
        this.filtersLayout.setTag(null);
        this.periodLayout = (LinearLayout) bindings[4];
        this.periodLayout.setTag(null);
        this.filtersGenresLayout = (LinearLayout) bindings[6];
        this.filtersGenresLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.filterSpinner.setTag(null);
        this.sortSpinner.setTag(null);
        this.orderSpinner.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Field ids are the generated BR constants of the observed properties.
    private boolean onChangeCatalog(CatalogVO Catalog, int fieldId) {
        // fieldId 0 means the whole object changed. Each listed property id sets its own bit, so
        // executeBindings refreshes only the views that read that property; unknown ids return
        // false and raise nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(SearchVO Search, int fieldId) {
        // Same scheme for the search object: 0x2 for the whole object and 0x80 to 0x800 for its
        // properties.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCatalog((CatalogVO) object, fieldId);
            case 1 :
                return onChangeSearch((SearchVO) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 56 and 261 are the ids of catalog and search; any other id is reported as not set.
        if (56 == variableId) {
            setCatalog((CatalogVO) variable);
        }
        else if (261 == variableId) {
            setSearch((SearchVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalog(CatalogVO Catalog) {
        // Moves the observer from any previous catalog to this one, so later property changes
        // arrive through onFieldChange with local id 0.
        updateRegistration(0, Catalog);
        this.catalog = Catalog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSearch(SearchVO Search) {
        // Same registration scheme for the search object, in slot 1.
        updateRegistration(1, Search);
        this.search = Search;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        CatalogVO Catalog = catalog;
        SearchVO Search = search;
        int CatalogFoundBooksIsEmptyViewVISIBLEViewGONE = View.VISIBLE;
        boolean CatalogIsNoContent;
        boolean CatalogNeedScrollTop;
        boolean CatalogProgress;
        // 0x107d is the union of every catalog bit and 0x1000, so catalog properties are read only
        // when something catalog-related is dirty.
        if ((dirtyFlags & 0x107dL) != 0L) {
            // The chosen branch is recorded as 0x100000 (no content) or 0x80000, and that bit
            // later decides whether foundBooks is read.
            long noContentDirty = dirtyFlags & 0x1061L;
            if (noContentDirty != 0L) {
                if (Catalog != null) {
                    CatalogIsNoContent = Catalog.isNoContent();
                } else {
                    CatalogIsNoContent = false;
                }
                if (noContentDirty != 0L) {
                    if (CatalogIsNoContent) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                CatalogIsNoContent = false;
            }
            // Read only when the catalog, its field 176 or everything is dirty; a null catalog
            // gives false.
            CatalogNeedScrollTop = (dirtyFlags & 0x1005L) != 0L && Catalog != null ? Catalog.getNeedScrollTop() : false;
            // Progress depends on 0x1039 (catalog, fields 227, 192 and 190, and full refresh). The
            // result sets 0x10000 when true or 0x8000 when false.
            long progressDirty = dirtyFlags & 0x1039L;
            if (progressDirty != 0L) {
                if (Catalog != null) {
                    CatalogProgress = Catalog.isProgress();
                } else {
                    CatalogProgress = false;
                }
                if (progressDirty != 0L) {
                    if (CatalogProgress) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                CatalogProgress = false;
            }
        } else {
            CatalogNeedScrollTop = false;
            CatalogIsNoContent = false;
            CatalogProgress = false;
        }
        List<LibraryBookItemVO> CatalogFoundBooks = null;
        SearchFiltersClickListener androidViewViewOnClickListenerSearch;
        int SearchHasFiltersVISIBLEViewGONE;
        boolean SearchPeriodVisible;
        SpannableStringBuilder SearchSelectedFilters;
        boolean SearchFiltersGenresAvailable;
        boolean SearchFiltersAvailable;
        // 0x1f82 is the union of every search bit and 0x1000. Each property below is read under
        // its own narrower mask and falls back to false or null when the search is null.
        if ((dirtyFlags & 0x1f82L) != 0L) {
            // One listener instance is created lazily and re-pointed at the current search on each
            // pass. With a null search the listener stays null, which clears the click handlers
            // set below.
            if ((dirtyFlags & 0x1002L) != 0L && Search != null) {
                SearchFiltersClickListener listener = mSearchFiltersListener;
                if (listener == null) {
                    listener = new SearchFiltersClickListener();
                    mSearchFiltersListener = listener;
                }
                androidViewViewOnClickListenerSearch = listener.setSearch(Search);
            } else {
                androidViewViewOnClickListenerSearch = null;
            }
            // hasFilters false hides the subtitle with GONE and true shows it. The default VISIBLE
            // in the else branches is never applied, because the subtitle is only updated under
            // this same 0x1102 mask.
            long hasFiltersDirty = dirtyFlags & 0x1102L;
            if (hasFiltersDirty != 0L) {
                boolean SearchHasFilters;
                if (Search != null) {
                    SearchHasFilters = Search.isHasFilters();
                } else {
                    SearchHasFilters = false;
                }
                if (hasFiltersDirty != 0L) {
                    dirtyFlags |= SearchHasFilters ? 0x4000L : 0x2000L;
                }
                if (!SearchHasFilters) {
                    SearchHasFiltersVISIBLEViewGONE = View.GONE;
                } else {
                    SearchHasFiltersVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                SearchHasFiltersVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1402L) != 0L && Search != null) {
                SearchPeriodVisible = Search.getPeriodVisible();
            } else {
                SearchPeriodVisible = false;
            }
            if ((dirtyFlags & 0x1202L) != 0L && Search != null) {
                SearchFiltersAvailable = Search.getFiltersAvailable();
            } else {
                SearchFiltersAvailable = false;
            }
            if ((dirtyFlags & 0x1082L) != 0L && Search != null) {
                SearchSelectedFilters = Search.getSelectedFilters();
            } else {
                SearchSelectedFilters = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L && Search != null) {
                SearchFiltersGenresAvailable = Search.getFiltersGenresAvailable();
            } else {
                SearchFiltersGenresAvailable = false;
            }
        } else {
            SearchHasFiltersVISIBLEViewGONE = View.VISIBLE;
            SearchPeriodVisible = false;
            SearchFiltersAvailable = false;
            SearchFiltersGenresAvailable = false;
            androidViewViewOnClickListenerSearch = null;
            SearchSelectedFilters = null;
        }
        // catalog.noContentFail is only read while no progress is shown
        boolean CatalogNoContentFail;
        // 0x8000 exists only in the local copy of the flags; it is set above when progress was
        // read and was false in this same pass.
        if ((dirtyFlags & 0x8000L) != 0L && Catalog != null) {
            CatalogNoContentFail = Catalog.isNoContentFail();
        } else {
            CatalogNoContentFail = false;
        }
        // When progress is true the footer flag is forced true. Either way the result is recorded
        // as 0x40000 when true or 0x20000 when false.
        long footerDirty = dirtyFlags & 0x1039L;
        if (footerDirty != 0L) {
            if (CatalogProgress) {
                CatalogNoContentFail = true;
            }
            if (footerDirty != 0L) {
                if (CatalogNoContentFail) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            CatalogNoContentFail = false;
        }
        boolean catalogNoContentFailViewVISIBLEViewGONECatalogNoContentFailViewGONE;
        // With 0x40000 set, isNoContent is read again and the footer flag becomes its negation.
        // The footer therefore shows when (progress or noContentFail) and not isNoContent:
        // progress true with isNoContent false gives true, while noContentFail true with
        // isNoContent true gives false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (Catalog != null) {
                CatalogIsNoContent = Catalog.isNoContent();
            }
            if ((dirtyFlags & 0x1061L) != 0L) {
                if (CatalogIsNoContent) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            catalogNoContentFailViewVISIBLEViewGONECatalogNoContentFailViewGONE = !CatalogIsNoContent;
        } else {
            catalogNoContentFailViewVISIBLEViewGONECatalogNoContentFailViewGONE = false;
        }
        // Without a catalog-related change, or with the flag false, the footer stays hidden.
        if ((dirtyFlags & 0x1039L) == 0L || !CatalogNoContentFail) {
            catalogNoContentFailViewVISIBLEViewGONECatalogNoContentFailViewGONE = false;
        }
        boolean CatalogFoundBooksIsEmpty;
        // foundBooks is read only when isNoContent was true, and a null list counts as not empty.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (Catalog != null) {
                CatalogFoundBooks = Catalog.getFoundBooks();
            }
            if (CatalogFoundBooks != null) {
                CatalogFoundBooksIsEmpty = CatalogFoundBooks.isEmpty();
            } else {
                CatalogFoundBooksIsEmpty = false;
            }
        } else {
            CatalogFoundBooksIsEmpty = false;
        }
        // genresLayout stays VISIBLE only when isNoContent is true and foundBooks is a non-null
        // empty list. For example, isNoContent true with [] keeps it VISIBLE, while a null list or
        // isNoContent false turns it GONE.
        long emptyDirty = dirtyFlags & 0x1061L;
        if (emptyDirty != 0L) {
            if (!CatalogIsNoContent) {
                CatalogFoundBooksIsEmpty = false;
            }
            if (emptyDirty != 0L) {
                dirtyFlags |= CatalogFoundBooksIsEmpty ? 0x400000L : 0x200000L;
            }
            if (!CatalogFoundBooksIsEmpty) {
                CatalogFoundBooksIsEmptyViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Runs when the search object itself is replaced or everything is invalidated. It attaches
        // the shared click listener to fab and subtitleText and fills the three spinners through
        // SearchVO's static helpers, with sort and order both filled by filterEntries.
        if ((dirtyFlags & 0x1002L) != 0L) {
            this.fab.setOnClickListener(androidViewViewOnClickListenerSearch);
            SearchVO.genreRootEntries(this.filterSpinner, Search);
            SearchVO.filterEntries(this.sortSpinner, Search);
            SearchVO.filterEntries(this.orderSpinner, Search);
            this.subtitleText.setOnClickListener(androidViewViewOnClickListenerSearch);
        }
        // fab and filtersLayout share one visibility flag, filtersAvailable.
        if ((dirtyFlags & 0x1202L) != 0L) {
            ViewBindingsKt.setVisible(this.fab, SearchFiltersAvailable);
            ViewBindingsKt.setVisible(this.filtersLayout, SearchFiltersAvailable);
        }
        if ((dirtyFlags & 0x1061L) != 0L) {
            BindingAdapters.applyVisibility(this.genresLayout, CatalogFoundBooksIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            ViewBindingsKt.setVisible(this.periodLayout, SearchPeriodVisible);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            ViewBindingsKt.setVisible(this.filtersGenresLayout, SearchFiltersGenresAvailable);
        }
        if ((dirtyFlags & 0x1039L) != 0L) {
            BindingAdapters.setShowFooter(this.recyclerView, catalogNoContentFailViewVISIBLEViewGONECatalogNoContentFailViewGONE);
        }
        // Hands the catalog to the recycler view together with the scroll-to-top flag, on catalog
        // replacement, field 176 or full refresh.
        if ((dirtyFlags & 0x1005L) != 0L) {
            CatalogVO.setListData(this.recyclerView, Catalog, CatalogNeedScrollTop);
        }
        if ((dirtyFlags & 0x1082L) != 0L) {
            // Receives the SpannableStringBuilder of selected filters, which is null when the
            // search is null.
            TextViewAdapter.setTextIfChanged(this.subtitleText, SearchSelectedFilters);
        }
        if ((dirtyFlags & 0x1102L) != 0L) {
            this.subtitleText.setVisibility(SearchHasFiltersVISIBLEViewGONE);
        }
    }

    /**
     * setSearch returns this only for a non-null search, so its result can be attached directly as
     * a click listener. onClick forwards the clicked view to the search's openSearchFilters.
     */
    public static class SearchFiltersClickListener implements android.view.View.OnClickListener{
        private SearchVO searchVO;
        public SearchFiltersClickListener setSearch(SearchVO search) {
            searchVO = search;
            return (searchVO == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            searchVO.openSearchFilters(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no contained bindings.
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
                // 0x1000 is part of every property mask used in executeBindings, so the next pass
                // reads every property and updates every view.
                mDirtyFlags = 0x1000L;
        }
        super.requestRebind();
    }
}
