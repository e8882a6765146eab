/*
 * Holds the authors' information text for display. On creation and on each onAttach, it subscribes
 * to DataManager.getAuthorsInfo, stores the content of every item received and notifies observers
 * of the change. One subscription is kept at a time: the next fetch passes it to unSubscribe, and
 * onDetach disposes it. The static showContent renders such HTML into a WebView.
 */
package com.solranex.viewmodel.viewObject;

import android.webkit.WebView;

import com.solranex.App;
import com.solranex.model.DataManager;
import com.solranex.model.dto.InfoMaterial;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * VO авторской информации
 */
@Singleton
public class AuthorsInfoVO extends BaseVO {

    @Inject
    protected DataManager dataManager;

    /**
     * Assigned in onSubscribe and replaced on each getData call.
     */
    private Disposable authorsInfoSubscription;

    /**
     * Starts empty, so the getter returns a non-null string before the first item arrives.
     */
    private String authorsInfoText = "";

    @Inject
    AuthorsInfoVO() {
        // Fields are injected inside the constructor because getData on the next line uses
        // dataManager straight away.
        App.getDaggerComponent().inject(this);
        getData();
    }

    private void getData() {
        // Hands the previous subscription to unSubscribe before a new fetch. On the first call the
        // field is still null.
        unSubscribe(authorsInfoSubscription);
        dataManager.getAuthorsInfo()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InfoMaterial>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        authorsInfoSubscription = d;
                    }

                    @Override
                    public void onNext(InfoMaterial infoMaterial) {
                        setAuthorsInfoText(infoMaterial.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed; the text keeps its last value.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable e) {

    }

    @Override
    protected void clear() {

    }

    public String getAuthorsInfoText() {
        return authorsInfoText;
    }

    public void setAuthorsInfoText(String authorsInfoText) {
        this.authorsInfoText = authorsInfoText;
        // Notifies observers through the base class's notifyPropertyChanged, using the property id
        // 30.
        notifyPropertyChanged(30);
    }

    public static void showContent(WebView view, String html) {
        // Null HTML leaves the WebView as it is. Otherwise the string is loaded with a null base
        // URL, so relative links in it have no base to resolve against.
        if (html != null) {
            view.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "utf-8", null);
        }
    }

    public void onAttach() {
        getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The subscription is disposed here; a later onAttach subscribes again through getData.
        authorsInfoSubscription.dispose();
    }
}
