/*
 * Shared model behind several dialogs. Its click handlers for rating, update, congratulation,
 * sign-in, sign-up, report, add-to-library and redirect buttons turn each click into ActionQueue
 * actions posted to the navigator. It keeps state between calls: the error body and report, the
 * book targeted by add-to-library, and the redirect URL with its pending timer. setRedirectUrl
 * starts a three-second timer whose completion posts an action and opens the URL, and dismissClick
 * or the redirect button cancel that timer. Adding to the library goes through
 * SetLibraryRecordRxUseCase, and its follow-up action is posted only after the write completes.
 */
package com.solranex.viewmodel.viewObject;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.domain.libraryrecords.SetLibraryRecordRxUseCase;
import com.solranex.model.DataManager;
import com.solranex.model.api.util.WebLinksProcessor;
import com.solranex.model.dto.Book;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.shared.analytics.AnalyticsHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

@Singleton
public class DialogVO extends BaseNetworkSubscriberVO {
    @Inject
    SettingsVO settingsVO;
    @Inject
    SetLibraryRecordRxUseCase setBookAddedRxUseCase;
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    LibraryVO libraryVO;
    @Inject
    DataManager dataManager;
    @Inject
    BookReaderVO bookReaderVO;
    @Inject
    BookDescriptionVO bookDescriptionVO;

    private String errorReport;
    private String errorBody;
    /**
     * book must be set through setBook before an add-to-library click, because setErrorBody and
     * setErrorReport both reset it to null.
     */
    private Book book;
    private String redirectUrl;
    /**
     * Disposable of the pending delayed redirect; it is null when no redirect has been scheduled
     * or after dismissClick has disposed it.
     */
    private Disposable redirectTimer;

    private boolean doNotShowRedirectDialog;

    @Inject
    public DialogVO() {
        // Field injection also runs in the constructor, filling the @Inject fields when the
        // instance is created.
        App.getDaggerComponent().inject(this);
    }

    @Override
    protected void clear() {
    }

    @Bindable
    public boolean isDoNotShowRedirectDialog() {
        return doNotShowRedirectDialog;
    }

    public void setDoNotShowRedirectDialog(boolean doNotShowRedirectDialog) {
        this.doNotShowRedirectDialog = doNotShowRedirectDialog;
        notifyPropertyChanged(87);
    }

    /**
     * A new error body clears the report and the book, so values from an earlier dialog are not
     * reused.
     */
    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
        book = null;
        errorReport = null;
    }

    public void setErrorReport(String errorReport) {
        this.errorReport = errorReport;
        book = null;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorReport() {
        // Never returns null, so callers can concatenate the result into log messages directly.
        return errorReport == null ? "empty report" : errorReport;
    }

    public void setBook(Book book) {
        this.book = book;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void dismissAndOpenMainPage() {
        dismissClick(null);
        navigator.post(new ActionQueue.Action(-38));
    }

    public void dismissClick(View view) {
        // Because getErrorReport substitutes text for null, this branch runs on every dismiss and
        // logs the report through Timber.
        if (getErrorReport() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("error", getErrorReport());
            timber.log.Timber.d(new Exception("unknown error report: " + getErrorReport()));
        }
        if (isDoNotShowRedirectDialog()) {
            setDoNotShowRedirectDialog(false);
        }
        navigator.post(new ActionQueue.Action(-1));
        // Disposing the timer keeps a dismissed redirect dialog from opening the URL three seconds
        // later.
        if (redirectTimer != null) {
            redirectTimer.dispose();
            redirectTimer = null;
        }
    }

    /**
     * Writes the library record on the io scheduler and runs actionToPerform on the main thread
     * only after the write completes. An exception thrown by the action is printed rather than
     * propagated. A failed write leaves the action unrun and gives no feedback.
     */
    private void addToLibraryThenPerform(int libraryItemId, final io.reactivex.functions.Action actionToPerform) {
        setBookAddedRxUseCase.setRecord(libraryItemId, true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        //do nothing
                    }

                    @Override
                    public void onComplete() {
                        try {
                            actionToPerform.run();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //do nothing
                    }
                });
    }

    private void onAddToLibraryComplete() {
        navigator.post(new ActionQueue.Action(-1));
    }

    /**
     * Anonymous users get a separate action instead of the write. Other users log a library_add
     * analytics event keyed by item_id before the write; for example, book 42 gives item_id "42".
     */
    public void onAddToLibraryClick(int bookId) {
        if (errorHelper.isAnonymousUser()) {
            navigator.post(new ActionQueue.Action(-219));
        } else {
            Map<String, String> events = new HashMap<>();
            events.put("item_id", String.valueOf(bookId));

            analyticsHelper.logEvent("library_add", events);
            addToLibraryThenPerform(bookId, new io.reactivex.functions.Action() {
                @Override
                public void run() {
                    onAddToLibraryComplete();
                }
            });
        }
    }

    /**
     * manage click
     *
     * @param view view to find Id
     */

    public void proceedClick(View view) {
        Map<String, String> params;
        switch (view.getId()) {

            // The app is marked rated before the dismiss. A rating of 4 or more goes through
            // redirectToMarket. A lower rating posts an action whose params carry questionType "8"
            // and the stars; for example, a 3-star rating sends stars "3".
            case R.id.btnRateFeedBack:
                settingsVO.setAppWasRated(true);
                dismissClick(null);
                if (settingsVO.getAppRating() >= 4) {
                    redirectToMarket();
                    break;
                }
                Object questionActionObject = new ActionQueue.Action(-11);

                params = new HashMap<>();
                params.put("questionType", "8");
                //to know the rate that user ticked
                params.put("stars", String.valueOf(settingsVO.getAppRating()));
                ((ActionQueue.Action) questionActionObject).params = params;
                navigator.post((ActionQueue.Action) questionActionObject);
                break;

            case R.id.btnRateCancel:
            case R.id.backRateUs:
                // Cancelling resets both the rating and the rated flag, so the rating state starts
                // over.
                settingsVO.setAppRating(0);
                settingsVO.setAppWasRated(false);
                dismissClick(null);
                break;


            case R.id.congratulation_ok:
            case R.id.congratulation_dismiss:
                navigator.post(new ActionQueue.Action(-7));
                break;


            case R.id.btnUpdate:
                redirectToMarket();
                break;

            case R.id.add_to_library:
                // getActionWhenNoAllowed returns null when adding is permitted; otherwise the
                // returned action is posted after Action(-1). book.getId() requires setBook to
                // have been called since the last setErrorBody or setErrorReport.
                ActionQueue.Action action = errorHelper.getActionWhenNoAllowed(-45);
                if (action == null) {
                    Log.e("!!", "Add to library: " + book.getId());
                    onAddToLibraryClick(book.getId());
                } else {
                    Log.e("!!", "Add to library BACK");
                    navigator.post(new ActionQueue.Action(-1));
                    navigator.post(action);
                }
                break;

            case R.id.btnGoToNoticeSettings:
                dismissClick(null);
                // The follow-up action goes through postDelayed with a delay of 20, after the
                // actions posted by dismissClick.
                navigator.postDelayed(new ActionQueue.Action(-243), 20);
                break;

            case R.id.btnSignInDialog:
                navigator.post(new ActionQueue.Action(-1));
                navigator.post(new ActionQueue.Action(-39));
                break;

            case R.id.btnSignUpDialog:
                navigator.post(new ActionQueue.Action(-1));
                navigator.post(new ActionQueue.Action(-40));
                break;

            case R.id.btnReport:
                Bundle bundle = new Bundle();
                bundle.putString("error", getErrorReport());
                timber.log.Timber.d(new Exception("unknown error report: " + getErrorReport()));
                // Logs the report through Timber, then posts an Action built with two arguments.
                navigator.post(new ActionQueue.Action(-1, -1));
                break;

            case R.id.btnRedirect:
                // Cancelling the timer first stops the delayed redirect from opening the same URL
                // a second time.
                unSubscribe(redirectTimer);
                try {
                    navigator.post(new ActionQueue.Action(-1));
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application object rather than from an activity; the URL first passes
                    // through WebLinksProcessor.whenSolranexAddCredentials.
                    App.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, new WebLinksProcessor(getRedirectUrl()).whenSolranexAddCredentials())
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the link, the link is logged, with the URL written in
                    // reverse, instead of the exception propagating.
                    Bundle linkBundle = new Bundle();
                    linkBundle.putString("link", getRedirectUrl());
                    timber.log.Timber.d(new Exception("unhandled link: \"" + new StringBuilder(getRedirectUrl()).reverse().toString() + "\""));
                }
                break;

            default:
                dismissClick(view);
        }

    }

    /**
     * Handles the congratulation and add-to-library ids like proceedClick(View), but ignores every
     * other id without dismissing.
     */
    public void proceedClick(int id) {
        switch (id) {
            case R.id.congratulation_ok:
            case R.id.congratulation_dismiss:
                navigator.post(new ActionQueue.Action(-7));
                break;


            case R.id.add_to_library:
                ActionQueue.Action action = errorHelper.getActionWhenNoAllowed(-45);
                if (action == null) {
                    onAddToLibraryClick(book.getId());
                } else {
                    navigator.post(new ActionQueue.Action(-1));
                    navigator.post(action);
                }
                break;

            default:
                break;
        }
    }

    public void redirectToMarket() {
        navigator.post(new ActionQueue.Action(-12));
    }

    /**
     * Any previous timer is cancelled first, so only the most recently set URL is launched.
     */
    public void setRedirectTimer() {
        unSubscribe(redirectTimer);
        //delay the redirect by 3 seconds
        Observable.just(1).delay(3L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the disposable lets unSubscribe and dismissClick cancel the
                        // redirect before it fires.
                        redirectTimer = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // just(1) emits once, so onNext runs once and onComplete follows it.
                        // Returning here for a URL without a url query parameter skips only the
                        // payment check, not the launch.
                        Uri uri = Uri.parse(redirectUrl);
                        if (uri.getQueryParameter("url") == null) {
                            return;
                        }
                        try {
                            // The url parameter is URL-encoded as UTF-8 before the payment and
                            // replenish checks, and a match posts Action(-59) before the launch in
                            // onComplete.
                            String redirectUrl = URLEncoder.encode(uri.getQueryParameter("url"), "UTF-8");
                            WebLinksProcessor.Companion companion = WebLinksProcessor.Companion;
                            if (companion.isPaymentAction2(redirectUrl)
                                    || companion.isReplenishAction2(redirectUrl)
                            ) {
                                navigator.post(new ActionQueue.Action(-59));
                            }
                        } catch (UnsupportedEncodingException ignored) {}
                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {
                        try {
                            // Runs after the three-second delay unless the timer was cancelled,
                            // and launches the URL the same way the redirect button does.
                            navigator.post(new ActionQueue.Action(-1));
                            App.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, new WebLinksProcessor(getRedirectUrl()).whenSolranexAddCredentials())
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (ActivityNotFoundException e) {
                            Bundle bundle = new Bundle();
                            bundle.putString("link", getRedirectUrl());
                            timber.log.Timber.d(new Exception("unhandled link: \"" + new StringBuilder(getRedirectUrl()).reverse().toString() + "\""));
                        }
                    }
                });
    }

    /**
     * Every call stores the URL and schedules a delayed redirect, replacing any pending one. The
     * URL is stored first because the timer callbacks read the field.
     */
    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        setRedirectTimer();
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable e) {

    }

    @Override
    public void onAttach(Context context, boolean intentSavedFlag) {
        super.onAttach(context, intentSavedFlag);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
