/*
 * Holds the state behind the catalog search screen: the current SearchFilter, the localized option
 * lists that feed its spinners and drawers, and the paging cursor for book searches. refresh()
 * rebuilds the six sort filters and every option list in the current language. It runs from the
 * constructor and from onAttach, so any getter that dereferences the sort filters relies on it
 * having run first. Static binding helpers connect spinners, lists and the search box to one
 * SearchVO, writing user choices into the shared SearchFilter and, for sort, period and root-genre
 * changes, asking catalogVO to reload. loadBooks records a new SearchFilter built from the current
 * one in lastFilter and advances offset page by page until an empty later page ends the run.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.config.Config;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Collection;
import com.solranex.model.dto.Filter;
import com.solranex.model.dto.Genre;
import com.solranex.model.dto.SearchFilter;
import com.solranex.ActionQueue.Action;
import com.solranex.shared.analytics.AnalyticsHelper;
import com.solranex.util.LocaleContextWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.adapters2.CollectionDrawerAdapter;
import app.adapters2.FilterSpinnerAdapter;
import app.adapters2.GenreDrawerAdapter;
import app.adapters2.GenreSpinnerAdapter;
import app.adapters2.GenreSpinnerAdapter2;

/**
 * Scoped as a singleton, so every view bound to it shares one SearchFilter, one set of option
 * lists and one paging cursor.
 */
@Singleton
public class SearchVO extends BaseNetworkSubscriberVO {
    /**
     * Sort filters for the newest, top and popular collections; refresh() assigns a new object to
     * each, with id 2 for newer, 1 for top and 3 for popular, and code here compares sorts by
     * those ids.
     */
    public Filter rateFilterNewer;
    public Filter rateFilterTop;
    public Filter rateFilterPopular;
    /**
     * Created in the constructor with this instance as its owner; the spinner listeners,
     * setNewFilter and setIsInterestsBasedAvailable call its loadBooks(true) to reload the list
     * after a filter change.
     */
    public CatalogVO catalogVO;
    @Inject
    DataManager dataManager;
    @Inject
    SettingsVO settingsVO;
    @Inject
    AuthVO authVO;
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    Config config;
    /**
     * The live filter that every spinner, toggle and drawer writes into; loadBooks builds a new
     * SearchFilter from it before each search so isFilterChanged can compare later state against
     * that one.
     */
    private SearchFilter searchFilter = new SearchFilter();
    /**
     * Remaining sort filters, id 4 for comments, 5 for rental and 6 for bestsellers, likewise
     * replaced on every refresh().
     */
    private Filter rateFilterComments;
    private Filter rateFilterRental;
    private Filter rateFilterBestsellers;
    /**
     * Rebuilt from scratch on every getSortTypes call, so callers always get the current sort
     * filter objects.
     */
    private List<Filter> sortTypes;
    /**
     * Option lists for the filter spinners; each begins and ends with the same placeholder Filter
     * whose id is 0, and each is rebuilt when its first entry's name no longer matches the current
     * language.
     */
    private List<Filter> updatedPeriods;
    private List<Filter> sizes;
    private List<Filter> comments;
    private List<Filter> likes;
    private List<Filter> addedIntervals;
    /**
     * Set only as a side effect of getSelectedFilters: true when that summary had at least one
     * entry.
     */
    private boolean hasFilters;
    private List<Filter> types;
    /**
     * Paging cursor for loadBooks: offset counts books received since the last refresh, and
     * noMorePages stops requests once a later page comes back empty.
     */
    private boolean noMorePages;
    private int offset;
    /**
     * The filter used for the latest search, or null before the first search and after a failed
     * one; isFilterChanged compares against it.
     */
    private SearchFilter lastFilter;
    /**
     * Cached drawer collections, rebuilt when the language stamp in collectionsLang differs from
     * the one in settings.
     */
    private List<Collection> collections;
    /**
     * Active genres wrapped by the placeholder genre at both ends; genresRoot holds the same
     * active genres without the placeholder.
     */
    private List<Genre> genres;
    private List<Genre> genresRoot;
    private String collectionsLang;
    /**
     * Visibility of the search text box; setSearchInputVisible notifies its binding.
     */
    private boolean searchInputVisible;
    private String searchQuery;
    /**
     * Changed only by setIsInterestsBasedAvailable and read only by isInterestsBasedVisible.
     */
    private boolean interestsBasedCatalogEnabled = false;

    /**
     * Injection has to come first because refresh and getCollection read settingsVO, and refresh
     * has to run before getSortTypes, which dereferences the sort filters refresh creates. Genres
     * are fetched here only when a user is signed in; otherwise onAttach fetches them once a user
     * exists.
     */
    @Inject
    public SearchVO() {
        super();
        App.getDaggerComponent().inject(this);
        // Seeds the stamp that getCollection compares with to decide whether its cached list is in
        // the current language.
        collectionsLang = settingsVO.getLangStamp();
        refresh();
        catalogVO = new CatalogVO(this);
        getSortTypes();
        if (authVO.getUser() != null) {
            getData();
        }
    }

    /**
     * Re-localizes the placeholder genre at both ends of genres when the first entry's name
     * differs from the current language's string, leaving the genres in between untouched; each
     * end receives its own new Genre object.
     */
    private void checkGenresLang() {
        if (genres != null && !genres.isEmpty()) {
            if (!genres.get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked))) {
                genres.set(0, new Genre(null, 0, App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked), "", 1, 1,0,1));
                genres.set(genres.size() - 1, new Genre(null, 0, App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked), "", 1, 1,0,1));
            }
        }
    }

    /**
     * Binds one filter spinner, chosen by its view id, to the matching option list and selects the
     * current value from searchFilter. Any id not listed, including the last-update spinner, falls
     * to the default branch and uses the update periods.
     */
    public static void filterEntries(final AppCompatSpinner spinner, final SearchVO searchVO) {
        // Checked before anything is bound, so while rental is the sort the spinner keeps whatever
        // adapter and listener it had, matching getFiltersAvailable returning false.
        if (searchVO.searchFilter.getSort().getType().equals("rental")) return;
        List<Filter> interval;
        Filter selectedInterval;
        switch (spinner.getId()) {
            case R.id.spinnerType:
                interval = searchVO.getTypes();
                selectedInterval = searchVO.getSearchFilter().getSelectedType();
                break;
            case R.id.spinnerCharsAmount:
                interval = searchVO.getSizes();
                selectedInterval = searchVO.getSearchFilter().getSelectedSize();
                break;
            case R.id.spinnerCommentsAmount:
                interval = searchVO.getComments();
                selectedInterval = searchVO.getSearchFilter().getSelectedCommentsSize();
                break;
            case R.id.spinnerLikesAmount:
                interval = searchVO.getLikes();
                selectedInterval = searchVO.getSearchFilter().getSelectedLikesSize();
                break;
            case R.id.spinnerAddedAt:
                interval = searchVO.getAddedIntervals();
                selectedInterval = searchVO.getSearchFilter().getSelectedAddedInterval();
                break;
            case R.id.spinnerSort:
                interval = searchVO.getSortTypes();
                selectedInterval = searchVO.getSearchFilter().getSort();
                break;
            case R.id.spinnerSortPeriod:
                interval = searchVO.getSortPeriods();
                selectedInterval = searchVO.getSearchFilter().getSortPeriod();
                break;
            default:
                interval = searchVO.getUpdatePeriods();
                selectedInterval = searchVO.getSearchFilter().getSelectedUpdatePeriod();
                break;
        }

        // The adapter rows and the drop-down rows use the same item layout.
        FilterSpinnerAdapter filterAdapter = new FilterSpinnerAdapter(spinner.getContext(), R.layout.item_filter_spinner, R.id.text, interval);
        filterAdapter.setDropDownViewResource(R.layout.item_filter_spinner);
        spinner.setAdapter(filterAdapter);
        // indexOf finds the first occurrence, so a placeholder selection resolves to position 0
        // even though the same object also sits at the end of the list.
        spinner.setSelection(interval.indexOf(selectedInterval));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each branch writes the chosen option into searchFilter; only sort and
                // sort-period changes reload books here, while the other spinners just update the
                // filter and bindings.
                switch (spinner.getId()) {
                    case R.id.spinnerType:
                        searchVO.getSearchFilter().setSelectedType(searchVO.getTypes().get(position));
                        break;
                    case R.id.spinnerLastUpdate:
                        searchVO.getSearchFilter().setSelectedUpdatePeriod(searchVO.getUpdatePeriods().get(position));
                        break;
                    case R.id.spinnerCharsAmount:
                        searchVO.getSearchFilter().setSelectedSize(searchVO.getSizes().get(position));
                        break;
                    case R.id.spinnerCommentsAmount:
                        searchVO.getSearchFilter().setSelectedCommentsSize(searchVO.getComments().get(position));
                        break;
                    case R.id.spinnerLikesAmount:
                        searchVO.getSearchFilter().setSelectedLikesSize(searchVO.getLikes().get(position));
                        break;
                    case R.id.spinnerAddedAt:
                        searchVO.getSearchFilter().setSelectedAddedInterval(searchVO.getAddedIntervals().get(position));
                        break;
                    case R.id.spinnerSort:
                        // Comparing type strings means choosing an entry with the same type as the
                        // current sort changes nothing and skips the reload. A new sort changes
                        // the list getSortPeriods returns and the visibility getters, which is why
                        // every binding is notified before the reload.
                        if(!searchVO.getSearchFilter().getSort().getType().equals(searchVO.getSortTypes().get(position).getType())) {
                            searchVO.getSearchFilter().setSort(searchVO.getSortTypes().get(position));
                            searchVO.notifyPropertyChanged(BR._all);
                            searchVO.catalogVO.loadBooks(true);
                        }
                        break;
                    case R.id.spinnerSortPeriod:
                        // Same guard for the period: a matching type string leaves both the filter
                        // and the catalog as they are.
                        if (!searchVO.getSearchFilter().getSortPeriod().getType().equals(searchVO.getSortPeriods().get(position).getType())) {
                            searchVO.getSearchFilter().setSortPeriod(searchVO.getSortPeriods().get(position));
                            searchVO.catalogVO.loadBooks(true);
                        }
                        break;
                }
                // Two fixed binding property ids are notified after every selection, whichever
                // spinner fired and whether or not anything changed.
                searchVO.notifyPropertyChanged(267);
                searchVO.notifyPropertyChanged(248);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds the full genre list, placeholders included, to a spinner and does nothing until
     * getData has filled genres. Picking a genre only updates searchFilter and one binding,
     * without reloading books.
     */
    public static void genreEntries(final AppCompatSpinner spinner, final SearchVO searchVO) {
        if (searchVO.getGenres() != null) {
            GenreSpinnerAdapter2 genreAdapter = new GenreSpinnerAdapter2(spinner.getContext(), R.layout.item_genre_spinner, R.id.text, searchVO.getGenres());
            genreAdapter.setDropDownViewResource(R.layout.item_genre_spinner);
            spinner.setAdapter(genreAdapter);
            spinner.setSelection(searchVO.getGenres().indexOf(searchVO.getSearchFilter().getSelectedGenre()));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    searchVO.getSearchFilter().setSelectedGenre(searchVO.getGenres().get(position));
                    searchVO.notifyPropertyChanged(248);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Like genreEntries, but offers only genres whose getAsRoot() is 1, filtered from a new list
     * so the shared genres list is not changed. Unlike genreEntries, a pick reloads books right
     * away.
     */
    public static void genreRootEntries(final AppCompatSpinner spinner, final SearchVO searchVO) {
        if (searchVO.getGenres() != null) {
            List<Genre> rootGenres = new ArrayList<>(searchVO.getGenres());
            Iterator<Genre> iter = rootGenres.iterator();
            while (iter.hasNext()) {
                // Any value other than 1, including 0, drops the genre from the root list.
                if (iter.next().getAsRoot() != 1)
                    iter.remove();
            }
            GenreSpinnerAdapter genreAdapter = new GenreSpinnerAdapter(spinner.getContext(), R.layout.item_genre_spinner, R.id.text, rootGenres);
            genreAdapter.setDropDownViewResource(R.layout.item_genre_spinner);
            spinner.setAdapter(genreAdapter);
            spinner.setSelection(rootGenres.indexOf(searchVO.getSearchFilter().getSelectedGenre()));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The listener reads the filtered list, so position maps into rootGenres and
                    // not into genres.
                    searchVO.getSearchFilter().setSelectedGenre(rootGenres.get(position));
                    searchVO.catalogVO.loadBooks(true);
                    searchVO.notifyPropertyChanged(248);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Forwards clearing to catalogVO; the null check covers any call made before the constructor
     * assigns catalogVO.
     */
    @Override
    protected void clear() {
        if (catalogVO != null) {
            catalogVO.clear();
        }
    }

    /**
     * Re-runs refresh on each attach so option lists follow a language change, then fetches genres
     * if a user is signed in and none have been loaded yet.
     */
    @Override
    public void onAttach(Context context, boolean firstTime) {
        super.onAttach(context, firstTime);
        refresh();
        if (authVO.getUser() != null &&
                (genres == null || genres.isEmpty())) {
            getData();
        }
    }

    /**
     * Fetches genres once for the current user's adult setting, false when signed out, keeps those
     * whose getActive() is 1, and on the main thread stores them through setGenres and
     * setGenresRoot. take(1) makes the chain complete after the first emission, which toList needs
     * before it can emit. An error reaches the empty onError and the previous lists stay in place.
     */
    public void getData() {
        boolean isAdult = authVO.getUser() != null && authVO.getUser().getIsAdult();
        dataManager.getGenresPlain(isAdult)
                .take(1)
                .flatMapIterable((Function<List<Genre>, Iterable<Genre>>) genres -> genres)
                .filter(genre -> genre.getActive() == 1)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Genre>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Genre> genres) {
                        setGenres(genres);
                        setGenresRoot(genres);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both no-content callbacks from the base class are no-ops here.
     */
    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable error) {

    }

    /**
     * Returns every filter field to its default: no genre, option selections null, all toggles
     * off, interests-based unset. The sort goes back to top, or to newer when top is null, and the
     * period to the first entry of top's periods, or of newer's when top has none; refresh fills
     * those period lists through getSortTypes.
     */
    public void clearFilters() {
        searchFilter.setSelectedGenre();
        searchFilter.setSelectedUpdatePeriod(null);
        searchFilter.setSelectedType(null);
        searchFilter.setSelectedSize(null);
        searchFilter.setSelectedCommentsSize(null);
        searchFilter.setSelectedLikesSize(null);
        searchFilter.setSelectedAddedInterval(null);
        searchFilter.setNotInLibrary(false);
        searchFilter.setFinishedOnly(false);
        searchFilter.setShowDemos(false);
        searchFilter.setInterestsBased(null);
        searchFilter.setSort(rateFilterTop == null ? rateFilterNewer : rateFilterTop);
        if (!rateFilterTop.getSubFilters().isEmpty()) {
            searchFilter.setSortPeriod(rateFilterTop.getSubFilters().get(0));
        } else if (!rateFilterNewer.getSubFilters().isEmpty()) {
            searchFilter.setSortPeriod(rateFilterNewer.getSubFilters().get(0));
        }
        // Only two binding ids are notified here; the reset branch in click follows with BR._all.
        notifyPropertyChanged(218);
        notifyPropertyChanged(248);
    }

    /**
     * A tap on a non-empty box only empties the query; a tap on an already empty box hides the
     * input and posts action -48, the same action posted after a search is submitted.
     */
    public void clearInputClick(View view) {
        if (getSearchQuery() != null && !getSearchQuery().isEmpty()) {
            setSearchQuery("");
        } else {
            setSearchInputVisible(false);
            navigator.post(new Action(-48));
        }
    }

    /**
     * Maps clicked view ids to navigator actions: both apply buttons share one action, and the
     * back button and touch catcher share the action openSearchDialog posts. Reset clears the
     * filters and then refreshes every binding; unknown ids do nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivApplyFilters2:
            case R.id.ivApplyFilters:
                navigator.post(new Action(-22));
                break;
            case R.id.search_dialog_back:
            case R.id.touchCatcher:
                navigator.post(new Action(-231));
                break;
            case R.id.reset:
                clearFilters();
                notifyPropertyChanged(BR._all);
                break;
            case R.id.ic_menu_hamburger:
                navigator.post(new Action(-47));
                break;
            default:
                break;
        }
    }

    /**
     * Each call builds a new Collection titled in the current language around the matching sort
     * filter.
     */
    public Collection getBestsellersCollection() {
        return new Collection(App.getInstance().getLocalizedContext().getString(R.string.collections_best_seller), rateFilterBestsellers);
    }

    public Collection getTopCollection() {
        return new Collection(App.getInstance().getLocalizedContext().getString(R.string.collections_top), rateFilterTop);
    }

    public Collection getRentalCollection() {
        return new Collection(App.getInstance().getLocalizedContext().getString(R.string.collections_rental), rateFilterRental);
    }

    /**
     * Returns the cached drawer list, rebuilding it in place when it is missing or the language
     * stamp has changed, so an adapter already holding this list sees the new entries after
     * notifyDataSetChanged. A rebuild adds four collections, and rental fifth only when the user's
     * content language code is "es", giving five entries in that case.
     */
    public List<Collection> getCollection() {
        if (collections == null || !collectionsLang.equals(settingsVO.getLangStamp())) {
            if (collections == null) {
                collections = new ArrayList<>();
            } else {
                collections.clear();
            }
            collectionsLang = settingsVO.getLangStamp();
            collections.add(new Collection(App.getInstance().getLocalizedContext().getString(R.string.collection_new), rateFilterNewer));
            collections.add(new Collection(App.getInstance().getLocalizedContext().getString(R.string.collections_by_popularity), rateFilterPopular));
            collections.add(new Collection(App.getInstance().getLocalizedContext().getString(R.string.collections_top), rateFilterTop));
            collections.add(new Collection(App.getInstance().getLocalizedContext().getString(R.string.collections_best_seller), rateFilterBestsellers));
            if (settingsVO.getUserContentLanguage() != null && settingsVO.getUserContentLanguage().getCode().equals("es")) {
                collections.add(new Collection(App.getInstance().getLocalizedContext().getString(R.string.collections_rental), rateFilterRental));
            }
        }
        return collections;
    }

    /**
     * False only while the current sort's type is "rental"; getFiltersGenresAvailable is its exact
     * negation, so exactly one of the two returns true.
     */
    public boolean getFiltersAvailable() {
        return !searchFilter.getSort().getType().equals("rental");
    }

    public boolean getFiltersGenresAvailable() {
        return !getFiltersAvailable();
    }

    /**
     * Always returns false; the settings call has no effect on the result.
     */
    public boolean getIsTypeFilterAvailable() {
        settingsVO.getUserContentLanguage();
        return false;
    }

    /**
     * The second test implies the first, since newer's id 2 differs from top's id 1, so this works
     * out to: the sort is not top and not rental. Example: bestsellers (id 6) gives true, top (id
     * 1) gives false, rental (id 5) fails getFiltersAvailable and gives false.
     */
    public boolean getPeriodVisible() {
        return (searchFilter.getSort().getId() != rateFilterTop.getId() || searchFilter.getSort().getId() == rateFilterNewer.getId()) &&
                getFiltersAvailable();
    }

    public Filter getRateFilterTop() {
        return rateFilterTop;
    }

    /**
     * Logs the UI event, then asks errorHelper whether opening the search is blocked; a null
     * answer posts action -231 itself, otherwise the returned replacement action is posted
     * instead.
     */
    public void openSearchDialog(View v) {
        analyticsHelper.logUiEvent("Search");
        Action actionWhenNoAllowed = errorHelper.getActionWhenNoAllowed(-231);
        if (actionWhenNoAllowed == null) {
            navigator.post(new Action(-231));
        } else {
            navigator.post(actionWhenNoAllowed);
        }
    }

    /**
     * Posts action -23 when a network connection is present and -202 otherwise; -202 is also what
     * loadBooks posts on an IOException.
     */
    public void openSearchFilters(View v) {
        if (networkConnectionManager.isConnected()) {
            navigator.post(new Action(-23));
        } else {
            navigator.post(new Action(-202));
        }
    }

    /**
     * Binding accessors for the filter toggles; the setters write straight into searchFilter
     * without notifying bindings or reloading books.
     */
    public boolean getIsNotInLibrary() {
        return searchFilter.isNotInLibrary();
    }

    public void setIsNotInLibrary(boolean value) {
        searchFilter.setNotInLibrary(value);
    }

    /**
     * isInterestsBased() can yield null, which Boolean.TRUE.equals turns into false.
     */
    public boolean getIsInterestsBased() {
        return Boolean.TRUE.equals(searchFilter.isInterestsBased());
    }

    public void setIsInterestsBased(boolean value) {
        searchFilter.setInterestsBased(value);
    }

    public boolean getFinishedOnly() {
        return searchFilter.isFinishedOnly();
    }

    public void setFinishedOnly(boolean value) {
        searchFilter.setFinishedOnly(value);
    }

    public boolean getShowDemos() {
        return searchFilter.isShowDemos();
    }

    public void setShowDemos(boolean value) {
        searchFilter.setShowDemos(value);
    }

    /**
     * Rebuilds the list on first use or after a language change, detected by comparing the first
     * entry's name with the current placeholder string. A rebuild also resets the selected added
     * interval in searchFilter to the new placeholder, which sits at index 0 and again at index 5
     * of the six entries, with ids 1 to 4 in between.
     */
    public List<Filter> getAddedIntervals() {
        if (this.addedIntervals == null || !this.addedIntervals.get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked))) {
            addedIntervals = new ArrayList<>();
            Filter filter = new Filter(0, "", App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked));
            searchFilter.setSelectedAddedInterval(filter);
            addedIntervals.add(searchFilter.getSelectedAddedInterval());
            addedIntervals.add(new Filter(1, "", App.getInstance().getLocalizedContext().getString(R.string.added_at_today)));
            addedIntervals.add(new Filter(2, "", App.getInstance().getLocalizedContext().getString(R.string.added_at_yesterday)));
            addedIntervals.add(new Filter(3, "", App.getInstance().getLocalizedContext().getString(R.string.added_at_7_days)));
            addedIntervals.add(new Filter(4, "", App.getInstance().getLocalizedContext().getString(R.string.added_at_30_days)));
            addedIntervals.add(searchFilter.getSelectedAddedInterval());
        }
        return addedIntervals;
    }

    /**
     * Same rebuild rule as getAddedIntervals: six entries, placeholder at indexes 0 and 5, and a
     * rebuild resets the selected update period to that placeholder.
     */
    public List<Filter> getUpdatePeriods() {
        if (this.updatedPeriods == null || !this.updatedPeriods.get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked))) {
            updatedPeriods = new ArrayList<>();
            Filter filter = new Filter(0, "", App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked));
            searchFilter.setSelectedUpdatePeriod(filter);
            updatedPeriods.add(searchFilter.getSelectedUpdatePeriod());
            updatedPeriods.add(new Filter(1, "", App.getInstance().getLocalizedContext().getString(R.string.last_update_today)));
            updatedPeriods.add(new Filter(2, "", App.getInstance().getLocalizedContext().getString(R.string.last_update_yesterday)));
            updatedPeriods.add(new Filter(3, "", App.getInstance().getLocalizedContext().getString(R.string.last_update_7_days)));
            updatedPeriods.add(new Filter(4, "", App.getInstance().getLocalizedContext().getString(R.string.last_update_30_days)));
            updatedPeriods.add(searchFilter.getSelectedUpdatePeriod());
        }
        return updatedPeriods;
    }

    /**
     * Same rebuild rule: six entries with ids 1 to 4 between the two placeholder slots, and a
     * rebuild resets the selected size.
     */
    public List<Filter> getSizes() {
        if (this.sizes == null || !this.sizes.get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked))) {
            sizes = new ArrayList<>();
            Filter filter = new Filter(0, "", App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked));
            searchFilter.setSelectedSize(filter);
            sizes.add(searchFilter.getSelectedSize());
            sizes.add(new Filter(1, "", App.getInstance().getLocalizedContext().getString(R.string.size_100k)));
            sizes.add(new Filter(2, "", App.getInstance().getLocalizedContext().getString(R.string.size_300k)));
            sizes.add(new Filter(3, "", App.getInstance().getLocalizedContext().getString(R.string.size_400k)));
            sizes.add(new Filter(4, "", App.getInstance().getLocalizedContext().getString(R.string.size_500k)));
            sizes.add(searchFilter.getSelectedSize());
        }
        return sizes;
    }

    /**
     * Same rebuild rule with four entries; unlike the other lists, the entries carry type strings,
     * "any" for the placeholder at indexes 0 and 3, then "novel" and "story".
     */
    public List<Filter> getTypes() {
        if (this.types == null || !this.types.get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked))) {
            types = new ArrayList<>();
            Filter filter = new Filter(0, "any", App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked));
            searchFilter.setSelectedType(filter);
            types.add(searchFilter.getSelectedType());
            types.add(new Filter(1, "novel", App.getInstance().getLocalizedContext().getString(R.string.type_novel)));
            types.add(new Filter(2, "story", App.getInstance().getLocalizedContext().getString(R.string.type_story)));
            types.add(searchFilter.getSelectedType());
        }
        return types;
    }

    /**
     * Same rebuild rule: five entries with ids 1 to 3 between the placeholder slots at 0 and 4; a
     * rebuild resets the selected comments size.
     */
    public List<Filter> getComments() {
        if (this.comments == null || !this.comments.get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked))) {
            comments = new ArrayList<>();
            Filter filter = new Filter(0, "", App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked));
            searchFilter.setSelectedCommentsSize(filter);
            comments.add(searchFilter.getSelectedCommentsSize());
            comments.add(new Filter(1, "", App.getInstance().getLocalizedContext().getString(R.string.comments_100)));
            comments.add(new Filter(2, "", App.getInstance().getLocalizedContext().getString(R.string.comments_1000)));
            comments.add(new Filter(3, "", App.getInstance().getLocalizedContext().getString(R.string.comments_2000)));
            comments.add(searchFilter.getSelectedCommentsSize());
        }
        return comments;
    }

    /**
     * Same rebuild rule as getComments: five entries, placeholder at 0 and 4, and a rebuild resets
     * the selected likes size.
     */
    public List<Filter> getLikes() {
        if (this.likes == null || !this.likes.get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked))) {
            likes = new ArrayList<>();
            Filter filter = new Filter(0, "", App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked));
            searchFilter.setSelectedLikesSize(filter);
            likes.add(searchFilter.getSelectedLikesSize());
            likes.add(new Filter(1, "", App.getInstance().getLocalizedContext().getString(R.string.likes_100)));
            likes.add(new Filter(2, "", App.getInstance().getLocalizedContext().getString(R.string.likes_500)));
            likes.add(new Filter(3, "", App.getInstance().getLocalizedContext().getString(R.string.likes_1000)));
            likes.add(searchFilter.getSelectedLikesSize());
        }
        return likes;
    }

    /**
     * Returns the live sub-filter list of the current sort, so it changes with setSort and when
     * getSortTypes refills that sort's periods.
     */
    public List<Filter> getSortPeriods() {
        return searchFilter.getSort().getSubFilters();
    }

    /**
     * Rebuilds sortTypes on every call and, for each sort, refills its sub-filters when they are
     * empty or their first name does not match the expected localized period, which is how a
     * language change reaches them. Top's periods start with an entry of type "0"; the others
     * start with type "1". Each period list ends with a separate object carrying its first entry's
     * type and name. The returned order is top, bestsellers, newer, popular, then comments at
     * indexes 4 and 5.
     */
    public List<Filter> getSortTypes() {
        sortTypes = new ArrayList<>();
        if (rateFilterTop.getSubFilters().isEmpty() || !rateFilterTop.getSubFilters().get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.sort_period_current))) {
            rateFilterTop.getSubFilters().clear();
            rateFilterTop.getSubFilters().add(new Filter(0, "0", App.getInstance().getLocalizedContext().getString(R.string.sort_period_current)));
            rateFilterTop.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
            rateFilterTop.getSubFilters().add(new Filter(0, "7", App.getInstance().getLocalizedContext().getString(R.string.sort_period_7days)));
            rateFilterTop.getSubFilters().add(new Filter(0, "30", App.getInstance().getLocalizedContext().getString(R.string.sort_period_30days)));
            rateFilterTop.getSubFilters().add(new Filter(0, "364", App.getInstance().getLocalizedContext().getString(R.string.sort_period_year)));
            rateFilterTop.getSubFilters().add(new Filter(0, "0", App.getInstance().getLocalizedContext().getString(R.string.sort_period_current)));
        }

        if (rateFilterBestsellers.getSubFilters().isEmpty() || !rateFilterBestsellers.getSubFilters().get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday))) {
            rateFilterBestsellers.getSubFilters().clear();
            rateFilterBestsellers.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
            rateFilterBestsellers.getSubFilters().add(new Filter(0, "7", App.getInstance().getLocalizedContext().getString(R.string.sort_period_7days)));
            rateFilterBestsellers.getSubFilters().add(new Filter(0, "30", App.getInstance().getLocalizedContext().getString(R.string.sort_period_30days)));
            rateFilterBestsellers.getSubFilters().add(new Filter(0, "364", App.getInstance().getLocalizedContext().getString(R.string.sort_period_year)));
            rateFilterBestsellers.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
        }
        // Has to follow the fill above, because the period is taken from top's first sub-filter.
        if (searchFilter.getSort() == null) {
            searchFilter.setSort(rateFilterTop);
            searchFilter.setSortPeriod(searchFilter.getSort().getSubFilters().get(0));
        }
        sortTypes.add(rateFilterTop);
        sortTypes.add(rateFilterBestsellers);
        if (rateFilterNewer.getSubFilters().isEmpty() || !rateFilterNewer.getSubFilters().get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday))) {
            rateFilterNewer.getSubFilters().clear();
            rateFilterNewer.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
            rateFilterNewer.getSubFilters().add(new Filter(0, "7", App.getInstance().getLocalizedContext().getString(R.string.sort_period_7days)));
            rateFilterNewer.getSubFilters().add(new Filter(0, "30", App.getInstance().getLocalizedContext().getString(R.string.sort_period_30days)));
            rateFilterNewer.getSubFilters().add(new Filter(0, "364", App.getInstance().getLocalizedContext().getString(R.string.sort_period_year)));
            rateFilterNewer.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
        }

        sortTypes.add(rateFilterNewer);

        if (rateFilterPopular.getSubFilters().isEmpty() || !rateFilterPopular.getSubFilters().get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday))) {
            rateFilterPopular.getSubFilters().clear();
            rateFilterPopular.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
            rateFilterPopular.getSubFilters().add(new Filter(0, "7", App.getInstance().getLocalizedContext().getString(R.string.sort_period_7days)));
            rateFilterPopular.getSubFilters().add(new Filter(0, "30", App.getInstance().getLocalizedContext().getString(R.string.sort_period_30days)));
            rateFilterPopular.getSubFilters().add(new Filter(0, "364", App.getInstance().getLocalizedContext().getString(R.string.sort_period_year)));
            rateFilterPopular.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
        }

        sortTypes.add(rateFilterPopular);

        if (rateFilterComments.getSubFilters().isEmpty() || !rateFilterComments.getSubFilters().get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday))) {
            rateFilterComments.getSubFilters().clear();
            rateFilterComments.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
            rateFilterComments.getSubFilters().add(new Filter(0, "7", App.getInstance().getLocalizedContext().getString(R.string.sort_period_7days)));
            rateFilterComments.getSubFilters().add(new Filter(0, "30", App.getInstance().getLocalizedContext().getString(R.string.sort_period_30days)));
            rateFilterComments.getSubFilters().add(new Filter(0, "364", App.getInstance().getLocalizedContext().getString(R.string.sort_period_year)));
            rateFilterComments.getSubFilters().add(new Filter(0, "1", App.getInstance().getLocalizedContext().getString(R.string.sort_period_yesterday)));
        }
        sortTypes.add(rateFilterComments);
        sortTypes.add(rateFilterComments);

        return this.sortTypes;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Recreates the six sort filters with ids 1 to 6 and their type strings, then re-localizes
     * genres and rebuilds each option list that needs it. getSortTypes has to run after the
     * filters are recreated because it fills their sub-filters; each list getter called here also
     * resets its selection in searchFilter when it rebuilds.
     */
    public void refresh() {
        // Both branches create the same six filters; only the context used for their names
        // differs, the settings locale when one is set and the app's localized context otherwise.
        if (settingsVO != null && settingsVO.getLocale() != null) {
            Context context = LocaleContextWrapper.wrap(App.getInstance(), settingsVO.getLocale());
            rateFilterTop = new Filter(1, "rate", context.getString(R.string.sort_top));
            rateFilterNewer = new Filter(2, "latest", context.getString(R.string.sort_new));
            rateFilterPopular = new Filter(3, "popular", context.getString(R.string.sort_popular));
            rateFilterComments = new Filter(4, "comments", context.getString(R.string.sort_comments));
            rateFilterRental = new Filter(5, "rental", context.getString(R.string.sort_rental));
            rateFilterBestsellers = new Filter(6, "best", context.getString(R.string.collections_best_seller));
        } else {
            rateFilterTop = new Filter(1, "rate", App.getInstance().getLocalizedContext().getString(R.string.sort_top));
            rateFilterNewer = new Filter(2, "latest", App.getInstance().getLocalizedContext().getString(R.string.sort_new));
            rateFilterPopular = new Filter(3, "popular", App.getInstance().getLocalizedContext().getString(R.string.sort_popular));
            rateFilterComments = new Filter(4, "comments", App.getInstance().getLocalizedContext().getString(R.string.sort_comments));
            rateFilterRental = new Filter(5, "rental", App.getInstance().getLocalizedContext().getString(R.string.sort_rental));
            rateFilterBestsellers = new Filter(6, "best", App.getInstance().getLocalizedContext().getString(R.string.collections_best_seller));
        }
        checkGenresLang();
        getUpdatePeriods();
        getCollection();
        getTypes();
        getSizes();
        getComments();
        getLikes();
        getAddedIntervals();
        getSortTypes();
    }

    /**
     * Builds the one-line summary of active filters: each set option appends its label, ": ", the
     * value and three spaces, with only the value part bold and 1.2 times larger. A genre counts
     * as set when its id is non-null, every other option when its id is not 0, so placeholders and
     * nulls are skipped. Example: a genre named Poetry plus finished-only gives two styled
     * segments and hasFilters true; with nothing set the builder is empty and hasFilters becomes
     * false.
     */
    public SpannableStringBuilder getSelectedFilters() {

        SpannableStringBuilder filters = new SpannableStringBuilder();
        boolean hasFilters = false;
        if (searchFilter.getSelectedGenre() != null && searchFilter.getSelectedGenre().getId() != null) {
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.catalog_genre)).append(": ");
            // pos marks where the value starts, so the spans cover the value and its trailing
            // spaces but not the label.
            int pos = filters.length();
            filters.append(searchFilter.getSelectedGenre().getName()).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        if (searchFilter.getSelectedUpdatePeriod() != null && searchFilter.getSelectedUpdatePeriod().getId() != 0) {
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.catalog_last_update)).append(": ");
            int pos = filters.length();
            filters.append(searchFilter.getSelectedUpdatePeriod().getName()).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        if (searchFilter.getSelectedType() != null && searchFilter.getSelectedType().getId() != 0) {
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.catalog_composition_type)).append(": ");
            int pos = filters.length();
            filters.append(searchFilter.getSelectedType().getName()).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        if (searchFilter.getSelectedSize() != null && searchFilter.getSelectedSize().getId() != 0) {
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.catalog_chars_amount)).append(": ");
            int pos = filters.length();
            filters.append(searchFilter.getSelectedSize().getName()).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        if (searchFilter.getSelectedCommentsSize() != null && searchFilter.getSelectedCommentsSize().getId() != 0) {
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.catalog_comment_amount)).append(": ");
            int pos = filters.length();
            filters.append(searchFilter.getSelectedCommentsSize().getName()).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        if (searchFilter.getSelectedLikesSize() != null && searchFilter.getSelectedLikesSize().getId() != 0) {
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.catalog_like_amount)).append(": ");
            int pos = filters.length();
            filters.append(searchFilter.getSelectedLikesSize().getName()).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        if (searchFilter.getSelectedAddedInterval() != null && searchFilter.getSelectedAddedInterval().getId() != 0) {
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.catalog_added_at)).append(": ");
            int pos = filters.length();
            filters.append(searchFilter.getSelectedAddedInterval().getName()).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        // The three toggles have no label prefix: a leading space, then their own string, all of
        // it styled.
        if (searchFilter.isFinishedOnly()) {
            filters.append(" ");
            int pos = filters.length();
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.show_only_finished)).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        if (searchFilter.isShowDemos()) {
            filters.append(" ");
            int pos = filters.length();
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.show_demos)).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        if (searchFilter.isNotInLibrary()) {
            filters.append(" ");
            int pos = filters.length();
            filters.append(App.getInstance().getLocalizedContext().getString(R.string.show_not_in_library)).append("   ");
            filters.setSpan(new StyleSpan(Typeface.BOLD), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            filters.setSpan(new RelativeSizeSpan(1.2f), pos, filters.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasFilters = true;
        }
        // Calling this method also updates hasFilters and notifies its binding, so it is not free
        // of side effects.
        setHasFilters(hasFilters);
        return filters;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    /**
     * Notifies the query's binding on every set, including the reset to "" from clearInputClick.
     */
    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        notifyPropertyChanged(263);
    }

    public boolean isHasFilters() {
        return hasFilters;
    }

    public void setHasFilters(boolean hasFilters) {
        this.hasFilters = hasFilters;
        notifyPropertyChanged(117);
    }

    public SearchFilter getSearchFilter() {
        return searchFilter;
    }

    /**
     * The first bind creates the adapter with data; later binds only call notifyDataSetChanged, so
     * the adapter keeps the list it was created with, and getCollection refills that same list in
     * place.
     */
    public static void setListDataCollections(RecyclerView list, List<Collection> data) {
        if (list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        } else {
            list.setAdapter(new CollectionDrawerAdapter(data));
        }
    }

    /**
     * Ignores null or empty data; the first non-empty bind creates the adapter with stable ids and
     * a fixed-size list, and later binds only notify it.
     */
    public static void setListDataGenre(RecyclerView list, List<Genre> data) {
        if (data != null && !data.isEmpty()) {
            if (list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            } else {
                GenreDrawerAdapter adapter = new GenreDrawerAdapter(data);
                adapter.setHasStableIds(true);
                list.setAdapter(adapter);
                list.setHasFixedSize(true);
            }
        }
    }

    public List<Genre> getGenres() {
        return genres;
    }

    /**
     * Wraps the given genres between one new placeholder genre, which also becomes the selected
     * genre in searchFilter, so loading genres clears any genre choice. Example: 12 active genres
     * yield a 14-entry list whose first and last entries are that same object.
     */
    public void setGenres(List<Genre> genres) {
        this.genres = new ArrayList<>();
        searchFilter.setSelectedGenre(new Genre(null, 0, App.getInstance().getLocalizedContext().getString(R.string.catalog_nothing_picked), "", 1, 1, 0, 1));
        this.genres.add(searchFilter.getSelectedGenre());
        this.genres.addAll(genres);
        this.genres.add(searchFilter.getSelectedGenre());
        notifyPropertyChanged(BR._all);
    }

    public List<Genre> getGenresRoot() {
        return genresRoot;
    }

    /**
     * Reuses one list object, clearing and refilling it, so holders of genresRoot keep a valid
     * reference across reloads.
     */
    public void setGenresRoot(List<Genre> genres) {
        if (genresRoot == null) genresRoot = new ArrayList<>();
        this.genresRoot.clear();
        this.genresRoot.addAll(genres);
        notifyPropertyChanged(113);
    }

    /**
     * Applies a drawer choice: a Collection sets the sort and, when that sort has periods, its
     * first period; a Genre sets the genre; any other object changes nothing but still refreshes
     * bindings. getSortTypes fills no periods for rental, so choosing it leaves the period as it
     * was. Books reload only when catalogVO is not already loading.
     */
    public void setNewFilter(Object item) {
        if (item instanceof Collection) {
            Collection selectedCollection = (Collection)item;
            searchFilter.setSort(selectedCollection.getSort());
            if (!selectedCollection.getSort().getSubFilters().isEmpty()) {
                searchFilter.setSortPeriod(selectedCollection.getSort().getSubFilters().get(0));
            }
        }
        if (item instanceof Genre) {
            Genre selectedGenre = (Genre)item;
            searchFilter.setSelectedGenre(selectedGenre);
        }
        notifyPropertyChanged(BR._all);
        if (!catalogVO.isProgress()) {
            catalogVO.loadBooks(true);
        }
    }

    public void refreshGenres() {
        getData();
    }

    /**
     * Goes through setNewFilter with a new rental collection, so the same reload rule applies.
     */
    public void openRentalBooks() {
        setNewFilter(getRentalCollection());
    }

    /**
     * Logs at most one event, in priority order: a rental sort logs search_rental, with the genre
     * name when there is one; otherwise a named genre logs search_by_genre; otherwise a non-null
     * sort type is logged as search_by_collection. A null filter logs nothing.
     */
    private void logAnalytics(SearchFilter searchFilter) {
        boolean analyticsLogged = false;
        if (searchFilter != null && searchFilter.getSort() != null && searchFilter.getSort().getType() != null && searchFilter.getSort().getType().equals("rental")) {
            analyticsLogged = true;
            Map<String, String> params = new HashMap<>();
            if (searchFilter.getSelectedGenre() != null && searchFilter.getSelectedGenre().getName() != null) {
                params.put("item_name", searchFilter.getSelectedGenre().getName());
            }
            analyticsHelper.logEvent("search_rental", params);
        }
        if (!analyticsLogged) {
            if (searchFilter != null && searchFilter.getSelectedGenre() != null && searchFilter.getSelectedGenre().getName() != null) {
                analyticsLogged = true;
                Map<String, String> params = new HashMap<>();
                params.put("item_name", searchFilter.getSelectedGenre().getName());
                analyticsHelper.logEvent("search_by_genre", params);
            }
        }
        if (!analyticsLogged) {
            if (searchFilter != null && searchFilter.getSort() != null && searchFilter.getSort().getType() != null) {
                Map<String, String> params = new HashMap<>();
                params.put("item_name", searchFilter.getSort().getType());
                analyticsHelper.logEvent("search_by_collection", params);
            }
        }
    }

    /**
     * Relies on SearchFilter.equals; while lastFilter is null, before the first search or after a
     * failed one, a non-null filter counts as changed under the equals contract.
     */
    public boolean isFilterChanged() {
        return !getSearchFilter().equals(lastFilter);
    }

    /**
     * Handles only the keyboard search action: with non-empty text it logs the query, hides the
     * input, posts action -48 and then action -19 carrying the website URL followed by "search?q="
     * and the URI-encoded query. The search action is consumed even when the text is empty; other
     * actions return false and keep their default handling.
     */
    public static void searchClickListener(EditText editText, final SearchVO searchVO) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!editText.getText().toString().isEmpty()) {
                        searchVO.analyticsHelper.logSearch(editText.getText().toString());
                        searchVO.setSearchInputVisible(false);
                        searchVO.navigator.post(new Action(-48));
                        // Example: the query "red fox" is encoded as red%20fox before being
                        // appended.
                        searchVO.navigator.post(new Action(-19, searchVO.config.getWebsiteUrl() + "search?q=" + Uri.encode(editText.getText().toString())));
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * True only when the flag is on, the sort is top, popular, newer or comments (ids 1 to 4), and
     * no real genre is picked, meaning the genre is null or has a null id like the placeholder.
     * Example: with the flag on, bestsellers (id 6) gives false.
     */
    public boolean isInterestsBasedVisible() {
        return interestsBasedCatalogEnabled && (searchFilter.getSort().getId() == rateFilterTop.getId() ||
                searchFilter.getSort().getId() == rateFilterPopular.getId() ||
                searchFilter.getSort().getId() == rateFilterNewer.getId() ||
                searchFilter.getSort().getId() == rateFilterComments.getId()) &&
                (searchFilter.getSelectedGenre() == null || searchFilter.getSelectedGenre().getId() == null);
    }


    /**
     * Has no effect once searchFilter reports ready; before that it stores the flag both in the
     * filter and in interestsBasedCatalogEnabled, refreshes every binding and asks catalogVO to
     * reload.
     */
    public void setIsInterestsBasedAvailable(boolean interestsBasedCatalogEnabled) {
        if (searchFilter.isReady()) return;
        searchFilter.setInterestsBased(interestsBasedCatalogEnabled);
        this.interestsBasedCatalogEnabled = interestsBasedCatalogEnabled;
        notifyPropertyChanged(BR._all);
        catalogVO.loadBooks(true);
    }

    /**
     * Prefers the Genre object catalogVO holds for the id; when none is found, the bare id,
     * possibly null, goes to the filter's id-based overload.
     */
    public void setSelectedGenre(Integer genreId) {
        Genre genre = catalogVO.getGenre(genreId);
        if (genre == null) {
            searchFilter.setSelectedGenre(genreId);
        } else {
            searchFilter.setSelectedGenre(genre);
        }
        notifyPropertyChanged(248);
    }

    public boolean isResetAvailable() {
        // The local variable shadows the field; whether reset is offered is left entirely to
        // SearchFilter.canReset.
        SearchFilter searchFilter = getSearchFilter();
        return searchFilter != null && searchFilter.canReset();
    }

    public boolean isSearchInputVisible() {
        return searchInputVisible;
    }

    public void setSearchInputVisible(boolean searchInputVisible) {
        this.searchInputVisible = searchInputVisible;
        notifyPropertyChanged(262);
    }

    /**
     * Returns an empty Observable while searchFilter is not ready or after the last page,
     * otherwise the next page from dataManager at the current offset. refresh starts over at
     * offset 0 and clears noMorePages. Analytics are logged only for a first page.
     */
    public Observable<List<Book>> loadBooks(final boolean refresh) {
        if (!searchFilter.isReady()) return Observable.empty();
        if (refresh) {
            offset = 0;
            noMorePages = false;
        }
        if (!noMorePages) {
            // lastFilter gets a new SearchFilter built from the current one, and that same object
            // is what logAnalytics inspects.
            final SearchFilter searchFilter = new SearchFilter(getSearchFilter());
            lastFilter = searchFilter;
            if (offset == 0) {
                logAnalytics(searchFilter);
            }
            return dataManager.searchBooks(getSearchFilter(), offset)
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Clearing lastFilter makes isFilterChanged return true afterwards; an
                            // IOException also posts action -202.
                            lastFilter = null;
                            if (throwable instanceof IOException) {
                                navigator.post(new Action(-202));
                            }
                        }
                    })
                    .doOnNext(new Consumer<List<Book>>() {
                        @Override
                        public void accept(List<Book> books) {
                            // An empty first page leaves noMorePages false; an empty later page
                            // ends paging until the next refresh. Example: pages of 20 and 15
                            // books move offset from 0 to 20 to 35, and a following empty page
                            // sets noMorePages, after which calls return Observable.empty() until
                            // loadBooks(true).
                            if (books.isEmpty()) {
                                if (offset != 0) {
                                    noMorePages = true;
                                }
                            } else {
                                offset = offset + books.size();
                            }
                        }
                    });
        }
        return Observable.empty();
    }
}
