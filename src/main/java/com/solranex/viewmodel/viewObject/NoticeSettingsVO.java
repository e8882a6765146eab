/*
 * Holds the user's notification settings for a settings screen as one shared instance. On the
 * first attach, or on refreshSettings, it fetches NoticeSettings from DataManager, observed on the
 * main thread, and rebuilds a list with one NoticeTypeOptionsVO per type option, notifying
 * bindings; a failed fetch raises the noContentFailed flag. setListData feeds that list into a
 * RecyclerView. On detach the pending fetch is disposed, and if settings were loaded they are
 * marked changed and handed to DataManager to save.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solranex.App;
import com.solranex.model.DataManager;
import com.solranex.model.dto.notice_settings.NoticeSettings;
import com.solranex.model.dto.notice_settings.NoticeTypeOptions;

import app.adapters2.NotificationOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

@Singleton
public class NoticeSettingsVO extends BaseVO {

    @Inject
    DataManager dataManager;

    /**
     * Disposable of the current fetch; it is replaced on each load so that only one fetch runs at
     * a time.
     */
    private Disposable settingsSubscription;

    private NoticeSettings noticeSettings;
    /**
     * Null until the first settings arrive; after that the same list object is cleared and
     * refilled on every reload.
     */
    private List<NoticeTypeOptionsVO> noticeTypeOptionsVOList;

    private boolean progress;
    private boolean noContent;
    private boolean noContentFailed;

    @Inject
    public NoticeSettingsVO() {
        App.getDaggerComponent().inject(this);
    }


    public static void setListData(RecyclerView view, List<NoticeTypeOptionsVO> data) {
        // An adapter is created only when none exists or it is empty, and only if data is
        // non-null; otherwise the existing adapter is told its data changed. Example: an empty
        // adapter with null data leaves the view untouched.
        if (view.getAdapter() == null || view.getAdapter().getItemCount() == 0) {
            if (data != null) {
                view.setAdapter(new NotificationOptionsAdapter(data));
            }
        } else {
            view.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void clear() {
        // N\A
    }

    @Override
    protected void noContent() {
        // N\A
    }

    @Override
    protected void noContentFail(Throwable t) {
        // N\A
    }

    @Override
    public void onAttach(Context ctx, boolean first) {
        super.onAttach(ctx, first);
        // Loads only on the first attach, so returning to the screen keeps the settings already
        // loaded.
        if (first) {
            loadSettings();
        }
    }

    public void refreshSettings(View view) {
        loadSettings();
    }

    private void loadSettings() {
        // Disposes any running fetch before another starts, and the failure flag is reset for the
        // new attempt.
        unSubscribe(settingsSubscription);
        setNoContentFailed(false);
        dataManager.getNoticeSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeSettings>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        settingsSubscription = d;
                    }

                    @Override
                    public void onComplete() {
                        // N\A
                    }

                    @Override
                    public void onError(Throwable t) {
                        setNoContentFailed(true);
                    }

                    @Override
                    public void onNext(NoticeSettings noticeSettings) {
                        // Null emissions are ignored, so the progress and no-content flags
                        // are never set from here.
                        if (noticeSettings != null) {
                            setNoticeSettings(noticeSettings);
                        }
                    }
                });
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        // Turning progress on clears both no-content flags; turning it off leaves them as they
        // are.
        if (progress) {
            setNoContent(false);
            setNoContentFailed(false);
        }
        this.progress = progress;
        notifyPropertyChanged(227);
    }

    public boolean isNoContent() {
        return noContent;
    }

    public void setNoContent(boolean noContent) {
        this.noContent = noContent;
        notifyPropertyChanged(190);
    }

    public boolean isNoContentFailed() {
        return noContentFailed;
    }

    public void setNoContentFailed(boolean noContentFailed) {
        this.noContentFailed = noContentFailed;
        notifyPropertyChanged(193);
    }

    public NoticeSettings getNoticeSettings() {
        return noticeSettings;
    }

    private void setNoticeSettings(NoticeSettings noticeSettings) {
        this.noticeSettings = noticeSettings;

        if (noticeTypeOptionsVOList == null) {
            noticeTypeOptionsVOList = new ArrayList<>();
        }
        noticeTypeOptionsVOList.clear();
        // getNoticeTypeOptions must be non-null; an empty list yields an empty VO list.
        for (NoticeTypeOptions noticeTypeOptions : noticeSettings.getNoticeTypeOptions()) {
            noticeTypeOptionsVOList.add(new NoticeTypeOptionsVO(noticeTypeOptions));
        }
        notifyPropertyChanged(201);
        notifyPropertyChanged(203);
    }

    public List<NoticeTypeOptionsVO> getNoticeTypeOptionsVOList() {
        return noticeTypeOptionsVOList;
    }

    public NoticeTypeOptionsVO getItemByType(String type) {
        // Linear scan that returns the first option whose type equals the argument, or null; the
        // list must already be loaded, since it is null before that.
        for (NoticeTypeOptionsVO item : noticeTypeOptionsVOList) {
            if (item.getOptions().getType().equals(type)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once settings exist, every detach saves them with wasChanged set to true, even if
        // nothing was edited.
        if (settingsSubscription != null && !settingsSubscription.isDisposed()) {
            unSubscribe(settingsSubscription);
        }
        if (noticeSettings != null) {
            noticeSettings.setWasChanged(true);
            dataManager.saveNoticeSettings(noticeSettings);
        }
    }
}
