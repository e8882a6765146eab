/*
 * View object for one widget on the showcase screen. It is built from a Widget DTO, from another
 * WidgetVO, or empty, and it holds the widget's display fields and its list of BookItemVO entries.
 * The static setWidgets binds a book list to a RecyclerView on the main thread: it picks an
 * adapter by widget type, swaps in one scroll listener that logs an analytics event, and attaches
 * a ViewAttacher. click routes the user to a navigation action chosen by widget type, and
 * isWidgetVisible decides whether the widget is shown at all.
 */
package com.solranex.viewmodel.viewObject.main_page;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ActionQueue;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Collection;
import com.solranex.model.dto.User;
import com.solranex.model.dto.Widget;
import com.solranex.util.ViewAttacher;
import com.solranex.util.GenericListDiffCallback;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BaseVO;
import com.solranex.viewmodel.viewObject.BookItemVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SyncVO;

import app.adapters2.VerticalBooksAdapter;
import app.adapters2.VerticalLibraryBooksAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import androidx.databinding.Bindable;

public class WidgetVO extends BaseVO {
    @Inject
    protected SearchVO searchVO;

    @Inject
    protected AuthVO authVO;

    @Inject
    protected SyncVO syncVO;

    @Bindable
    private String name;
    @Bindable
    private String description;
    @Bindable
    private String moreUrl;
    @Bindable
    private String type;
    private boolean isSubscribed;
    private User author;
    private int weight;
    private List<BookItemVO> books;
    private DiffUtil.DiffResult diffResult;
    /**
     * Keeps at most one scroll listener per RecyclerView across all widgets. Weak keys let a
     * RecyclerView that is no longer referenced elsewhere drop out of the map.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> scrollListeners = new WeakHashMap<>();

    /**
     * Each book is wrapped in a BookItemVO and marked with this widget's type. A null book list
     * from the DTO leaves an empty list, not null.
     */
    public WidgetVO(Widget widget) {
        App.getDaggerComponent().injectWidgetVO(this);
        this.name = widget.getName();
        this.description = widget.getDescription();
        this.moreUrl = widget.getMoreUrl();
        this.type = widget.getType();
        this.isSubscribed = widget.isSubscribed();
        this.author = widget.getAuthor();
        this.weight = widget.getWeight();

        books = new ArrayList<>();
        if (widget.getBooks() != null) {
            for (Book book : widget.getBooks()) {
                BookItemVO b = new BookItemVO(book);
                b.isInWidget = true;
                b.widgetType = this.type;
                books.add(b);
            }
        }
    }

    /**
     * Leaves books null and type null; getType then returns "" and getBooks returns null, which
     * isWidgetVisible checks for.
     */
    public WidgetVO() {
        super();
        App.getDaggerComponent().injectWidgetVO(this);
    }

    /**
     * The same BookItemVO objects are shared, not copied, and their isInWidget and widgetType are
     * overwritten, so the source's items change too. This constructor calls no injector; searchVO,
     * authVO and syncVO are taken from the source.
     */
    public WidgetVO(WidgetVO copy) {
        this.name = copy.name;
        this.description = copy.description;
        this.moreUrl = copy.moreUrl;
        this.type = copy.type;
        this.isSubscribed = copy.isSubscribed;
        this.author = copy.author;
        this.weight = copy.weight;
        this.diffResult = copy.diffResult;
        this.searchVO = copy.searchVO;
        this.authVO = copy.authVO;
        this.syncVO = copy.syncVO;

        this.books = new ArrayList<>();
        if (copy.getBooks() != null) {
            for (BookItemVO b : copy.getBooks()) {
                b.isInWidget = true;
                b.widgetType = this.type;
                this.books.add(b);
            }
        }
    }

    /**
     * The work is posted to the main looper, so it runs later even when called from the main
     * thread, and the null check on vo happens at that point, not at call time.
     */
    public static void setWidgets(
            final RecyclerView rvBooks,
            final List<BookItemVO> books, final WidgetVO vo
    ) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (vo == null) {
                return;
            }

            vo.setBooks(books);
            // getType never returns null, so equals is safe here. Only the "LIBRARY" type gets the
            // library adapter.
            rvBooks.setAdapter(vo.getType().equals("LIBRARY") ? new VerticalLibraryBooksAdapter(vo.getBooks()) : new VerticalBooksAdapter(vo.getBooks()));
            // Removing the previous listener first keeps a RecyclerView that is rebound to new
            // data from collecting several listeners and logging each scroll more than once.
            RecyclerView.OnScrollListener oldListener = scrollListeners.remove(rvBooks);
            if (oldListener != null) {
                rvBooks.removeOnScrollListener(oldListener);
            }
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Logs only when scrolling comes to rest, so one fling produces one event, not
                    // one per frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Map<String, String> params = new HashMap<>();
                        params.put("item_id", peekName(vo));
                        vo.analyticsHelper.logEvent("showcase_scroll_widget", params);
                    }
                }
            };
            rvBooks.addOnScrollListener(listener);
            scrollListeners.put(rvBooks, listener);

            // A failure in ViewAttacher is printed and swallowed, so the adapter and listener set
            // above stay in place.
            try {
                ViewAttacher va = new ViewAttacher();
                va.attach(rvBooks);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    private static String peekName(WidgetVO vo) {
        return vo.name;
    }

    @Override
    public void clear() {
    }

    /**
     * Routing uses getType, so a widget with no type falls into the default branch.
     */
    public void click(View view) {
        switch (getType()) {
            case "LIBRARY":

                navigator.post(new ActionQueue.Action(-24));

                break;
            case "TopInGenres":
                searchVO.clearFilters();
                String text = App.getInstance().getLocalizedContext().getString(R.string.collections_top);
                Collection collection = new Collection(text, searchVO.getRateFilterTop());
                searchVO.setNewFilter(collection);

                navigator.post(new ActionQueue.Action(-26));
                break;
            default:
                // A non-empty moreUrl takes precedence; the sign-up action is posted only when
                // there is no URL and the clicked view is the sign-up button. Otherwise nothing
                // happens.
                if (moreUrl != null && !moreUrl.isEmpty()) {
                    navigator.post(new ActionQueue.Action(-19, moreUrl));
                } else if (view.getId() == R.id.btnSignUpWidget) {
                    navigator.post(new ActionQueue.Action(-40));
                }

                break;

        }
    }

    /**
     * Compares name, description, moreUrl, type and books, each treating two nulls as equal.
     * isSubscribed, author, weight and diffResult are ignored, so widgets differing only in those
     * count as equal in the diff callbacks.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WidgetVO)) return false;

        WidgetVO to = (WidgetVO) (obj);
        if (name != null ? !name.equals(to.name) : to.name != null) return false;
        if (description != null ? !description.equals(to.description) : to.description != null)
            return false;
        if (moreUrl != null ? !moreUrl.equals(to.moreUrl) : to.moreUrl != null) return false;
        if (type != null ? !type.equals(to.type) : to.type != null) return false;
        return books != null ? books.equals(to.books) : to.books == null;
    }

    public List<BookItemVO> getBooks() {
        return books;
    }

    public String getDescription() {
        return description;
    }

    public DiffUtil.DiffResult getDiffResult() {
        return diffResult;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        if (type == null) return "";
        return type;
    }

    public boolean isBetaWidget() {
        return type != null && type.equals("BETA_MODE");
    }

    public boolean isLibraryWidget() {
        return type != null && type.equals("LIBRARY");
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public boolean isWidgetVisible() {
        // && binds tighter than ||. A widget is visible when it has at least one book, or when it
        // is the library widget, the user is not anonymous, and sync is neither running nor
        // failed. Example: an empty library widget for a signed-in user during a sync is hidden.
        return getBooks() != null && !getBooks().isEmpty() || isLibraryWidget() && !authVO.isAnonymous() && !syncVO.isInProgress() && !syncVO.isSyncFailed();
    }

    @Override
    protected void noContent() {
    }

    @Override
    protected void noContentFail(Throwable throwable) {
    }

    /**
     * The diff is computed against the current list before the field is replaced. Unlike setName,
     * this sends no property notification; setWidgets instead sets a fresh adapter after calling
     * it.
     */
    public void setBooks(List<BookItemVO> books) {
        this.diffResult = DiffUtil.calculateDiff(new GenericListDiffCallback<>(this.books, books), false);
        this.books = books;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(80);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(174);
    }

    /**
     * Sends no property notification, unlike setName and setDescription.
     */
    public void setSubscribed(boolean subscribed) {
        this.isSubscribed = subscribed;
    }
}
