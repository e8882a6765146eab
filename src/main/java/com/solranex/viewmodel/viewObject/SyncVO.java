/*
 * Holds the state of a background sync and turns it into text, colors and icons for data-bound
 * views. Start, step, finish and failure callbacks update an overall syncStatus and a per-step
 * map, and refresh, startSync and stop drive the Synchronization in return. syncStatus holds the
 * COMPLETED drawable id, the FAILED drawable id or the PROGRESS marker, and partiallyCompleted
 * qualifies a completed state. Fields marked @Expose are written as JSON to the default
 * SharedPreferences by save().
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.solranex.App;
import com.solranex.BR;
import com.solranex.ActionQueue;
import com.solranex.R;
import com.solranex.model.Synchronization;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SyncVO extends BaseNetworkSubscriberVO {

  /**
   * Set through setSynchronization; every call that starts or stops it checks for null first, so
   * with none set those calls do nothing.
   */
  public Synchronization synchronization;
  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Epoch milliseconds when onSyncStarted last ran.
   */
  @Expose public long syncStartedAt;
  /**
   * Epoch milliseconds of the last finished sync; it is 0 after clear, which makes isNeedUpdate
   * and canRefresh both true.
   */
  @Expose private long lastCompletedSync;
  @Expose private long lastRecommendedSync;
  /**
   * Holds COMPLETED, FAILED or PROGRESS; the getters below branch on it.
   */
  @Expose private int syncStatus;

  private static final int FAILED = R.drawable.ic_sync_problem_24dp;
  private static final int COMPLETED = R.drawable.ic_sync_completed_24dp;
  /**
   * Marks a running sync in syncStatus; unlike FAILED and COMPLETED it is not taken from
   * R.drawable.
   */
  private static final int PROGRESS = -12;
  private static final int NEED_UPDATE = R.drawable.ic_sync_update_24dp;

  @Expose private boolean partiallyCompleted;

  /**
   * Per-step values are SYNC_FAILED, SYNC_PROGRESS or any positive number for a finished step, as
   * setStepSyncStatus reads them.
   */
  public static final long SYNC_FAILED = -1L;
  public static final long SYNC_PROGRESS = 0L;

  /**
   * Four days; isNeedUpdate compares the age of lastCompletedSync against it.
   */
  public static final long NEED_UPDATE_THRESHHOLD = TimeUnit.DAYS.toMillis(4);
  /**
   * After a completed sync, canRefresh refuses another start for ten minutes unless a step failed.
   */
  private static final long RESTART_INTERVAL = TimeUnit.MINUTES.toMillis(10);

  public static final String TRIGGER_INTERNET_ON = "INTERNET_ON";
  public static final String TRIGGER_LOGIN = "LOGIN";
  public static final String TRIGGER_LANGUAGE = "LANGUAGE_CHANGE";
  public static final String TRIGGER_APP_RESUME = "APP_RESUME";
  public static final String TRIGGER_MANUAL = "MANUAL";
  public static final String TRIGGER_SCRIPT = "SCRIPT";

  public static final String PROFILE = "PROFILE";
  public static final String OFFLINE = "OFFLINE";
  public static final String LIBRARY = "LIBRARY";
  public static final String NOTICES = "NOTICES";
  public static final String INFO = "INFO";
  public static final String BOOKMARKS = "BOOKMARKS";
  public static final String CHAPTERS = "CHAPTERS";
  public static final String TEXTS = "TEXTS";
  public static final String GENRES = "GENRES";

  /**
   * Maps each step name above to its status. It is empty until resetSteps, clear or a step update
   * fills it, and an empty map counts as finished.
   */
  @Expose
  private HashMap<String, Long> syncStepStatus = new HashMap<>();

  /**
   * Stays false until onRefreshLibraryComplete. While it is false, refresh starts a sync even
   * offline or during a running one.
   */
  @Expose
  private boolean librarySynced = false;

  /**
   * Defaults to manual, so errors raised before any sync started are passed to the base handler.
   */
  private String triggeredBy = TRIGGER_MANUAL;

  /**
   * Injects dependencies through the app's Dagger component on construction.
   */
  public SyncVO() {
    App.getDaggerComponent().inject(this);
  }

  /**
   * Tints the progress bar's indeterminate drawable by multiplying its pixels with the given
   * color.
   */
  public static void progressColor(ProgressBar view, int color) {
    view.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
  }

  public static void bindSrcCompat(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  @Override protected void noContent() {
  }

  @Override protected void noContentFail(Throwable error) {

  }

  /**
   * Logs every error, but passes it to the base handler only for manual or login syncs. Connection
   * errors and full-disk errors end handling early.
   */
  @Override public void handleError(Throwable e) {

    Logger.e(e, "SyncVO handleError");

    if (triggeredBy.equals(TRIGGER_MANUAL) || triggeredBy.equals(TRIGGER_LOGIN)) {
      super.handleError(e);
    }

    Throwable networkError = errorHelper.getOnlyIfConnectionError(e);
    if (networkError != null) {
      return;
    }

    boolean isFullDisk = errorHelper.handleFullDiskError(e);
    if (isFullDisk) {
      return;
    }

    Bundle report = new Bundle();
    report.putString("sync_error_report",
        errorHelper.createReportError(e));
  }

  public void notifyUiChanged() {
    this.notifyPropertyChanged(BR._all);
  }


  /**
   * Call at the start of each run. A login trigger forgets that the library was synced, so refresh
   * keeps starting syncs until the library step completes again.
   */
  public void onSyncStarted(String triggeredBy) {

    if (triggeredBy != null && triggeredBy.equals(TRIGGER_LOGIN)) {
      librarySynced = false;
    }

    // The stored copy is written with partiallyCompleted true before the fields reset. The
    // persisted state therefore reads as unfinished until the next save, while memory goes on with
    // false and PROGRESS.
    partiallyCompleted = true;
    save();
    syncStartedAt = System.currentTimeMillis();
    // All nine steps go to SYNC_PROGRESS, so isSyncInProgress stays true until each step reports.
    resetSteps();
    syncStatus = PROGRESS;
    partiallyCompleted = false;
    this.triggeredBy = triggeredBy;

    notifyPropertyChanged(BR._all);
  }

  /**
   * Persists a completed, partial, library-synced snapshot. It then puts memory back to PROGRESS
   * without partial, so the stored copy and the live object differ until the next save;
   * librarySynced stays true in both.
   */
  public void onRefreshLibraryComplete() {
    syncStatus = COMPLETED;
    partiallyCompleted = true;
    librarySynced = true;
    save();
    syncStatus = PROGRESS;
    partiallyCompleted = false;
  }

  /**
   * Notifies every bound property before saving, so the UI updates even while the write is
   * pending.
   */
  public void onSyncFinished() {
    syncStatus = COMPLETED;
    lastCompletedSync = System.currentTimeMillis();
    notifyPropertyChanged(BR._all);
    save();
  }

  /**
   * Also reached from setStepSyncStatus whenever a step reports SYNC_FAILED. lastCompletedSync is
   * kept as it was.
   */
  public void onSyncFailed() {
    syncStatus = FAILED;
    notifyPropertyChanged(BR._all);
    save();
  }

  /**
   * Marks the run partial without saving or changing syncStatus, and notifies only two properties
   * instead of all.
   */
  public void onError(Throwable e) {
    partiallyCompleted = true;
    notifyPropertyChanged(123);
    notifyPropertyChanged(299);
  }

  /**
   * Marks all nine steps done through setStepSyncStatus. The value is positive, so no call reaches
   * onSyncFailed, and syncStatus is left as it was.
   */
  public void onForceStopped() {
    setStepSyncStatus(PROFILE, 1);
    setStepSyncStatus(OFFLINE, 1);
    setStepSyncStatus(LIBRARY, 1);
    setStepSyncStatus(NOTICES, 1);
    setStepSyncStatus(INFO, 1);
    setStepSyncStatus(BOOKMARKS, 1);
    setStepSyncStatus(CHAPTERS, 1);
    setStepSyncStatus(TEXTS, 1);
    setStepSyncStatus(GENRES, 1);
  }

  /**
   * Sets COMPLETED without touching any timestamp.
   */
  public void firstInit() {
    syncStatus = COMPLETED;
  }


  public long getLastCompletedSync() {
    return lastCompletedSync;
  }

  /**
   * Example: lastCompletedSync 0 after clear gives an age of decades, far past four days, so this
   * returns true.
   */
  public boolean isNeedUpdate() {
    return (System.currentTimeMillis() - lastCompletedSync) >= NEED_UPDATE_THRESHHOLD;
  }

  public long getLastUpdate() {
    return lastCompletedSync;
  }

  /**
   * Formats in the default locale and time zone. A sync 30 hours ago shows time and date; one 2
   * hours ago shows only the time.
   */
  public String getLastUpdateString() {

    String pattern;

    if ((System.currentTimeMillis() - lastCompletedSync) >= TimeUnit.DAYS.toMillis(1)) {
      pattern = "HH:mm - dd.MM.yy";
    } else {
      pattern = "HH:mm";
    }

    SimpleDateFormat format = new SimpleDateFormat(pattern);
    Date date = new Date(lastCompletedSync);
    return format.format(date);
  }

  public boolean getPartiallyCompleted() {
    return partiallyCompleted;
  }

  public void setPartiallyCompleted(boolean partiallyCompleted) {
    this.partiallyCompleted = partiallyCompleted;
    notifyPropertyChanged(299);
  }

  /**
   * Boxed values are unboxed for the comparison, and a step at 0 counts as running. An empty map
   * returns false.
   */
  public boolean isSyncInProgress() {
    for (HashMap.Entry<String, Long> entry : syncStepStatus.entrySet()) {
      if (entry.getValue() == SYNC_PROGRESS) {
        return true;
      }
    }
    return false;
  }

  /**
   * True if any step holds SYNC_FAILED; other negative values do not count.
   */
  public boolean isSyncFailed() {
    for (HashMap.Entry<String, Long> entry : syncStepStatus.entrySet()) {
      if (entry.getValue() == SYNC_FAILED) {
        return true;
      }
    }
    return false;
  }

  /**
   * Also true when no steps are recorded yet.
   */
  public boolean isSyncFinished() {
    return !isSyncFailed() && !isSyncInProgress();
  }

  /**
   * Under COMPLETED, a partial run takes precedence over a stale one. Unknown values fall back to
   * the completed text.
   */
  public String getSyncStatusName() {

    switch (syncStatus) {
      case PROGRESS:
        return App.getInstance().getLocalizedContext().
            getString(R.string.dialog_sync_progress);
      case FAILED:
        return App.getInstance().getLocalizedContext().
            getString(R.string.dialog_sync_failed);
      case COMPLETED:
        if (partiallyCompleted) {
          return App.getInstance().getLocalizedContext().
              getString(R.string.dialog_sync_partially_completed);
        } else if (isNeedUpdate()) {
          return App.getInstance().getLocalizedContext().
              getString(R.string.dialog_sync_need_update);
        } else {
          return App.getInstance().getLocalizedContext().
              getString(R.string.dialog_sync_completed);
        }
      default:
        return App.getInstance().getLocalizedContext().
            getString(R.string.dialog_sync_completed);
      }
  }

  /**
   * Completed turns orange when stale or partial; running and unknown values share the tertiary
   * text color.
   */
  public int getSyncStatusNameColor() {

    switch (syncStatus) {
      case PROGRESS:
        return ContextCompat.getColor(App.getInstance(), android.R.color.tertiary_text_dark);
      case FAILED:
        return ContextCompat.getColor(App.getInstance(), R.color.red_alert);
      case COMPLETED:
        if (isNeedUpdate() || partiallyCompleted) {
          return ContextCompat.getColor(App.getInstance(), R.color.alert_orange);
        } else {
          return ContextCompat.getColor(App.getInstance(), android.R.color.tertiary_text_dark);
        }
      default:
        return ContextCompat.getColor(App.getInstance(), android.R.color.tertiary_text_dark);
    }
  }

  /**
   * Starts from the completed icon, and the last branch catches PROGRESS and any other value.
   * Unlike the dialog and drawer icons, a partial run does not change this one.
   */
  public Drawable getIcon() {

    int drawable = COMPLETED;

    if (syncStatus == COMPLETED) {
      drawable = COMPLETED;
      if (isNeedUpdate()) {
        drawable = NEED_UPDATE;
      }
    } else if (syncStatus == FAILED) {
      drawable = FAILED;
    } else if (syncStatus != COMPLETED) {
      drawable = R.drawable.ic_sync_progress_24dp;
    }

    return VectorDrawableCompat.create(App.getInstance().getResources(), drawable, null);
  }

  /**
   * Same branch order as getIcon, but here a partial run also picks the alert icon.
   */
  public Drawable getDialogIcon() {

    int drawable = COMPLETED;

    if (syncStatus == COMPLETED) {
      drawable = R.drawable.ic_sync_completed_grey_24dp;
      if (partiallyCompleted || isNeedUpdate()) {
        drawable = R.drawable.ic_sync_need_update_alert_24dp;
      }
    } else if (syncStatus == FAILED) {
      drawable = R.drawable.ic_sync_problem_red_24dp;
    } else if (syncStatus != COMPLETED) {
      drawable = R.drawable.ic_sync_progress_grey_24dp;
    }

    return VectorDrawableCompat.create(App.getInstance().getResources(), drawable, null);
  }

  /**
   * Completed shows the drawer's settings icon rather than a sync icon.
   */
  public Drawable getDrawerIcon() {

    int drawable = COMPLETED;

    if (syncStatus == COMPLETED) {
      drawable = R.drawable.drawer_ic_settings_black_24dp;
      if (partiallyCompleted || isNeedUpdate()) {
        drawable = R.drawable.ic_sync_need_update_alert_24dp;
      }
    } else if (syncStatus == FAILED) {
      drawable = R.drawable.ic_sync_problem_red_24dp;
    } else if (syncStatus != COMPLETED) {
      drawable = R.drawable.ic_sync_progress_grey_24dp;
    }

    return VectorDrawableCompat.create(App.getInstance().getResources(), drawable, null);
  }

  /**
   * Selected variant of getDrawerIcon, with the same conditions.
   */
  public Drawable getDrawerSelectedIcon() {

    int drawable = COMPLETED;

    if (syncStatus == COMPLETED) {
      drawable = R.drawable.drawer_ic_settings_select_24dp;
      if (partiallyCompleted || isNeedUpdate()) {
        drawable = R.drawable.ic_sync_need_update_alert_24dp;
      }

    } else if (syncStatus == FAILED) {
      drawable = R.drawable.ic_sync_problem_red_24dp;
    } else if (syncStatus != COMPLETED) {
      drawable = R.drawable.ic_sync_progress_select_24dp;
    }

    return VectorDrawableCompat.create(App.getInstance().getResources(), drawable, null);
  }

  /**
   * As in getIcon, only staleness switches to the alert icon here.
   */
  public Drawable getSelectedIcon() {

    int drawable = COMPLETED;

    if (syncStatus == COMPLETED) {
      drawable = R.drawable.ic_sync_completed_select_24dp;
      if (isNeedUpdate()) {
        drawable = R.drawable.ic_sync_need_update_alert_24dp;
      }
    } else if (syncStatus == FAILED) {
      drawable = R.drawable.ic_sync_problem_red_24dp;
    } else if (syncStatus != COMPLETED) {
      drawable = R.drawable.ic_sync_progress_select_24dp;
    }

    return VectorDrawableCompat.create(App.getInstance().getResources(), drawable, null);
  }

  public void setSynchronization(Synchronization synchronization) {
    this.synchronization = synchronization;
  }

  public boolean getNetworkState() {
    return networkConnectionManager.isConnected();
  }

  /**
   * With startNow and a Synchronization set, it starts at once and skips every check in
   * refresh(String). Otherwise it goes through those checks with the script trigger.
   */
  public void refresh(boolean startNow) {
    if (startNow && this.synchronization != null) {
      this.synchronization.start(TRIGGER_SCRIPT);
    }
    else {
      this.refresh(TRIGGER_SCRIPT);
    }
  }


  /**
   * Starts when the restart interval has passed or a step failed, the device is online and nothing
   * is running. Failing that, it still starts while the library was never synced. Example:
   * completed 5 minutes ago, online, librarySynced true gives no start; the same with
   * librarySynced false starts.
   */
  public void refresh(String event) {
    notifyPropertyChanged(BR._all);
    if (canRefresh() && networkConnectionManager.isConnected() && !isInProgress()) {
      if (synchronization != null) {
        synchronization.start(event);
      }
    }
    else if (!librarySynced){
      if (synchronization != null) {
        synchronization.start(event);
      }
    }
  }

  /**
   * Stops any running sync and marks all nine steps done with both timestamps at 0, so the next
   * isNeedUpdate and canRefresh return true. Nothing is saved, and librarySynced is kept.
   */
  @Override public void clear() {
    if (synchronization != null) {
      synchronization.stop();
    }
    syncStepStatus.put(PROFILE, 1L);
    syncStepStatus.put(OFFLINE, 1L);
    syncStepStatus.put(LIBRARY, 1L);
    syncStepStatus.put(NOTICES, 1L);
    syncStepStatus.put(INFO, 1L);
    syncStepStatus.put(BOOKMARKS, 1L);
    syncStepStatus.put(CHAPTERS, 1L);
    syncStepStatus.put(TEXTS, 1L);
    syncStepStatus.put(GENRES, 1L);
    syncStatus = COMPLETED;
    lastCompletedSync = 0L;
    lastRecommendedSync = 0L;
  }

  public long getLastRecommendedSync() {
    return lastRecommendedSync;
  }

  public void setLastRecommendedSync(long lastRecommendedSync) {
    this.lastRecommendedSync = lastRecommendedSync;
  }

  /**
   * Reads syncStatus only, not the step map, so it can disagree with isSyncInProgress.
   */
  public boolean isInProgress() {
    return syncStatus == PROGRESS;
  }

  /**
   * Sets every step to SYNC_PROGRESS; the order of puts has no effect on a HashMap.
   */
  private void resetSteps() {
    syncStepStatus.put(PROFILE, 0L);
    syncStepStatus.put(OFFLINE, 0L);
    syncStepStatus.put(GENRES, 0L);
    syncStepStatus.put(LIBRARY, 0L);
    syncStepStatus.put(NOTICES, 0L);
    syncStepStatus.put(INFO, 0L);
    syncStepStatus.put(BOOKMARKS, 0L);
    syncStepStatus.put(CHAPTERS, 0L);
    syncStepStatus.put(TEXTS, 0L);
  }

  /**
   * A positive status counts as success, SYNC_FAILED as failure, and zero or other negatives as
   * progress. A failed step sets the overall status to FAILED and saves at once.
   */
  public void setStepSyncStatus(String step, long status) {

    syncStepStatus.put(step, status);
    Bundle metadata = new Bundle();
    metadata.putString("sync_step", step);
    metadata.putString("step_status", (
        status > 0 ? "SUCCESS" : status == SYNC_FAILED ? "FAILED" : "PROGRESS"));
    if (status == SYNC_FAILED) {
      onSyncFailed();
    }
  }

  /**
   * Example: a sync finished 5 minutes ago with no failed step gives false; after 10 minutes, or
   * with any failed step, it gives true.
   */
  public boolean canRefresh() {
    return (System.currentTimeMillis() - lastCompletedSync >= RESTART_INTERVAL) || isSyncFailed();
  }

  public void onActivityCreated() {
    checkIfCriticalJobsOk();
  }

  @Override public void onAttach(Context context, boolean isAttached) {
    super.onAttach(context, isAttached);
  }

  private void checkIfCriticalJobsOk() {
  }

  @Override public ActionQueue getNavigator() {
    return navigator;
  }

  /**
   * Persists the exposed fields on every detach.
   */
  @Override public void onDetach() {
    super.onDetach();
    save();
  }

  /**
   * Offline, posts action -202 to the navigator instead. Online, a running sync makes the click do
   * nothing.
   */
  public void startSync(View v) {
    if (networkConnectionManager.isConnected()) {
      if (synchronization != null && !isInProgress()) {
        synchronization.start(TRIGGER_MANUAL);
      }

    }
    else {
      navigator.post(new ActionQueue.Action(-202));
    }
  }

  /**
   * The back button posts action -1; any other view posts -211.
   */
  public void dialogClick(View view) {

    if (view.getId() == R.id.syncDialogBack) {
      navigator.post(new ActionQueue.Action(-1));
    }
    else {
      navigator.post(new ActionQueue.Action(-211));
    }

  }

  private void save() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    prefs.edit().putString(SyncVO.class.getName(), gson.toJson(this)).apply();
  }

  /**
   * Replaces any current animation on the view with a freshly loaded one and starts it.
   */
  public static void setTouchListener(final View view, final int viewId) {

    Animation rotate = AnimationUtils.loadAnimation(App.getInstance(), R.anim.expand_from_top);
    view.clearAnimation();
    view.setAnimation(rotate);
    rotate.start();
  }

  /**
   * A missing step returns -1, the same value as SYNC_FAILED, so callers cannot tell an unknown
   * step from a failed one.
   */
  public long getSyncStatus(String step) {

    if (syncStepStatus.containsKey(step)) {
      return syncStepStatus.get(step);
    } else {
      return -1;
    }
  }

  /**
   * Stops the Synchronization without changing any state held here.
   */
  public void stop() {
    if (this.synchronization != null) {
      this.synchronization.stop();
    }
  }
}
