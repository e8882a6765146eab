/*
 * Holds privacy policy text for a view and keeps it current. Creating the singleton fetches the
 * text through DataManager, and onAttach fetches it again. Each emitted InfoMaterial replaces the
 * text and notifies observers of property 226. The fetch's Disposable is kept, so a new fetch
 * unsubscribes the previous one and onDetach disposes it. showContent renders an HTML string into
 * a WebView.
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

@Singleton
public class PrivacyPolicyVO extends BaseVO {

    @Inject
    protected DataManager dataManager;

    private String privacyPolicyText = "";

    private Disposable aboutAppSubscription;

    @Inject
    PrivacyPolicyVO() {
        // Must run before getData, which reads dataManager; without this line the field would
        // still be null during construction.
        App.getDaggerComponent().inject(this);
        getData();
    }

    private void getData() {
        // Drops any earlier request, so repeated onAttach calls keep at most one live
        // subscription.
        unSubscribe(aboutAppSubscription);
        dataManager.getPrivacyPolicy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InfoMaterial>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only printed, so the text keeps its previous value, which
                        // is "" before the first success.
                        e.printStackTrace();
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        aboutAppSubscription = d;
                    }

                    @Override
                    public void onNext(InfoMaterial infoMaterial) {
                        setPrivacyPolicyText(infoMaterial.getContent());
                    }
                });
    }

    @Override
    protected void clear() {

    }

    public String getPrivacyPolicy() {
        return privacyPolicyText;
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable error) {

    }

    public static void showContent(WebView webView, String info) {
        // A null string leaves the WebView unchanged. Otherwise the string is loaded as UTF-8 HTML
        // with no base URL and no history URL.
        if (info != null) {
            webView.loadDataWithBaseURL(null, info, "text/html; charset=utf-8", "utf-8", null);
        }
    }

    public void onAttach() {
        getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        aboutAppSubscription.dispose();
    }

    public void setPrivacyPolicyText(String privacyPolicyText) {
        this.privacyPolicyText = privacyPolicyText;
        notifyPropertyChanged(226);
    }
}
