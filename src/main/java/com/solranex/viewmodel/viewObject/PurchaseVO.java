/*
 * Turns purchase choices for one book into navigation actions posted on navigator. The buy, reward
 * and buyJalneVio methods post action -19 with a website URL built from Config and the book id.
 * The two JavascriptInterface callbacks, which page script in a WebView can call, store the chosen
 * price and run checkWallet. checkWallet fetches the wallet for the book's language. It posts -239
 * when that wallet matches and holds a positive balance; otherwise, and on error, it posts -19
 * with the book URL plus ?buy=true.
 */
package com.solranex.viewmodel.viewObject;

import android.view.View;
import android.webkit.JavascriptInterface;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.config.Config;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Wallet;

import java.math.BigDecimal;

import javax.inject.Inject;

import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * Unscoped, so each injection yields a new instance. setBook must be called before buy, reward,
 * buyJalneVio() or checkWallet, since all of them read book.
 */
public class PurchaseVO extends BaseVO {

    @Inject
    protected DataManager dataManager;
    @Inject
    Config config;

    private BigDecimal finalPrice;
    private Book book;

    @Inject
    public PurchaseVO() {
        // With direct construction, this is what sets config and dataManager; every action method
        // reads them.
        App.getDaggerComponent().inject(this);
    }

    @Override
    protected void clear() {

    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable error) {

    }

    public void click(View view) {
    }

    public void buy() {
        // The URL is plain concatenation: with a website URL ending in a slash and book id 42 the
        // result ends in android-buy/buy-book?bookId=42. No slash is added, so the configured base
        // must supply it.
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "android-buy/buy-book?bookId=" + book.getId()));
    }

    public void buyJalneVio() {
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "android-buy/buy-book-tmp-access?bookId=" + book.getId()));
    }

    public void reward() {
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "android-buy/buy-reward?bookId=" + book.getId()));
    }

    @JavascriptInterface // must be added for API 17 or higher
    public void purchaseTypeSelected(String type, String option, double price) {
        // new BigDecimal(double) keeps the exact binary value of the double, so 0.1 becomes
        // 0.1000000000000000055511151231257827… rather than 0.1.
        finalPrice = new BigDecimal(price);
        checkWallet(finalPrice);
    }

    @JavascriptInterface // must be added for API 17 or higher
    public void rewardTypeSelected(String type, String option, double price) {
        finalPrice = new BigDecimal(price);
        checkWallet(finalPrice);
    }

    public void checkWallet(BigDecimal price) {
        dataManager.getWallet(book.getLanguage())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Wallet>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any error the same book-page fallback is posted as for an unusable
                        // wallet.
                        navigator.post(new ActionQueue.Action(-19, book.getUrl() + "?buy=true"));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Wallet wallet) {
                        // Falls back when the wallet is null, its language differs from the
                        // book's, or its balance is zero or below. For example, a balance of 0.00
                        // compares equal to ZERO and takes the fallback, while 0.01 posts -239.
                        if (wallet == null || !wallet.getLang().equals(book.getLanguage()) || wallet.getBalance().compareTo(BigDecimal.ZERO) <= 0) {
                            navigator.post(new ActionQueue.Action(-19, book.getUrl() + "?buy=true"));
                        } else {
                            navigator.post(new ActionQueue.Action(-239));
                        }
                    }
                });
    }

    public void setBook(Book book) {
        this.book = book;
    }

    /**
     * Unlike the no-argument overload, appends the given string as the bookId value as is and
     * never reads book.
     */
    public void buyJalneVio(String url){
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "android-buy/buy-book-tmp-access?bookId=" + url));
    }
}
