package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.model.DataManager;
import com.solranex.model.Synchronization;
import com.solranex.model.dto.notice_settings.NoticeSettings;
import com.solranex.model.notifications.NotificationsManager;
import com.solranex.model.notifications.Notifier;

import symbols.SymbolInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.adapters2.NotificationsAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;

@Singleton
public class NoticeVO extends BaseNetworkSubscriberVO {

    @Inject protected DataManager dataManager;
    @Inject protected SettingsVO settingsVO;
    @Inject protected Synchronization synchronization;
    @Inject protected SyncVO syncVO;

    private Disposable noticeSubscription;
    private Disposable countSubscription;
    private Disposable countForLastSubscription;
    private ArrayList<NoticeItemVO> noticeList = new ArrayList<>();
    private boolean noContent;
    private boolean noContentFailed;
    private int notReadCount;
    private boolean progress;

    @Inject
    public NoticeVO() {
        App.getDaggerComponent().inject(this);
    }

    /**
     * Returns Long.MIN_VALUE when the list is empty.
     */
    private Long getMaxId(List<NoticeItemVO> noticeList) {
        Long id = Long.MIN_VALUE;
        for (NoticeItemVO notice : noticeList) {
            id = Math.max(id, notice.getNotice().getId());
        }
        return id;
    }

    /**
     * A new adapter is built only when there is no adapter or it has no items. Otherwise the given
     * list is not passed on and only a full refresh is signalled. With no adapter and a null list,
     * nothing happens.
     */
    public static void setListData(RecyclerView list, ArrayList<NoticeItemVO> object) {
        if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            if (object != null) {
                list.setAdapter(new NotificationsAdapter(object));
            }
        } else {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void clear() {
        if (noticeList != null) noticeList.clear();
    }

    @Override
    protected void noContent() {
        // -1: sync failed, 0: sync in progress
        if (syncVO.getSyncStatus("NOTICES") == -1L) {
            setNoContent(false);
            setNoContentFailed(true);
        } else if (syncVO.getSyncStatus("NOTICES") == 0L) {
            setProgress(true);
        } else {
            setNoContent(true);
            setNoContentFailed(false);
        }
    }

    @Override
    protected void noContentFail(Throwable error) {
        setNoContent(false);
        setNoContentFailed(true);
    }

    public int getNotReadCount() {
        return notReadCount;
    }

    public ArrayList<NoticeItemVO> getNoticeList() {
        return noticeList;
    }

    public boolean isNoContent() {
        return noContent;
    }

    public boolean isNoContentFailed() {
        return noContentFailed;
    }

    public boolean isProgress() {
        return progress;
    }

    /**
     * Any earlier count stream is disposed first, so only one stream updates notReadCount. Errors
     * are only logged, and the last count stays.
     */
    public void noticeNotReadCountSubscribe() {
        unSubscribe(countSubscription);
        dataManager
                .getNotRead()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        countSubscription = d;

                    }

                    @Override
                    public void onNext(Integer value) {
                        setNotReadCount(value);
                    }
                });
    }

    /**
     * Setting progress to true first clears both empty-state flags. A new load disposes the
     * previous one.
     */
    public void noticeSubscribe() {
        setProgress(true);
        unSubscribe(noticeSubscription);
        dataManager
                .getAllNotice()
                .map(new SymbolInfo(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<NoticeItemVO>>() {
                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        setProgress(false);
                        handleError(error);
                        setNoContentFailed(true);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        noticeSubscription = d;
                    }

                    @Override
                    public void onNext(ArrayList<NoticeItemVO> list) {
                        setProgress(false);
                        // Each emission cancels all shown notifications and replaces the contents
                        // of the list.
                        new Notifier().cancelAllNotifications();
                        noticeList.clear();
                        setNoContent(list.size() <= 0);
                        noticeList.addAll(list);
                        if (notReadCount > 0) { // if has new notifications - mark them as read after loading
                            dataManager.markReadNotice(getMaxId(list)); // mark read all items that have been loaded
                            new NotificationsManager().setBadge();
                        }

                        notifyPropertyChanged(200);
                    }
                });
    }

    @Override
    public void onAttach(Context context, boolean setDataBinding) {
        super.onAttach(context, setDataBinding);
        noticeSubscribe();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unSubscribe(noticeSubscription);
    }

    public void onLoadMoreNotice() {

    }

    /**
     * A manual sync starts only when the last notice sync failed. Otherwise the reload only reads
     * the data that is there now.
     */
    public void refreshNotice(View view) {
        setNoContent(false);
        setNoContentFailed(false);
        if (syncVO.getSyncStatus("NOTICES") == -1L) {
            synchronization.start("MANUAL");
        }
        noticeSubscribe();
    }

    public void setNoContent(boolean noContent) {
        this.noContent = noContent;
        notifyPropertyChanged(190);
    }

    public void setNoContentFailed(boolean noContentFailed) {
        this.noContentFailed = noContentFailed;
        notifyPropertyChanged(193);
    }

    public void setNotReadCount(int notReadCount) {
        this.notReadCount = notReadCount;
        notifyPropertyChanged(197);

        // 24 h is 86,400,000 ms and 3 days is 259,200,000 ms.
        long HOUR_IN_MILLIS = TimeUnit.HOURS.toMillis(24);
        long DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(3);
        // The settings reminder needs three things: no check already running, at least 10 unread
        // notices, and 3 days since the last reminder. Inside the check, it also needs more than
        // 10 notices in the last 24 h and isWasChanged() to be false.
        if (countForLastSubscription == null) {
            if (notReadCount >= 10) {
                long timeFor3Days = System.currentTimeMillis() - settingsVO.getLastNoticeSettingsReminder();
                if (timeFor3Days >= DAY_IN_MILLIS) {
                    Observable.zip(
                            dataManager.getNoticeSettings(),
                            dataManager.getNotReadForLastTime(HOUR_IN_MILLIS),
                            new BiFunction<NoticeSettings, Integer, NoticeSettings>() {
                                @Override
                                public NoticeSettings apply(NoticeSettings noticeSettings, Integer countOfLastNotice) {
                                    if (countOfLastNotice > 10) {
                                        // Checked again because time passes between subscribing
                                        // and both sources emitting.
                                        long _timeFor3Days = System.currentTimeMillis() - settingsVO.getLastNoticeSettingsReminder();
                                        if (_timeFor3Days >= DAY_IN_MILLIS) {
                                            if (!noticeSettings.isWasChanged()) {
                                                navigator.post(new ActionQueue.Action(-242));
                                            }
                                        }
                                    }
                                    return null;
                                }
                            })
                            .subscribe(new Observer<NoticeSettings>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    countForLastSubscription = d;
                                }

                                @Override
                                public void onNext(NoticeSettings value) {
                                    onComplete();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {
                                    countForLastSubscription = null;
                                }
                            });
                }
            }
        }
    }

    /**
     * Only true clears the other flags; false leaves them as they are.
     */
    public void setProgress(boolean progress) {
        if (progress) {
            setNoContent(false);
            setNoContentFailed(false);
        }
        this.progress = progress;
        notifyPropertyChanged(227);
    }
}
