/*
 * Backs a paged book catalog list. loadBooks asks the SearchVO for a page, maps its cells to
 * LibraryBookItemVO rows and appends them to foundBooks, while bindable flags for progress, empty
 * result and failure drive the layout. The static binding adapter installs a LibraryBooksAdapter2
 * on the first non-empty bind and submits the shared list on every bind. It also adds a scroll
 * listener that requests the next page near the end of the list. onAttach starts a full reload
 * only when the search filter changed, and retryableRetry repeats a failed load, either as a
 * reload or as the next page.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Genre;
import com.solranex.model.dto.LibraryCell;
import com.solranex.util.ListDiffCallback;

import dd.LibraryCellsMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import app.adapters2.LibraryBooksAdapter2;

import retry.Retryable;

public class CatalogVO extends BaseNetworkSubscriberVO implements Retryable {
    @Inject
    DataManager dataManager;

    /**
     * needScrollTop is set after a reload succeeds and cleared by the binding adapter once the
     * list has scrolled to the top; noContentFail also serves as the retryable-failure state.
     */
    private boolean isProgress, needScrollTop, noContent, noContentFail, retryableFailed;
    private DiffUtil.DiffResult diffResult;
    /**
     * A single list instance for the object's lifetime: submitBooks is passed this same instance,
     * and reloads clear and refill it rather than replacing it.
     */
    private List<LibraryBookItemVO> foundBooks = Collections.synchronizedList(new ArrayList<>());
    private SearchVO searchVO;

    public CatalogVO(SearchVO searchVO) {
        App.getDaggerComponent().inject(this);
        this.searchVO = searchVO;
    }

    /**
     * Reloads only when SearchVO reports a changed filter, so reattaching with an unchanged filter
     * keeps the rows already loaded.
     */
    private void getData() {
        if (searchVO.isFilterChanged()) {
            loadBooks(true);
        }
    }

    /**
     * requireAll = false lets a layout bind only setSearchData, in which case needScrollTop
     * arrives as null and no scroll happens. Nothing is done while the list is empty, so the
     * adapter and listener are first created on the first non-empty bind.
     */
    @BindingAdapter(value = {"setSearchData", "scrollFlag"}, requireAll = false)
    public static void setListData(RecyclerView recyclerView, final CatalogVO catalog, final Boolean needScrollTop) {
        if (catalog.getFoundBooks() != null && !catalog.getFoundBooks().isEmpty()) {
            // A missing adapter marks the first non-empty bind, and this flag decides both adapter
            // creation and the one-time listener registration below.
            final boolean attachScrollListener = recyclerView.getAdapter() == null;
            if (attachScrollListener) {
                recyclerView.setAdapter(new LibraryBooksAdapter2(catalog));
            }

            LibraryBooksAdapter2 adapter = (LibraryBooksAdapter2) recyclerView.getAdapter();
            adapter.setInLibrary(false);
            // The scroll to the top runs in the submit callback so that it happens after the new
            // rows are in place; clearing the flag keeps later binds from scrolling again.
            adapter.submitBooks(catalog.getFoundBooks(), new Runnable() {
                @Override
                public void run() {
                    if (needScrollTop != null && needScrollTop) {
                        recyclerView.scrollToPosition(0);
                        catalog.setNeedScrollTop(false);
                    }
                }
            });
            // The scroll listener is added once, together with the adapter.
            if (!attachScrollListener) {
                return;
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only downward scrolls can request another page.
                    if (dy > 0) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager == null || recyclerView.getAdapter() == null) {
                            return;
                        }
                        // load the next page when close to the end of the list
                        if (layoutManager.findLastVisibleItemPosition() < (recyclerView.getAdapter()
                                .getItemCount() - 10)) return;
                        // Example for the threshold above: with 30 rows the limit is 30 - 10 = 20,
                        // so a page is requested once the last visible position reaches 20. A load
                        // in progress or a failed state blocks a new request. Progress is set
                        // here, before loadBooks, so further scroll events in between also return
                        // early.
                        if (catalog.isProgress()) return;
                        if (catalog.isNoContentFail()) return;
                        catalog.setProgress(true);

                        catalog.loadBooks(false);
                    }
                }
            });
        }
    }

    public List<LibraryBookItemVO> getFoundBooks() {
        return foundBooks;
    }

    @Override
    protected void clear() {
        if (foundBooks != null) {
            foundBooks.clear();
        }
    }

    public Genre getGenre(Integer genreId) {
        return dataManager.getGenre(genreId);
    }

    @Bindable
    public boolean isProgress() {
        return isProgress;
    }

    @Bindable
    public boolean isNoContent() {
        return noContent;
    }

    @Bindable
    public boolean isNoContentFail() {
        return noContentFail;
    }

    @Override
    public String getErrorMessage() {
        return App.getInstance().getLocalizedContext().getString(R.string.no_content_catalog_fail);
    }

    public boolean getNeedScrollTop() {
        return needScrollTop;
    }

    /**
     * reload true empties the rows and starts from the first page, while false appends the next
     * page. The flags are reset first so that the view shows only the progress state during the
     * request.
     */
    public void loadBooks(final boolean reload) {
        setProgress(true);
        setNoContent(false);
        setNoContentFail(false);
        if (reload) {
            foundBooks.clear();
            notifyPropertyChanged(BR._all);
        }
        
        // Each emitted list of cells becomes a list of LibraryBookItemVO built with a null second
        // argument.
        searchVO.loadBooks(reload).map(new LibraryCellsMapper(3)).map(new Function<List<LibraryCell>, List<LibraryBookItemVO>>() {
            @Override
            public List<LibraryBookItemVO> apply(List<LibraryCell> libraryCells) {
                List<LibraryBookItemVO> bossItems = new ArrayList<>();
                for (LibraryCell cell : libraryCells) {
                    bossItems.add(new LibraryBookItemVO(cell, null));
                }

                return bossItems;
            }
        }).subscribe(new Observer<List<LibraryBookItemVO>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LibraryBookItemVO> books) {
                if (!books.isEmpty()) {
                    setNoContent(false);
                    // For a page, copies holds the old rows plus the new books, and the diff is
                    // computed while foundBooks still holds only the old rows, so diffResult
                    // describes the append; for example, 20 old and 20 new rows give 20 insertions
                    // at positions 20 to 39.
                    List<LibraryBookItemVO> copies = new ArrayList<>(foundBooks);

                    if (reload) {
                        diffResult = DiffUtil.calculateDiff(new ListDiffCallback(foundBooks, copies), true);
                        foundBooks.clear();
                    } else {
                        copies.addAll(books);
                        diffResult = DiffUtil.calculateDiff(new ListDiffCallback(foundBooks, copies), true);
                    }
                    foundBooks.addAll(books);

                    setProgress(false);

                    if (reload) {
                        needScrollTop = true;
                    }

                    notifyPropertyChanged(BR._all);
                } else {
                    // An empty emission leaves the rows unchanged and switches to the no-content
                    // state.
                    setProgress(false);
                    noContent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure flag is raised only once. It stops the scroll listener from
                // requesting further pages until loadBooks runs again, which clears it.
                setProgress(false);
                if (!isNoContentFail()) {
                    noContentFail(e);
                }
            }

            @Override
            public void onComplete() {
                // Once paging has ended, a next page completes with no list at all.
                if (!reload) {
                    setProgress(false);
                }
            }
        });
    }

    public DiffUtil.DiffResult getDiffResult() {
        return diffResult;
    }

    public void setNeedScrollTop(boolean needScrollTop) {
        this.needScrollTop = needScrollTop;
    }

    public void setProgress(boolean progress) {
        isProgress = progress;
        notifyPropertyChanged(227);
    }

    public void setNoContent(boolean state) {
        noContent = state;
        notifyPropertyChanged(190);
    }

    public void setNoContentFail(boolean state) {
        noContentFail = state;
        notifyPropertyChanged(192);
        notifyPropertyChanged(249);
    }

    @Override
    protected void noContent() {
        setNoContent(true);
        setNoContentFail(false);
    }

    @Override
    protected void noContentFail(Throwable e) {
        setNoContent(false);
        setNoContentFail(true);
    }

    public void onAttach(Context context) {
        this.context = context;
        getData();
        if (searchVO != null) {
            searchVO.refresh();
            searchVO.onAttach(context, false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (searchVO != null) {
            searchVO.onDetach();
        }
    }

    @Bindable
    @Override
    public boolean isRetryableFailed() {
        // Mirrors noContentFail, so the retry view appears exactly when a load has failed.
        return noContentFail;
    }

    @Override
    public void retryableRetry(View view) {
        // An empty list means the first page failed, so the retry reloads from the start;
        // otherwise it retries the next page after the rows already shown.
        boolean reload = foundBooks.isEmpty();
        loadBooks(reload);
    }
}
