/*
 * Binds a SearchVO to a search bar. The text field shows and writes back the VO's query, the start
 * panel is shown or hidden from its input-visible flag, and clicks on the icon, content frame and
 * end panel go to the VO. The VO is observed in slot 0. setSearch and its change callbacks set
 * bits in dirtyFlags: 0x1 for a new or wholly changed VO, 0x4 for field id 262, 0x8 for field id
 * 263 and 0x10 for a full refresh. executeBindings reads and clears them, updating only the views
 * each bit gates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters2.BindingAdapters;

import com.solranex.R;
import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SearchVO;

public class SearchBinding extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private SearchClickListener searchClickListener;
  private ClearInputClickListener clearClickListener;
  /**
   * Two-way half of the query binding: each edit in searchInput is written to the current VO
   * through setSearchQuery, and is dropped when no VO is set.
   */
  private InverseBindingListener searchQueryCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of search.searchQuery
      String searchQuery = TextViewBindingAdapter.getTextString(searchInput);
      SearchVO search = SearchBinding.this.search;
      boolean searchJavaLangObjectNotNull = (search) != (null);
      if (searchJavaLangObjectNotNull) {
        search.setSearchQuery(searchQuery);
      }
    }
  };
  // dirty flag
  private  long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SearchBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 sizes two observed slots: 0 for the search VO and 1 for the dialog VO.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.searchInput.setTag(null);
    this.searchIcon.setTag(null);
    this.contentFrame.setTag(null);
    this.startPanel.setTag(null);
    this.endPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the only bit that installs the text watcher and the clear icon, and it also passes
      // every other mask, so the first pass sets up everything.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 261 and 82 are accepted; any other id returns false.
    if (261 == variableId) {
      setSearch((SearchVO) variable);
    }
    else if (82 == variableId) {
      setDialog((DialogVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearch(@Nullable SearchVO Search) {
    // Registering in slot 0 moves change tracking to the new VO, so its later notifications reach
    // onChangeSearch.
    updateRegistration(0, Search);
    this.search = Search;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  public void setDialog(@Nullable DialogVO Dialog) {
    this.dialog = Dialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearch((SearchVO) object, fieldId);
      case 1 :
        return onChangeDialog((DialogVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearch(SearchVO Search, int fieldId) {
    // Field 262 sets 0x4, which among the view masks only the visibility mask 0x15 tests. Field
    // 263 sets 0x8, which only the query mask 0x19 tests. So each change touches just its own
    // view.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 262) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 263) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialog(DialogVO Dialog, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SearchVO search = this.search;
    // search.searchInputVisible ? View.VISIBLE : View.GONE
    int startPanelVisibility = 0;
    SearchClickListener searchClickHandler = null;
    ClearInputClickListener clearInputHandler = null;
    java.lang.String searchSearchQuery = null;

    if ((dirtyFlags & 0x1dL) != 0) {
        // The two listener objects are made once and reused, with only their VO swapped. With a
        // null VO both handlers stay null, so the setOnClickListener calls below remove click
        // handling.
        if ((dirtyFlags & 0x11L) != 0 && search != null) {
            if (searchClickListener == null) {
                searchClickListener = new SearchClickListener();
            }
            searchClickHandler = searchClickListener.setVo(search);
            if (clearClickListener == null) {
                clearClickListener = new ClearInputClickListener();
            }
            clearInputHandler = clearClickListener.setVo(search);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            boolean searchSearchInputVisible = false;
            if (search != null) {
                // read search.searchInputVisible
                searchSearchInputVisible = search.isSearchInputVisible();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (searchSearchInputVisible) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // startPanelVisibility starts at 0, the value of View.VISIBLE, so the panel is shown
            // only when a VO is present and reports the input visible; a null VO hides it.
            if (!searchSearchInputVisible) {
                startPanelVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0 && search != null) {
            // read search.searchQuery
            searchSearchQuery = search.getSearchQuery();
        }
    }

    // Example: the VO reports field 263, so flags become 0x8. Only this block runs and the text is
    // refreshed, while listeners and visibility are left alone.
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(searchInput, searchSearchQuery);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      SearchVO.searchClickListener(searchInput, search);
      searchIcon.setOnClickListener(clearInputHandler);
      contentFrame.setOnClickListener(searchClickHandler);
      endPanel.setOnClickListener(searchClickHandler);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Done only on a full refresh, since neither the watcher nor the icon drawable depends on
      // the VO.
      TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchQueryCallback);
      ImageViewBindingAdapter.setImageDrawable(searchIcon, AppCompatResources.getDrawable(searchIcon.getContext(), R.drawable.ic_clear_primary_24dp));
    }
    if ((dirtyFlags & 0x15L) != 0) {
      BindingAdapters.applyVisibility(startPanel, startPanelVisibility);
    }
  }
  // Listener Stub Implementations
  public static class SearchClickListener implements View.OnClickListener{
    private SearchVO vo;
    /**
     * Returns null for a null VO so the caller passes no listener; onClick forwards the view to
     * the VO set last.
     */
    public SearchClickListener setVo(SearchVO vo) {
      this.vo = vo;
      return vo == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      vo.click(arg0);
    }
  }
  public static class ClearInputClickListener implements View.OnClickListener{
    private SearchVO vo;
    public ClearInputClickListener setVo(SearchVO vo) {
      this.vo = vo;
      return vo == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      vo.clearInputClick(arg0);
    }
  }
}
