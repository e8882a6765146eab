/*
 * Drives the main page: it loads showcase widgets from DataManager, keeps a three-entry offline
 * widget layout (library updates, recommended, last viewed) as JSON in the default
 * SharedPreferences, and loads the genre list filtered by the user's adult flag.
 * OfflineWidgetsContentMapper is built with the three book lists, and getOfflineData refills those
 * same list objects in place. getData passes the showcase through the mapper, saves the offline
 * layout on the io thread, then on the main thread rebuilds offlineWidgets from that saved layout
 * and publishes the widgets. onResume calls refresh, which reloads genres, clears state and
 * requests offline data, then online data.
 */
package com.solranex.viewmodel.viewObject.main_page;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.widget.DropdownCardView;

import kotlin.Unit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.model.Genre;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.domain.catalog.GetGenres;
import com.solranex.util.GenericListDiffCallback;
import com.solranex.viewmodel.viewObject.BookItemVO;
import com.solranex.viewmodel.viewObject.SearchVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import mappers.OfflineWidgetsContentMapper;

import genres.ui.GenresAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import result.Result;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

/**
 * Singleton scope, so the cached book lists, offline widgets and genres are shared by every place
 * this object is injected.
 */
@Singleton
public class MainPageVO extends ShowcaseVO {
    @Inject
    protected SearchVO searchVO;
    @Inject
    protected DataManager dataManager;
    @Inject
    protected SettingsVO settingsVO;
    @Inject
    GetGenres getGenres;
    @Inject
    NetworkConnectionManager networkConnectionManager;
    /**
     * These three lists are only cleared and refilled, never reassigned, because the mapper is
     * constructed with these list objects; assigning new lists would leave the mapper holding the
     * old ones.
     */
    private List<BookItemVO> recommendedBooks = new ArrayList<>();
    private List<BookItemVO> lastViewedBooks = new ArrayList<>();
    private List<BookItemVO> libraryUpdate = new ArrayList<>();
    /**
     * Rebuilt from createOfflineWidgets through the mapper in the constructor and after each
     * successful getData.
     */
    private ArrayList<WidgetVO> offlineWidgets = new ArrayList<>();
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private String sharedPreferenceTagOfflineWidgets = "offline_widgets";
    private long lastUpdatedTime;
    private String mainLanguage = "";
    private List<Genre> genres = new ArrayList<>();
    /**
     * Keyed by genre id as a string. It is written inside the map step, before observeOn moves to
     * the main thread, and read on the main thread in onGenreClick, so it is wrapped as
     * synchronized. It holds every active genre, including adult-only ones left out of the visible
     * list.
     */
    private Map<String, com.solranex.model.dto.Genre> genresMap = Collections.synchronizedMap(new HashMap<>());
    private final OfflineWidgetsContentMapper offlineWidgetsContentMapper;

    @Inject
    public MainPageVO() {
        // Injection must come first: getOfflineData below uses dataManager, and the factory only
        // sets members after this constructor returns.
        App.getDaggerComponent().inject(this);
        offlineWidgetsContentMapper = new OfflineWidgetsContentMapper(recommendedBooks, libraryUpdate, lastViewedBooks);
        offlineWidgets.clear();
        offlineWidgets.addAll(offlineWidgetsContentMapper.apply(createOfflineWidgets()));
        getOfflineData();
    }

    public List<Genre> getGenres() {
        return genres;
    }

    /**
     * Does nothing unless getGenres returns Result.Success. A missing user counts as not adult.
     */
    private void loadGenres() {
        boolean isAdult = false;
        if (authVO.getUser() != null) {
            isAdult = authVO.getUser().getIsAdult();
        }
        // Effectively final copy so the anonymous Function below can capture it.
        boolean finalIsAdult = isAdult;
        Result getGenresResult = getGenres.invoke(Unit.INSTANCE);
        if (getGenresResult instanceof Result.Success) {
            Single<List<com.solranex.model.dto.Genre>> singleGenres = ((Result.Success<Single<List<com.solranex.model.dto.Genre>>>) getGenresResult).getData();
            singleGenres
                    .map(new Function<List<? extends com.solranex.model.dto.Genre>, List<? extends com.solranex.model.dto.Genre>>() {
                        @Override
                        public List<? extends com.solranex.model.dto.Genre> apply(List<? extends com.solranex.model.dto.Genre> genres) throws Exception {
                            List<com.solranex.model.dto.Genre> res = new ArrayList<>();

                            for (com.solranex.model.dto.Genre genre : genres) {
                                // Inactive genres are skipped before the map put, so they can
                                // never be found by onGenreClick.
                                if (genre.getActive() != 1)
                                    continue;
                                // Example: adultOnly 1 with an adult user is kept, and adultOnly 1
                                // with a non-adult user is dropped from the list but still stored
                                // in genresMap. Any adultOnly value other than 0 or 1 is always
                                // dropped from the list.
                                if (finalIsAdult && genre.getAdultOnly() == 1) {
                                    res.add(genre);
                                } else if (genre.getAdultOnly() == 0) {
                                    res.add(genre);
                                }
                                genresMap.put(String.valueOf(genre.getId()), genre);
                            }
                            return res;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new SingleObserver<List<? extends com.solranex.model.dto.Genre>>() {
                        @Override
                        public void onError(Throwable e) {
                            // On failure the previous genres list stays in place.
                            e.printStackTrace();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<? extends com.solranex.model.dto.Genre> genres) {
                            // Runs on the main thread, so data binding observers are notified
                            // there.
                            setGenres(mapGenres(genres));
                        }
                    });
        }
    }

    /**
     * Converts DTOs to model genres in the same order. Ids become strings, and active and
     * adultOnly become true only when equal to 1. A parentId of 0 marks a root genre, e.g. id 5
     * with parentId 0 gives ("5", "0", ..., root true).
     */
    private List<Genre> mapGenres(List<? extends com.solranex.model.dto.Genre> genres) {
        List<Genre> result = new ArrayList<>();
        Genre genre;
        for (com.solranex.model.dto.Genre genreOld : genres) {
            genre = new Genre(
                    String.valueOf(genreOld.getId()),
                    String.valueOf(genreOld.getParentId()),
                    genreOld.getName(),
                    genreOld.getActive() == 1,
                    genreOld.getAdultOnly() == 1,
                    genreOld.getPriority(),
                    genreOld.getParentId() == 0,
                    genreOld.getAlias()
            );
            result.add(genre);
        }
        return result;
    }

    /**
     * The order matters: super.clear() runs after loadGenres starts and before both loads, so the
     * offline and online results fill emptied state.
     */
    private void refresh() {
        loadGenres();
        super.clear();
        getOfflineData();
        getData();
    }


    /**
     * Starts from the stored (or default) layout and swaps in incoming widgets of the LIBRARY,
     * RECOMMENDED, LastViewed or LAST_VIEWED types. Other types are ignored. It is called from
     * doOnNext, so it runs before the results reach the main thread.
     */
    private void backupOfflineStructure(List<WidgetVO> widgets) {
        List<WidgetVO> backupWidgets = createOfflineWidgets();
        for (WidgetVO widget : widgets) {
            if (widget.getType().equals("LIBRARY"))
                backupWidgets = replaceOfflineWidget(backupWidgets, widget);
            else if (widget.getType().equals("RECOMMENDED"))
                backupWidgets = replaceOfflineWidget(backupWidgets, widget);
            else if (widget.getType().equals("LastViewed") || widget.getType().equals("LAST_VIEWED")) {
                backupWidgets = replaceOfflineWidget(backupWidgets, widget);
            }
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        String json = gson.toJson(backupWidgets);
        // apply() updates the in-memory preferences at once, so the createOfflineWidgets call in
        // onNext already reads this JSON.
        sharedPreferences.edit().putString(sharedPreferenceTagOfflineWidgets, json).apply();
    }

    /**
     * Returns the saved layout, or the default three-entry layout with localized names when
     * nothing is saved.
     */
    private List<WidgetVO> createOfflineWidgets() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        String defaultJson = "["
                + "{"
                + "\"name\":\"" + App.getInstance().getLocalizedContext().getString(R.string.library_updates) + "\","
                + "\"type\":\"LIBRARY\","
                + "\"moreUrl\":null,"
                + "\"description\":null"
                + "},{"
                + "\"name\":\"" + App.getInstance().getLocalizedContext().getString(R.string.recommended) + "\","
                + "\"type\":\"RECOMMENDED\","
                + "\"moreUrl\":null,"
                + "\"description\":null"
                + "},{"
                + "\"name\":\"" + App.getInstance().getLocalizedContext().getString(R.string.last_viewed) + "\","
                + "\"type\":\"LAST_VIEWED\","
                + "\"moreUrl\":null,"
                + "\"description\":null"
                + "}"
                + "]";
        String json = sharedPreferences.getString(sharedPreferenceTagOfflineWidgets, defaultJson);
        // A Guava TypeToken keeps the generic List<WidgetVO> type so Gson can build the list
        // elements.
        java.lang.reflect.Type widgetsType = new com.google.common.reflect.TypeToken<List<WidgetVO>>() {
        }.getType();
        List<WidgetVO> widgets = gson.fromJson(json, widgetsType);
        // A parsed list with fewer than 3 entries (e.g. 2) is replaced by the default layout. A
        // null result is returned unchanged.
        if (widgets != null)
            if (widgets.size() < 3)
                widgets = gson.fromJson(defaultJson, widgetsType);

        return widgets;
    }

    /**
     * if the cached widget names are in another language, translate them
     */
    private void translateOfflineWidgetsIfNeeded() {
        try {
            // Checks only the first widget's name against the current localized library-updates
            // string. If it differs, every widget is renamed by its type, and widgets of unknown
            // types keep their name. An empty list or a null name throws, and that exception is
            // caught below.
            if (!offlineWidgets.get(0).getName().equals(App.getInstance().getLocalizedContext().getString(R.string.library_updates))) {
                for (WidgetVO widget : offlineWidgets) {
                    String name = widget.getName();
                    switch (widget.getType()) {

                        case "LIBRARY":
                            name = App.getInstance().getLocalizedContext().getString(R.string.library_updates);
                            break;

                        case "RECOMMENDED":
                            name = App.getInstance().getLocalizedContext().getString(R.string.recommended);
                            break;
                        case "LastViewed":
                        case "LAST_VIEWED":
                            name = App.getInstance().getLocalizedContext().getString(R.string.last_viewed);
                            break;

                        default:
                    }
                    widget.setName(name);
                }
            }
        } catch (NullPointerException | IndexOutOfBoundsException ignore) {
            ignore.printStackTrace();
        }
    }

    private void setGenres(List<Genre> genres) {
        this.genres = genres;
        // Replaces the list reference instead of mutating it, then notifies data binding
        // observers.
        notifyPropertyChanged(111);
    }


    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable error) {
        super.noContentFail(error);
    }

    /**
     * Returns a new list in the same order, with every entry whose type equals the replacement's
     * type swapped out. The input list is not modified. Example: [LIBRARY, RECOMMENDED,
     * LAST_VIEWED] with a RECOMMENDED widget gives the old LIBRARY, the new RECOMMENDED and the
     * old LAST_VIEWED.
     */
    private List<WidgetVO> replaceOfflineWidget(List<WidgetVO> offlineWidgets, WidgetVO replacingWidget) {

        List<WidgetVO> newWidgets = new ArrayList<>();
        for (WidgetVO widget : offlineWidgets) {
            if (widget.getType().equals(replacingWidget.getType()))
                newWidgets.add(replacingWidget);
            else
                newWidgets.add(widget);
        }
        return newWidgets;
    }

    /**
     * If the card has an entries view with an adapter, the genres are submitted to it, and that
     * adapter must be a GenresAdapter. An entries view without an adapter is left alone, and a
     * card with no entries view is hidden.
     */
    public static void setDropdownEntries(DropdownCardView dropdownCardView, List<Genre> entries) {
        if (dropdownCardView.getEntries() != null) {
            if (dropdownCardView.getEntries().getAdapter() != null)
                ((GenresAdapter) dropdownCardView.getEntries().getAdapter()).submitList(entries);
        } else {
            dropdownCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void clear() {
        super.clear();
        // The lists are cleared in place so the mapper keeps seeing the same objects.
        if (recommendedBooks != null)
            recommendedBooks.clear();
        if (libraryUpdate != null)
            libraryUpdate.clear();
        if (lastViewedBooks != null)
            lastViewedBooks.clear();


    }

    @Override
    void getData() {

        // Resets the progress and no-content flags before the request so a new load starts from a
        // clean state.
        setProgress(true);
        setNoContent(false);
        setNoContentFail(false);
        dataManager.getShowcase()
                .map(offlineWidgetsContentMapper)
                .doOnNext(new Consumer<List<WidgetVO>>() {
                    @Override
                    public void accept(List<WidgetVO> widgets) {
                        backupOfflineStructure(widgets);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WidgetVO>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<WidgetVO> widgets) {
                        // Runs on the main thread after backupOfflineStructure has saved the
                        // layout for this result.
                        mainLanguage = settingsVO.getLangStamp();
                        offlineWidgets.clear();
                        // Rebuilds the offline widgets from the layout just saved, so they follow
                        // the latest online structure.
                        offlineWidgets.addAll(offlineWidgetsContentMapper.apply(createOfflineWidgets()));
                        setWidgets(widgets);
                        setProgress(false);
                        lastUpdatedTime = System.currentTimeMillis();

                    }

                    @Override
                    public void onError(Throwable e) {
                        setProgress(false);
                        // Sets the failure flag only if it is not already set, then passes the
                        // error to the shared handler.
                        if (!isNoContentFail()) {
                            setNoContentFail(true);
                        }
                        handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public List<WidgetVO> getOfflineWidgets() {

        // Translation runs only on a non-empty list, because translateOfflineWidgetsIfNeeded reads
        // the first entry.
        if (offlineWidgets != null && !offlineWidgets.isEmpty()) {
            translateOfflineWidgetsIfNeeded();
        }
        return offlineWidgets;
    }

    /**
     * Starts two independent subscriptions: offline recommended books, delayed by 200 ms, and
     * offline last-viewed books. Each result replaces its book list in place and posts a diff of
     * the widgets.
     */
    public void getOfflineData() {
        dataManager.getOfflineRecommended()
                .delay(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<BookItemVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<BookItemVO> books) {
                        // Snapshots the inherited widgets list through the WidgetVO copy
                        // constructor before the book list changes, so the diff has an old state
                        // to compare against.
                        List<WidgetVO> oldWidgets = new ArrayList<>();
                        for (WidgetVO w : widgets) {
                            oldWidgets.add(new WidgetVO(w));
                        }
                        recommendedBooks.clear();
                        recommendedBooks.addAll(books);
                        // Move detection is turned off in the diff.
                        setDiffResult(DiffUtil.calculateDiff(new GenericListDiffCallback<>(oldWidgets, widgets), false));
                        notifyPropertyChanged(338);
                        notifyPropertyChanged(208);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Not delayed, so this result can arrive before the recommended one.
        dataManager.getOfflineLastViewed()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<BookItemVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<BookItemVO> books) {
                        List<WidgetVO> oldWidgets = new ArrayList<>();
                        for (WidgetVO w : widgets) {
                            oldWidgets.add(new WidgetVO(w));
                        }
                        lastViewedBooks.clear();
                        lastViewedBooks.addAll(books);
                        setDiffResult(DiffUtil.calculateDiff(new GenericListDiffCallback<>(oldWidgets, widgets), false));
                        notifyPropertyChanged(338);
                        notifyPropertyChanged(208);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void onGenreClick(Genre entry) {
        if (errorHelper.getActionWhenNoAllowed(-26) == null) {
            searchVO.clearFilters();
            // If the genre id is not in genresMap, for example before genres have loaded, null is
            // passed as the filter.
            searchVO.setNewFilter(genresMap.get(entry.getId()));
            navigator.post(new ActionQueue.Action(-26));
        } else {
            navigator.post(errorHelper.getActionWhenNoAllowed(-26));
        }
    }

    public void onResume() {
        // Every resume triggers a full reload of genres, offline data and showcase data.
        refresh();
    }


    @Override
    public void retryableRetry(View view) {
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

}
