/*
 * Abstract base for the screen that shows a list of WidgetVO entries. It tracks progress, "no
 * content" and "no content failed" state for data binding. Subclasses load the data through
 * getData and push the result through setWidgets, which computes a RecyclerView diff against the
 * previous list before it replaces the contents. The failure flag also drives the Retryable
 * contract.
 */
package com.solranex.viewmodel.viewObject.main_page;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.solranex.App;
import com.solranex.R;
import com.solranex.model.DataManager;
import com.solranex.util.GenericListDiffCallback;
import com.solranex.viewmodel.viewObject.AuthVO;
import com.solranex.viewmodel.viewObject.BaseNetworkSubscriberVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

import retry.Retryable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class ShowcaseVO extends BaseNetworkSubscriberVO implements Retryable {
    @Inject
    protected DataManager dataManager;
    @Inject
    protected AuthVO authVO;
    @Inject
    protected SettingsVO settingsVO;
    protected List<WidgetVO> widgets = new ArrayList<>();
    private DiffUtil.DiffResult diffResult;
    private boolean isProgress;
    private boolean isNoContent;
    private boolean isNoContentFail;

    /**
     * The constructor asks the app's Dagger component to inject this object, so the injected
     * fields are ready as soon as construction ends.
     */
    public ShowcaseVO() {
        super();
        App.getDaggerComponent().injectShowcaseVO(this);
    }

    @Override
    protected void clear() {
        // Guards against a null widgets list, although the field starts as an empty list.
        if (widgets != null) {
            widgets.clear();
        }
        notifyPropertyChanged(338);
    }

    abstract void getData();

    public DiffUtil.DiffResult getDiffResult() {
        return diffResult;
    }

    @Override
    public String getErrorMessage() {
        return App.getInstance().getLocalizedContext().getString(R.string.no_content_main_fail);
    }

    public List<WidgetVO> getWidgets() {
        return widgets;
    }

    public boolean isNoContent() {
        return isNoContent;
    }

    public boolean isNoContentFail() {
        return isNoContentFail;
    }

    @Override
    public boolean isOfflineMode() {
        return isOfflineMode;
    }

    public boolean isProgress() {
        return isProgress;
    }

    /**
     * A retry is offered only while the failure flag set by noContentFail is true.
     */
    @Override
    public boolean isRetryableFailed() { return isNoContentFail(); }

    @Override
    public abstract void retryableRetry(View view);

    /**
     * noContent and noContentFail keep the two flags mutually exclusive, so at most one of the two
     * states is shown.
     */
    @Override
    protected void noContent() {
        setNoContent(true);
        setNoContentFail(false);
    }

    @Override
    protected void noContentFail(Throwable throwable) {
        setNoContent(false);
        setNoContentFail(true);
    }

    public void setDiffResult(DiffUtil.DiffResult diffResult) {
        this.diffResult = diffResult;
    }

    public void setNoContent(boolean noContent) {
        isNoContent = noContent;
        notifyPropertyChanged(190);
    }

    public void setNoContentFail(boolean noContentFail) {
        isNoContentFail = noContentFail;
        notifyPropertyChanged(192);
        // Fires a second property notification as well, so views bound to either property refresh
        // when the failure flag changes.
        notifyPropertyChanged(249);
    }

    public void setProgress(boolean progress) {
        isProgress = progress;
        notifyPropertyChanged(227);
    }

    public void setWidgets(List<WidgetVO> list) {
        // DiffUtil.calculateDiff runs right away, so the old and new lists are compared before
        // widgets is cleared. Clearing first would diff against an empty list. For example, old
        // [A,B] and new [B,C] give one removal and one insertion, and with detectMoves false,
        // moves are reported as remove plus insert.
        diffResult = DiffUtil.calculateDiff(new GenericListDiffCallback<>(widgets, list), false);
        // The list object is refilled in place, not replaced, so callers that hold the reference
        // returned by getWidgets see the new contents.
        widgets.clear();
        widgets.addAll(list);
        notifyPropertyChanged(338);
    }
}
