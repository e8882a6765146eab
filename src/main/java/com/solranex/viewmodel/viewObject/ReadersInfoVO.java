/*
 * Holds one HTML text fetched from DataManager and exposes it as a data-binding property, plus a
 * static helper that renders such text in a WebView. The constructor starts the first fetch,
 * onAttach starts another, and onDetach disposes the current one. readersInfoSubscription is
 * shared by these three paths.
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
public class ReadersInfoVO extends BaseVO {

    /**
     * When content is null the WebView keeps whatever it already showed. Otherwise the string is
     * loaded as UTF-8 HTML with no base URL and no history URL.
     */
    public static void showContent(WebView webViewContent, String content) {
        if (content != null) {
            webViewContent.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "utf-8", null);
        }
    }

    @Inject
    protected DataManager dataManager;

    private Disposable readersInfoSubscription;
    private String readersInfoText = "";

    @Inject
    ReadersInfoVO() {
        // Must run before getData, because getData dereferences dataManager straight away.
        App.getDaggerComponent().inject(this);
        getData();
    }

    private void getData() {
        // Passes the previous disposable to unSubscribe before a new fetch starts, so repeated
        // onAttach calls do not leave several subscriptions writing the same text.
        unSubscribe(readersInfoSubscription);
        dataManager.getReadersInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InfoMaterial>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure readersInfoText keeps its previous value, which is the
                        // initial empty string if no fetch has yet succeeded.
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that the next getData call or onDetach can dispose this
                        // subscription.
                        readersInfoSubscription = d;
                    }

                    @Override
                    public void onNext(InfoMaterial infoMaterial) {
                        setReadersInfoText(infoMaterial.getContent());
                    }
                });
    }

    public String getReadersInfoText() {
        return readersInfoText;
    }

    public void setReadersInfoText(String readersInfoText) {
        // Accepts null from InfoMaterial.getContent, in which case showContent later does nothing.
        this.readersInfoText = readersInfoText;
        // data binding property id
        notifyPropertyChanged(234);
    }

    @Override
    protected void clear() {

    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable err) {

    }

    public void onAttach() {
        getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        readersInfoSubscription.dispose();
    }
}
