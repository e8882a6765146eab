/*
 * A singleton view model for the library screen that keeps three observable book lists (reading
 * now, want to read, archive) together with the progress and no-content flags that data binding
 * reads. getLibrary subscribes to the added library cells and sorts them by the saved sort mode.
 * It maps them into LibraryLine sections on an io thread, and on the main thread copies each
 * section into its list by type. Moves and deletes go through use cases and then trigger a cell
 * refresh instead of editing the lists. The progress setters and no-content setters call each
 * other, so changing one flag can reset or recompute the others.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.model.ErrorHelper;
import com.solranex.model.Synchronization;
import com.solranex.model.dto.Bonus;
import com.solranex.model.dto.Collection;
import com.solranex.model.dto.LibraryCell;
import com.solranex.model.dto.LibraryLine;
import com.solranex.shared.domain.ads.LogAdClick;
import com.solranex.shared.domain.ads.LogAdView;
import com.solranex.shared.domain.library.DeleteLibraryCellFromLibraryParameters;
import com.solranex.shared.domain.library.DeleteLibraryCellFromLibraryUseCase;
import com.solranex.shared.domain.library.GetAddedLibraryCellsNow;
import com.solranex.shared.domain.library.RefreshLibraryCells;
import com.solranex.shared.domain.library.UpdateLibraryCellTypeParameters;
import com.solranex.shared.domain.library.UpdateLibraryCellTypeUseCase;

import dd.LibraryCellsToLinesMapper;
import mappers.WriterBookMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import result.Event;
import result.Result;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import timber.log.Timber;

import yc.InjectableViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

/**
 * As a singleton, the lists, flags and sort-related scroll state outlive a single screen; onAttach
 * with nav set is what empties them and reloads.
 */
@Singleton
public class LibraryVO extends BaseNetworkSubscriberVO implements InjectableViewModel {
    @Inject
    protected SearchVO searchVO;
    @Inject
    protected Synchronization synchronization;
    @Inject
    protected SyncVO syncVO;
    @Inject
    LogAdView logAdView;

    @Inject
    LogAdClick logAdClick;
    @Inject
    GetAddedLibraryCellsNow getAddedLibraryCellsNow;
    @Inject
    RefreshLibraryCells refreshLibraryCells;
    @Inject
    UpdateLibraryCellTypeUseCase updateLibraryCellTypeUseCase;
    @Inject
    DeleteLibraryCellFromLibraryUseCase deleteLibraryCellFromLibraryUseCase;

    @Inject
    protected SettingsVO settingsVO;

    /**
     * Each list is created once and later filled with clear and addAll, so anything holding the
     * reference returned by a getter sees new content without getting a new object.
     */
    private List<LibraryBookItemVO> listReadNow = Collections.synchronizedList(new LinkedList<LibraryBookItemVO>());
    private List<LibraryBookItemVO> listWantToRead = Collections.synchronizedList(new LinkedList<LibraryBookItemVO>());
    private List<LibraryBookItemVO> listArchive = Collections.synchronizedList(new LinkedList<LibraryBookItemVO>());

    /**
     * Only set through setName and reset to null on a navigated attach.
     */
    private String Name;

    /**
     * The mapper is handed this view model and is the last map step in getLibrary; its output is
     * the ArrayList of LibraryLine that onNext receives.
     */
    private LibraryCellsToLinesMapper libraryCellsToLibraryLines = new LibraryCellsToLinesMapper(LibraryVO.this);
    private WriterBookMapper writerBookMapper = new WriterBookMapper();

    /**
     * Set in onSubscribe and passed to unSubscribe at the start of each getLibrary, so at most one
     * library pipeline from this class stays subscribed.
     */
    private Disposable librarySubscription;

    @Inject
    protected DataManager dataManager;

    private Bonus bonus = null;

    public MediatorLiveData<Event<String>> onBonusReceiveSuccessMessage = new MediatorLiveData<>();
    public MediatorLiveData<Event<String>> onBonusReceiveErrorMessage = new MediatorLiveData<>();

    private boolean isReceivingBonusInProgress = false;

    /**
     * All three are set together by setNeedScrollTop after a sort change, and each can be cleared
     * on its own through its setter.
     */
    private boolean needScrollTopReadNow = false;
    private boolean needScrollTopWant = false;
    private boolean needScrollTopArchive = false;

    @Inject
    public LibraryVO() {
        super();
        // Field injection must finish here, because every @Inject field, including synchronization
        // on the next line, is null until then.
        App.getDaggerComponent().inject(this);
        // Plain assignment, so this callback replaces any runnable stored there before; it calls
        // refreshLibrary with a null view, which the method never reads.
        synchronization.runOnLibraryRefresh =
            new Runnable() {
                @Override
                public void run() {
                    refreshLibrary(null);
                }
            };
    }

    @Override
    protected void clear() {
        if (listReadNow != null) {
            listReadNow.clear();
        }
        if (listWantToRead != null) {
            listWantToRead.clear();
        }
        if (listArchive != null) {
            listArchive.clear();
        }
    }

    @Override
    protected void noContentFail(Throwable e) {
        // setNoContent(false) first turns off the three per-list flags, then
        // setNoContentFailed(true) turns on the failure flag and notifies the per-list flags
        // again.
        setNoContent(false);
        setNoContentFailed(true);
    }

    @Override
    protected void noContent() {
        // A status of -1 shows the failure state and stops progress, and 0 only turns progress on.
        // Any other value first clears all three flags, then sets the flag again for each list
        // that is empty.
        if (syncVO.getSyncStatus("LIBRARY") == -1L) {
            setNoContent(false);
            setNoContentFailed(true);
            setProgress(false);
        } else if (syncVO.getSyncStatus("LIBRARY") == 0L) {
            setProgress(true);
        } else {
            setNoContent(false);
            // A non-empty list keeps its flag false from the setNoContent(false) call above, so
            // only empty sections show their placeholder.
            if (listReadNow.isEmpty()) {
                setNoContentReading(true);
            }
            if (listWantToRead.isEmpty()) {
                setNoContentFavorite(true);
            }
            if (listArchive.isEmpty()) {
                setNoContentArchive(true);
            }
            setNoContentFailed(false);
        }
    }

    public void refreshLibrary(View view) {
        // The flags are cleared before reloading so an old failure or empty state does not stay
        // visible while new data loads.
        setNoContentFailed(false);
        setNoContent(false);

        refreshLibraryCells.invoke(Unit.INSTANCE);
        getLibrary(settingsVO.getLibrarySortMode());
        // A manual synchronization starts only when the status is -1; for any other status, the
        // refresh and reload above are all that happen.
        if (syncVO.getSyncStatus("LIBRARY") == -1L) {
            synchronization.start("MANUAL");
        }
    }

    public void addBooksClick(View view) {
        // The search filters are reset to a single collection filter built from the localized
        // top-collections title and the top rate filter, before the navigation action is posted.
        searchVO.clearFilters();
        searchVO.setNewFilter(
            new Collection(
                App.getInstance()
                    .getLocalizedContext()
                    .getString(R.string.collections_top), searchVO.getRateFilterTop()));
        navigator.post(new ActionQueue.Action(-26));
    }

    @Override
    public void onAttach(Context context, boolean nav) {
        // The superclass always gets false; when nav is true, this method does its own reset and
        // reload below.
        super.onAttach(context, false);
        if (nav) {
            // Emptying the lists first makes getLibrary see all three empty and turn on the
            // progress state.
            listReadNow.clear();
            listWantToRead.clear();
            listArchive.clear();
            Name = null;
            getLibrary(settingsVO.getLibrarySortMode());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The delete runs on an io thread, and actionToPerform runs on the main thread only after it
     * completes. An exception thrown by the action is passed to onError.
     */
    private void deleteFromLibraryThenPerform(Integer libraryId, Action actionToPerform) {

        ((Completable) ((Result.Success) deleteLibraryCellFromLibraryUseCase.invoke(new DeleteLibraryCellFromLibraryParameters(libraryId))).getData())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CompletableObserver() {
                @Override
                public void onComplete() {
                    try {
                        actionToPerform.run();

                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onSubscribe(Disposable disposable) {

                }
            });
    }

    /**
     * Moves the book's cell to toListId; once that completes, the move is reflected by refreshing
     * all library cells rather than editing the lists in place.
     */
    public void onLibraryMoveListener(int toListId, int fromListId, int libraryId) {
        ((Completable) ((Result.Success) updateLibraryCellTypeUseCase.invoke(new UpdateLibraryCellTypeParameters(libraryId, toListId))).getData())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> refreshLibraryCells.invoke(Unit.INSTANCE), e -> { });
    }

    /**
     * Deletes are handled the same way as moves, by refreshing all cells once the delete completes.
     */
    public void onLibraryDeleteListener(int fromListId, int libraryId) {
        // Only libraryId is passed to the delete; the source list does not affect it.
        deleteFromLibraryThenPerform(libraryId, () -> refreshLibraryCells.invoke(Unit.INSTANCE));
    }

    /**
     * Gives the sort menu listener a way into the private getLibrary, using the mode just read
     * back from settings.
     */
    static void loadLibrary(LibraryVO libraryVO, int currentMode) {
        libraryVO.getLibrary(currentMode);
    }

    /**
     * Each call replaces the previous subscription, so choosing a new sort mode discards an
     * earlier pipeline before its results arrive.
     */
    private void getLibrary(int sort) {
        if (listReadNow == null
            || listArchive == null
            || listWantToRead == null
            || (listReadNow.isEmpty() && listArchive.isEmpty() && listWantToRead.isEmpty())) {
            // Progress turns on only when all three lists are empty, as on a first load; a reload
            // with content already shown keeps it visible until onNext replaces it.
            setProgress(true);
        }

        // Disposing first keeps an older pipeline with a different sort from overwriting the lists
        // after this one.
        unSubscribe(librarySubscription);

        ((Observable) ((Result.Success) getAddedLibraryCellsNow.invoke(Unit.INSTANCE)).getData())
            .map(new Function<List<? extends LibraryCell>, List<? extends LibraryCell>>() {
                @Override
                public List<? extends LibraryCell> apply(List<? extends LibraryCell> libraryCells) {
                    // Sorting a copy leaves the emitted list untouched and gives Collections.sort
                    // a concrete List<LibraryCell> from the wildcard input.
                    List<LibraryCell> listSorted = new ArrayList<>(libraryCells);
                    // Sort mode 1: last update, 2: add date, otherwise last read with add date as fallback; newest first
                    Collections.sort(listSorted, new Comparator<LibraryCell>() {
                        @Override
                        public int compare(LibraryCell lhs, LibraryCell rhs) {
                            if (sort == SettingsVO.SORT_BY_UPDATES) {
                                // Arguments are reversed for descending order; with lhs at 100 and
                                // rhs at 200, Long.compare(200, 100) is positive, so rhs comes
                                // first.
                                return Long.compare(rhs.getBook().getLastUpdate(), lhs.getBook().getLastUpdate());
                            }

                            if (sort == SettingsVO.SORT_BY_ADD_DATE) {
                                return Long.compare(rhs.getLibInfo().getAddDate(), lhs.getLibInfo().getAddDate());
                            }

                            // Example for the fallback mode: two cells with bookmark times 50 and
                            // 50 give 0 here, so the add dates decide, and the cell added at 20
                            // goes before the one added at 10.
                            int difference = Long.compare(rhs.getLibInfo().getBookmarkUpdatedAt(), lhs.getLibInfo().getBookmarkUpdatedAt());

                            if (difference != 0) {
                                return difference;
                            }

                            return Long.compare(rhs.getLibInfo().getAddDate(), lhs.getLibInfo().getAddDate());
                        }
                    });

                    return listSorted;
                }
            })
            .map(writerBookMapper)
            .map(libraryCellsToLibraryLines)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ArrayList<LibraryLine>>() {
                                   @Override
                                   public void onComplete() {

                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       // setProgress(false) recomputes the per-list flags from the
                                       // current lists before handleError reports the error.
                                       setProgress(false);
                                       handleError(e);
                                   }

                                   @Override
                                   public void onSubscribe(Disposable disposable) {
                                       // Stored so the next getLibrary call can cancel this
                                       // subscription.
                                       librarySubscription = disposable;
                                   }

                                   @Override
                                   public void onNext(ArrayList<LibraryLine> librarySection) {

                                       // Logs only whether the first section has no books.
                                       Timber.i("onNext %b", librarySection.get(0).getBooks().isEmpty());
                                       boolean isEmpty = true;

                                       // handleError is called once for each empty section, so two
                                       // empty sections report two no-content errors; isEmpty ends
                                       // true only if every section is empty.
                                       for (LibraryLine section : librarySection) {
                                           if (section.getBooks().isEmpty()) {
                                               handleError(ErrorHelper.errorNoContent());
                                           } else {
                                               isEmpty = false;
                                           }

                                           // Type 0 fills reading now, 1 fills archive and 2 fills
                                           // want to read; a section of any other type is skipped.
                                           switch (section.getType()) {
                                               case 2:
                                                   setListWantToRead(section.getBooks());
                                                   break;
                                               case 0:
                                                   setListReadNow(section.getBooks());
                                                   break;
                                               case 1:
                                                   setListArchive(section.getBooks());
                                                   break;
                                           }
                                       }

                                       // The spinner stays only when every section is empty and a
                                       // library refresh is still running; as soon as one list has
                                       // books, or no refresh is running, it stops.
                                       if (!isEmpty || !synchronization.isRefreshingLibrary()) {
                                           setProgress(false);
                                       }
                                   }
                               }
            );
    }

    public void click(View view) {
        displayPopupWindow(view);
    }

    /**
     * Before showing the menu, the popup marks the saved sort mode as checked. A mode outside the
     * three handled values leaves no item checked.
     */
    public void displayPopupWindow(View v) {
        android.widget.PopupMenu popup = new android.widget.PopupMenu(v.getContext(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.library_sort_menu, popup.getMenu());
        switch (settingsVO.getLibrarySortMode()) {
            case SettingsVO.SORT_BY_UPDATES:
                popup.getMenu().findItem(R.id.sort_update).setChecked(true);
                break;
            case SettingsVO.SORT_BY_ADD_DATE:
                popup.getMenu().findItem(R.id.sort_add_date).setChecked(true);
                break;
            case SettingsVO.SORT_BY_LAST_READ:
                popup.getMenu().findItem(R.id.sort_last_read).setChecked(true);
                break;
        }
        popup.setOnMenuItemClickListener(new android.widget.PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.sort_update:
                        // The scroll flags are set and the library reloaded only when
                        // setLibrarySortMode returns true; a false result leaves the current lists
                        // and flags alone.
                        if (settingsVO.setLibrarySortMode(SettingsVO.SORT_BY_UPDATES)) {
                            setNeedScrollTop(true);
                            loadLibrary(LibraryVO.this, settingsVO.getLibrarySortMode());
                        }
                        break;
                    case R.id.sort_add_date:
                        if (settingsVO.setLibrarySortMode(SettingsVO.SORT_BY_ADD_DATE)) {
                            setNeedScrollTop(true);
                            loadLibrary(LibraryVO.this, settingsVO.getLibrarySortMode());
                        }
                        break;
                    case R.id.sort_last_read:
                        if (settingsVO.setLibrarySortMode(SettingsVO.SORT_BY_LAST_READ)) {
                            setNeedScrollTop(true);
                            loadLibrary(LibraryVO.this, settingsVO.getLibrarySortMode());
                        }
                        break;
                }
                // Returning true marks every click as handled, including ids this switch does not
                // match.
                return true;
            }
        });
        popup.show();
    }

    public boolean isNoContentArchive() {
        return noContentArchive;
    }

    public void setNoContentArchive(boolean noContentArchive) {
        // Each per-list setter both stores its flag and notifies the bound property, unlike
        // setNoContentFailed, which writes these fields directly.
        this.noContentArchive = noContentArchive;
        notifyPropertyChanged(191);
    }

    public boolean isNoContentFavorite() {
        return noContentFavorite;
    }

    public void setNoContentFavorite(boolean noContentFavorite) {
        this.noContentFavorite = noContentFavorite;
        notifyPropertyChanged(194);
    }

    public boolean isNoContentReading() {
        return noContentReading;
    }

    public void setNoContentReading(boolean noContentReading) {
        this.noContentReading = noContentReading;
        notifyPropertyChanged(195);
    }

    private boolean noContentReading;
    private boolean noContentFavorite;
    private boolean noContentArchive;
    private boolean noContentFailed;

    public Bonus getBonus() {
        return bonus;
    }

    /**
     * These return the live synchronized lists; under Collections.synchronizedList, iterating them
     * needs a lock on the list itself.
     */
    public List<LibraryBookItemVO> getListArchive() {
        return listArchive;
    }

    public List<LibraryBookItemVO> getListReadNow() {
        return listReadNow;
    }

    public List<LibraryBookItemVO> getListWantToRead() {
        return listWantToRead;
    }

    public boolean isNeedScrollTopArchive() {
        return needScrollTopArchive;
    }

    public boolean isNeedScrollTopReadNow() {
        return needScrollTopReadNow;
    }

    public boolean isNeedScrollTopWant() {
        return needScrollTopWant;
    }

    /**
     * The list is updated in place with clear then addAll. An empty input turns on the archive
     * placeholder before the list property is notified.
     */
    public void setListArchive(ArrayList<LibraryBookItemVO> list) {
        listArchive.clear();
        listArchive.addAll(list);
        setNoContentArchive(list.size() <= 0);
        notifyPropertyChanged(153);
    }

    /**
     * Same in-place update as setListArchive, driving the reading placeholder.
     */
    public void setListReadNow(ArrayList<LibraryBookItemVO> list) {
        listReadNow.clear();
        listReadNow.addAll(list);
        setNoContentReading(list.size() <= 0);
        notifyPropertyChanged(154);
    }

    /**
     * Same in-place update as setListArchive, driving the want-to-read placeholder.
     */
    public void setListWantToRead(ArrayList<LibraryBookItemVO> list) {
        listWantToRead.clear();
        listWantToRead.addAll(list);
        setNoContentFavorite(list.size() <= 0);
        notifyPropertyChanged(155);
    }

    /**
     * Used after a sort change so all three lists return to the top on their next display.
     */
    public void setNeedScrollTop(boolean needScrollTop) {
        this.needScrollTopArchive = needScrollTop;
        this.needScrollTopReadNow = needScrollTop;
        this.needScrollTopWant = needScrollTop;
    }

    public void setNeedScrollTopArchive(boolean needScrollTop) {
        this.needScrollTopArchive = needScrollTop;
    }

    public void setNeedScrollTopReadNow(boolean needScrollTop) {
        this.needScrollTopReadNow = needScrollTop;
    }

    public void setNeedScrollTopWant(boolean needScrollTop) {
        this.needScrollTopWant = needScrollTop;
    }

    /**
     * Sets each placeholder flag from its list; for example, empty archive and non-empty reading
     * lists give archive true and reading false.
     */
    private void updateNoContents() {
        setNoContentReading(listReadNow.isEmpty());
        setNoContentFavorite(listWantToRead.isEmpty());
        setNoContentArchive(listArchive.isEmpty());
    }

    /*
    Progress bar values blocks
     */
    public boolean isProgress() {
        return progress;
    }

    /**
     * Turning progress on hides every placeholder and the failure state. Turning it off recomputes
     * the placeholders from the lists but leaves the failure flag as it was.
     */
    public void setProgress(boolean progress) {
        if (progress) {
            setNoContent(false);
            setNoContentFailed(false);
        } else {
            updateNoContents();
        }
        this.progress = progress;
        notifyPropertyChanged(227);
    }

    public boolean isReadNowProgress() {
        return readNowProgress;
    }

    /**
     * Follows the same flag rules as setProgress, but only for the reading-now progress property.
     */
    public void setReadNowProgress(boolean readNowProgress) {
        if (readNowProgress) {
            setNoContent(false);
            setNoContentFailed(false);
        } else {
            updateNoContents();
        }
        this.readNowProgress = readNowProgress;
        notifyPropertyChanged(232);
    }

    public boolean isWantProgress() {
        return wantProgress;
    }

    /**
     * Follows the same flag rules as setProgress for the want-to-read progress property.
     */
    public void setWantProgress(boolean wantProgress) {
        if (wantProgress) {
            setNoContent(false);
            setNoContentFailed(false);
        } else {
            updateNoContents();
        }
        this.wantProgress = wantProgress;
        notifyPropertyChanged(335);
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isNoContentFailed() {
        return noContentFailed;
    }

    /**
     * A true value clears the three per-list flags by writing the fields and notifying each one,
     * so a failure never shows together with the empty-list placeholders. A false value leaves
     * them unchanged.
     */
    public void setNoContentFailed(boolean noContentFailed) {
        this.noContentFailed = noContentFailed;
        notifyPropertyChanged(193);
        if (noContentFailed) {
            noContentReading = false;
            noContentFavorite = false;
            noContentArchive = false;
            notifyPropertyChanged(195);
            notifyPropertyChanged(194);
            notifyPropertyChanged(191);
        }
    }

    /**
     * A true value also clears the failure flag; a false value changes only the three per-list
     * flags.
     */
    public void setNoContent(boolean noContent) {
        setNoContentReading(noContent);
        setNoContentFavorite(noContent);
        setNoContentArchive(noContent);
        if (noContent) {
            noContentFailed = false;
            notifyPropertyChanged(193);
        }
    }

    private boolean progress;
    private boolean readNowProgress;
    private boolean wantProgress;
    private boolean archiveProgress;

    public boolean isArchiveProgress() {
        return archiveProgress;
    }

    /**
     * Follows the same flag rules as setProgress for the archive progress property.
     */
    public void setArchiveProgress(boolean archiveProgress) {
        if (archiveProgress) {
            setNoContent(false);
            setNoContentFailed(false);
        } else {
            updateNoContents();
        }
        this.archiveProgress = archiveProgress;
        notifyPropertyChanged(25);
    }

    private Set<String> adViews = new HashSet<String>();
}
