/*
 * Gives data-bound view objects their shared services, connectivity flags and error routing. The
 * constructor injects the services through the app component, and the flag setters raise binding
 * notifications. handleError maps an error to noContent or noContentFail, which each subclass
 * defines, and passes it to the ErrorHelper when needed. onAttach sets the context and onDetach
 * drops it.
 */
package com.solranex.viewmodel.viewObject;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.solranex.App;
import com.solranex.ActionQueue;
import com.solranex.model.ErrorHelper;
import com.solranex.model.NetworkStateProvider;
import com.solranex.model.dto.CustomError;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.shared.analytics.AnalyticsHelper;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;
import app.topics.TopicSubscriber;

public abstract class BaseVO extends BaseObservable {

    Context context;

    @Inject
    protected ActionQueue navigator;

    @Inject
    public ErrorHelper errorHelper;

    @Inject
    protected NetworkStateProvider networkStateProvider;

    @Inject
    protected NetworkConnectionManager networkConnectionManager;

    @Inject
    protected TopicSubscriber topicSubscriber;

    @Inject
    protected  AnalyticsHelper analyticsHelper;

    public boolean isOfflineMode;

    protected boolean isNetworkConnected;

    public BaseVO() {
        App.getDaggerComponent().inject(this);
    }

    /**
     * Prefers the live answer from the connection manager; the stored flag is used only when that
     * call throws, such as while the manager is still null.
     */
    public boolean isOfflineMode() {
        try {
            return !networkConnectionManager.isConnected();
        } catch (Exception e) {
            return isOfflineMode;
        }
    }

    public void setOfflineMode(boolean offlineMode) {
        // Notifies bindings only on a real change, so repeated equal values raise no notification.
        if (isOfflineMode != offlineMode) {
            this.isOfflineMode = offlineMode;
            // data binding id of the offline mode property
            notifyPropertyChanged(207);
        }
    }

    public boolean isNetworkConnected() {
        return isNetworkConnected;
    }

    public void setNetworkConnected(boolean networkConnected) {
        // Unlike setOfflineMode, this notifies on every call, even when the value is unchanged.
        isNetworkConnected = networkConnected;
        // data binding id of the network connected property
        notifyPropertyChanged(183);
    }

    public ActionQueue getNavigator() {
        return navigator;
    }

    protected void unSubscribe(Disposable disposable) {

        // Accepts null and already disposed handles, so clear can call it before any subscription
        // exists.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void onAttach(Context context, boolean first) {
        // The context argument is ignored and the app's localized context is stored instead;
        // doOnFirstAttach runs only when first is true.
        this.context = App.getInstance().getLocalizedContext();
        if (first) doOnFirstAttach();
    }

    protected void doOnFirstAttach() {
    }

    public void onDetach() {


        context = null;
    }

    protected abstract void noContent();

    protected abstract void noContentFail(Throwable t);

    protected abstract void clear();


    public void handleError(Throwable t) {
        if (t != null)
            Timber.d(t);

        // For example, code NO_CONTENT calls only noContent and CONTENT_ERROR calls only
        // noContentFail, while any other code calls noContentFail and then passes the CustomError
        // to the ErrorHelper.
        CustomError error = errorHelper.getCustomError(t);
        if (error != null) {
            // 601 means no content, 602 a failed load that needs no further handling
            if (error.getErrorCode() == ErrorHelper.APP.NO_CONTENT) {
                noContent();
            } else if (error.getErrorCode() == ErrorHelper.APP.CONTENT_ERROR) {
                noContentFail(t);
            } else {
                noContentFail(t);
                if (errorHelper != null) {
                    errorHelper.handleError(error);
                }
            }
        } else {
            // With no CustomError, the raw throwable goes to the ErrorHelper after noContentFail.
            noContentFail(t);
            if (errorHelper != null) {
                errorHelper.handleError(t);
            }
        }
    }

    public void click(int actionType) {
        navigator.post(new ActionQueue.Action(actionType));
    }

}
