/*
 * Keeps the user's wallet list loaded from the local database and turns the wallet whose language
 * matches the user's content language into a formatted balance string. getData subscribes to the
 * wallet query on the main thread, and each emitted list replaces the stored one, clears the
 * current wallet and raises change notifications. getBalanceString picks the current wallet lazily
 * when it is read, so the selection follows language changes. Subscriptions collect in
 * compositeDisposable until onDetach clears them.
 */
package com.solranex.viewmodel.viewObject;

import android.view.View;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.config.Config;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Wallet;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@Singleton
public class WalletVO extends BaseVO {

    private List<Wallet> wallets;
    private Wallet currentWallet;


    @Inject
    protected DataManager dataManager;
    @Inject
    protected SettingsVO settingsVO;
    @Inject
    Config config;

    /**
     * Holds every wallet subscription from the constructor and from each onAttach until onDetach
     * clears them all together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    @Inject
    public WalletVO() {
        // getData dereferences dataManager, so it must stay after this inject call; the field
        // writes that WalletVO_Factory.get performs later come too late for it.
        App.getDaggerComponent().inject(this);
        getData();
    }

    /**
     * Each call adds one more subscription to compositeDisposable, so repeated attaches without a
     * detach leave several queries delivering lists.
     */
    public void onAttach() {
        getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // clear disposes the held subscriptions but keeps the container usable, so a later
        // onAttach can subscribe again.
        compositeDisposable.clear();
    }

    private void getData(){
        dataManager.getWalletsFromDB()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Wallet>>() {
                    @Override
                    public void onNext(List<Wallet> wallets) {
                        setWallets(wallets);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed; wallets and currentWallet keep their previous
                        // values.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });
    }

    /**
     * Stores the list as emitted; resetting currentWallet makes the next getBalanceString call
     * choose again against the new list.
     */
    private void setWallets(List<Wallet> wallets) {
        this.wallets = wallets;
        setCurrentWallet(null);
        notifyPropertyChanged(334);
        notifyPropertyChanged(34);
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable e) {

    }

    @Override
    protected void clear() {
        // The list is emptied in place before the reference is dropped, so any caller still
        // holding the list from getWallets sees it as empty.
        if (wallets != null) {
            wallets.clear();
            wallets = null;
        }
        setCurrentWallet(null);
    }

    /**
     * Both wallet ids post the same two actions as onWalletClick; every other id returns without
     * posting anything.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.wallet:
            case R.id.wallet_label:
                // The path is appended to the website URL exactly as it is, with no separator
                // added between them.
                navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "account/wallet/"));
                navigator.post(new ActionQueue.Action(-34));
                break;
            default:
                return;
        }

    }




    /**
     * Returns null when there are no wallets, when no content language is set, or when no wallet
     * matches it. This getter can also change currentWallet and fire notifications while it is
     * being read.
     */
    public String getBalanceString() {
        if (wallets == null || wallets.isEmpty() || settingsVO.getUserContentLanguage() == null)
            return null;

        if (currentWallet == null ||
                !currentWallet.getLang().equals(settingsVO.getUserContentLanguage().getCode())) {
            // Example: if currentWallet has lang "en" and the user switches to "de", the current
            // wallet is cleared first and then replaced only if some wallet has lang "de".
            if (currentWallet != null) setCurrentWallet(null);
            // pick the wallet matching the user's content language
            for(Wallet wallet : wallets) {
                if(wallet.getLang().equals(settingsVO.getUserContentLanguage().getCode())) {
                    setCurrentWallet(wallet);
                    notifyPropertyChanged(78);
                    break;
                }
            }
        }

        if (currentWallet == null) return null;

        final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale(currentWallet.getLang()));
        numberFormat.setCurrency(Currency.getInstance(currentWallet.getCurrencyCode()));
        // A new DecimalFormatSymbols uses the default locale, and it replaces all of the format's
        // symbols. As a result, grouping and decimal separators follow the device locale rather
        // than the wallet language.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // The currency symbol is replaced with the currency's code object, so the output shows
        // that code instead of a sign.
        symbols.setCurrencySymbol(currentWallet.getCurrency().getCode());
        ((DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
        return numberFormat.format(currentWallet.getBalance());
    }

    public Wallet getCurrentWallet() {
        return currentWallet;
    }

    /**
     * Notifies on every call, even when the same wallet or null is set again.
     */
    public void setCurrentWallet(Wallet currentWallet) {
        this.currentWallet = currentWallet;
        notifyPropertyChanged(78);
    }

    public List<Wallet> getWallets() {
       return wallets;
    }


    /**
     * Posts the same two actions as click does for the wallet views.
     */
    public void onWalletClick(){
        navigator.post(new ActionQueue.Action(-19, config.getWebsiteUrl() + "account/wallet/"));
        navigator.post(new ActionQueue.Action(-34));
    }
}
