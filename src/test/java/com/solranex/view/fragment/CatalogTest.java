package com.solranex.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentSearchBinding;
import app.databinding.SearchCatalogBinding;
import app.databinding.SearchFilterBinding;

import com.solranex.ActionQueue;
import com.solranex.AppStart;
import com.solranex.R;
import com.solranex.model.dto.Genre;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.activity.MainShellTest;
import com.solranex.view.browser.BrowserFragment;

import java.util.Comparator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Store;

/** The native catalogue after the filters, the search bar and the bestsellers collection. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();
    private MainActivity activity;
    private ActionQueue router;

    @Before
    public void setUp() throws Exception {
        activity = AppStart.launchSignedIn();
        router = AppStart.router(activity);
    }

    /**
     * The search bar's filter button opens the filters; applying them lists the catalogue, top rated first.
     * The catalogue's own filter button, on screen over the list, opens them again; a genre applied narrows the list.
     * A tap on a book's row opens its page.
     */
    @Test
    public void appliedFiltersListTheCatalogue() throws Exception {
        router.post(new ActionQueue.Action(-23));
        AppStart.settle();
        activity.findViewById(R.id.ivApplyFilters).performClick();
        AppStart.settle();

        assertEquals(CatalogFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
        Store.Book top = server.getStore().books.values().stream().max(Comparator.comparingInt(b -> b.rating)).get();
        assertTrue(AppStart.visibleTexts(activity.findViewById(R.id.main_container)).contains(top.title));

        // Over a list of three or more books its filter button lies on the screen, at its bottom end, and opens the filters.
        CatalogFragment catalogue = (CatalogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        SearchCatalogBinding list = DataBindingUtil.getBinding(catalogue.requireView());
        assertTrue(list.recyclerView.getAdapter().getItemCount() >= 3);
        View screen = activity.getWindow().getDecorView();
        int[] at = new int[2];
        list.fab.getLocationInWindow(at);
        assertTrue(list.fab.isShown() && list.fab.getWidth() > 0 && list.fab.getHeight() > 0 && list.fab.getDrawable() != null);
        assertTrue(at[0] > screen.getWidth() / 2 && at[0] + list.fab.getWidth() <= screen.getWidth()
                && at[1] > screen.getHeight() / 2 && at[1] + list.fab.getHeight() <= screen.getHeight());
        list.fab.performClick();
        AppStart.settle();
        Fragment filters = activity.getSupportFragmentManager().findFragmentById(R.id.top_app_container);
        assertEquals(FiltersFragment.class, filters.getClass());

        // The top book's genre, chosen and applied, narrows the list to that genre's books.
        Store.Genre genre = server.getStore().genre(top.genres.get(0));
        AppCompatSpinner genres = DataBindingUtil.<SearchFilterBinding>getBinding(filters.requireView()).fourthSpinner;
        for (int i = 0; i < genres.getCount(); i++) {
            if (genre.name.equals(((Genre) genres.getItemAtPosition(i)).getName())) genres.setSelection(i);
        }
        AppStart.settle();
        activity.findViewById(R.id.ivApplyFilters).performClick();
        AppStart.settle();
        long inGenre = server.getStore().books.values().stream().filter(b -> server.getStore().inGenre(b, genre.id)).count();
        catalogue = (CatalogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(inGenre, DataBindingUtil.<SearchCatalogBinding>getBinding(catalogue.requireView()).recyclerView.getAdapter().getItemCount());
        assertTrue(AppStart.visibleTexts(catalogue.requireView()).contains(top.title));

        AppStart.clickText(activity.findViewById(R.id.main_container), top.title);
        AppStart.settle();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("book-details");
        assertEquals(top.id, page.requireArguments().getInt("arg-book-id"));
    }

    /** The filters' "added in 30 days" lists every book added in the last 30 days. */
    @Test
    public void addedInThirtyDaysListsTheMonthsBooks() throws Exception {
        router.post(new ActionQueue.Action(-23));
        AppStart.settle();
        ((AppCompatSpinner) activity.findViewById(R.id.spinnerAddedAt)).setSelection(4);
        AppStart.settle();
        activity.findViewById(R.id.ivApplyFilters).performClick();
        AppStart.settle();
        long since = System.currentTimeMillis() / 1000 - 30 * 86400L;
        long added = server.getStore().books.values().stream().filter(b -> !b.hidden && !b.blocked && b.createdAt >= since).count();
        CatalogFragment catalogue = (CatalogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(added, DataBindingUtil.<SearchCatalogBinding>getBinding(catalogue.requireView()).recyclerView.getAdapter().getItemCount());
    }

    /**
     * The search bar opens in the toolbar's place; its back closes it, its end button opens the catalogue,
     * whose top the still open bar leaves uncovered, and a query typed in it opens the site's search results.
     */
    @Test
    public void searchOpensTheSiteResults() throws Exception {
        router.post(new ActionQueue.Action(-231));
        AppStart.settle();
        FragmentSearchBinding bar = activity.binding.fragmentSearch;
        View toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(AppStart.top(toolbar), AppStart.top(bar.getRoot()));
        assertEquals(toolbar.getHeight(), bar.getRoot().getHeight());
        bar.contentFrame.performClick();
        AppStart.settle();
        assertFalse(bar.getRoot().isShown());
        router.post(new ActionQueue.Action(-231));
        AppStart.settle();
        bar.endPanel.performClick();
        AppStart.settle();
        Fragment catalogue = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(CatalogFragment.class, catalogue.getClass());
        assertTrue(bar.getRoot().isShown() && AppStart.below(catalogue.requireView(), bar.getRoot()));
        EditText input = activity.binding.fragmentSearch.searchInput;
        input.setText("dragon tales");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppStart.settle();

        BrowserFragment results = (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        WebView page = (WebView) MainShellTest.find(results.requireView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("search%3Fq%3Ddragon%2520tales"));
    }

    /** The bestsellers collection (-1002) opens the site's bestsellers list. */
    @Test
    public void bestsellersCollectionOpensTheBestsellers() throws Exception {
        router.post(new ActionQueue.Action(-1002));
        AppStart.settle();

        BrowserFragment list = (BrowserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        WebView page = (WebView) MainShellTest.find(list.requireView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("top%2Fbest"));
    }
}
