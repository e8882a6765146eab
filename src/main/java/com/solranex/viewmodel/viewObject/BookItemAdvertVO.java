/*
 * Handles clicks on an advertised book card and records an ads statistic for each handled action,
 * on top of what BookItemVO already does. A click on the card posts navigation and logging
 * actions. A click on the library icon either adds the book or starts removal. Removal first asks
 * the server which collections hold the book: if any active one does, it posts a prompt action,
 * and otherwise it deletes directly. Every click path first checks connectivity and shows a
 * snackbar when offline.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ActionQueue;
import com.solranex.model.dto.Book;
import com.solranex.refactored.data.dto.shelvescollections.PopupCollectionsItemNet;
import com.solranex.refactored.data.dto.shelvescollections.ShelvesCollectionsNet;
import com.solranex.refactored.domain.model.admob.AdsStatisticsItem;
import com.solranex.refactored.presentation.statistic.AdsStatisticProvider;
import com.solranex.util.SnackbarHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookItemAdvertVO extends BookItemVO {
    /**
     * Separate from the public widgetType declared in BookItemVO. Code in the base class, such as
     * getIsShouldBeHidden, reads its own field and not this one.
     */
    private String widgetType;
    private int positionInWidget;
    @Inject
    AdsStatisticProvider adsStatisticProvider;

    public BookItemAdvertVO(Book book, String widgetType, int position) {
        // The base constructor injects BookItemVO's fields. adsStatisticProvider is only
        // guaranteed to be set after click runs its own injection.
        super(book);
        this.widgetType = widgetType;
        this.positionInWidget = position;
    }

    // If the book sits in any active collection, asks about removing it from them; otherwise deletes it from the library.
    private void getCollectionCountWhereBookIs() {
        booksApi.getBookShelvesCollectionsCall(getBook().getId()).enqueue(new Callback<ShelvesCollectionsNet>() {
            @Override
            public void onResponse(@NonNull Call<ShelvesCollectionsNet> call, @NonNull Response<ShelvesCollectionsNet> response) {
                // An unsuccessful response or an empty body ends the flow silently: nothing is
                // deleted and no prompt is posted.
                if (response.isSuccessful() && response.body() != null) {
                    int count = 0;
                    final List<PopupCollectionsItemNet> items = response.body().getCollections().getItems();
                    for (PopupCollectionsItemNet item : items) {
                        if (item.getActive()) {
                            count++;
                        }
                    }

                    // Example: three items, two of them active, gives count 2, so the action
                    // carries the book id and 2 instead of deleting.
                    if (count > 0) {
                        navigator.post(new ActionQueue.Action(-88, getBook().getId(), count));
                    } else {
                        onDeleteFromLibraryClick();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ShelvesCollectionsNet> call, @NonNull Throwable t) {
                // A network failure falls back to deleting from the library without asking about
                // collections.
                onDeleteFromLibraryClick();
            }
        });
    }

    @Override
    public void click(View view) {
        // Injects on every click so that adsStatisticProvider is set before
        // saveAdvertisementStatistic reads it.
        App.getDaggerComponent().inject(this);
        int id = view.getId();
        // When offline, nothing is posted and no statistic is saved.
        if (!networkConnectionManager.isConnected()) {
            showNoInternetToast(view);
        } else {
            if (id == R.id.advert_card) {
                // Posts two actions in order, -94 and then -16 with the advert parameters, and
                // then records the click statistic.
                navigator.post(new ActionQueue.Action(getBook().getId(), -94));

                final Map<String, String> params = new HashMap<>();
                params.put("OPT_FROM_ADVERT", String.valueOf(true));
                params.put("OPT_FROM_ADVERT_TYPE", widgetType);

                final ActionQueue.Action logEventAction = new ActionQueue.Action(getBook().getId(), -16);
                logEventAction.params = params;
                navigator.post(logEventAction);
                saveAdvertisementStatistic("click", widgetType);

            } else if (id == R.id.iv_to_library) {
                // A non-null action from the error helper replaces the library toggle, and no
                // statistic is saved.
                ActionQueue.Action actionWhenNoAllowed = errorHelper.getActionWhenNoAllowed(-45);
                if (actionWhenNoAllowed != null) {
                    navigator.post(actionWhenNoAllowed);
                } else {
                    if (isAlreadyInLibrary()) {
                        getCollectionCountWhereBookIs();
                        // Recorded as soon as the collections request is queued, before the server
                        // answers and whether or not a deletion follows.
                        saveAdvertisementStatistic("onDeleteFromLibraryClick", widgetType);
                    } else {
                        onAddToLibraryClick();
                        saveAdvertisementStatistic("onAddToLibraryClick", widgetType);
                    }
                }
            }
        }
    }

    public void showNoInternetToast(View view) {
        Context context = view.getContext();
        SnackbarHelper.show(view, context.getString(R.string.fragment_browser_no_internet));
    }

    private void saveAdvertisementStatistic(final String actionType, final String widgetType) {
        // Only "ReadWithThisBook" is renamed; any other value passes through unchanged. Example: a
        // click in that widget saves (book id, current millis, "click", 0, "ADV_READ_WITH"). A
        // null widgetType throws NullPointerException at equals.
        String widget = widgetType;
        if (widgetType.equals("ReadWithThisBook"))
            widget = "ADV_READ_WITH";

        adsStatisticProvider.saveStatistic(new AdsStatisticsItem(
                getBook().getId(),
                System.currentTimeMillis(),
                actionType,
                0,
                widget
        ));
    }
}
