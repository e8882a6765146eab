/*
 * Keeps isNetworkConnected in step with the device. The constructor reads the current state once,
 * then subscribes to NetworkStateProvider's shared subject, and clear disposes that subscription.
 * The content callbacks do nothing here.
 */
package com.solranex.viewmodel.viewObject;

import com.solranex.App;
import com.solranex.model.NetworkStateProvider;
import com.solranex.util.TextMetadataDao;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class BaseNetworkSubscriberVO extends BaseVO {

    private Disposable networkStateDisposable;

    public BaseNetworkSubscriberVO() {
        subscribeOnNetworkState();
    }

    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable t) {

    }

    @Override
    protected void clear() {
        unSubscribe(networkStateDisposable);
    }


    private void subscribeOnNetworkState() {

        // Runs inside the constructor and relies on BaseVO's constructor having already called
        // App.getDaggerComponent().inject(this) to set networkConnectionManager.
        boolean networkConnected = networkConnectionManager.isConnected();

        setOfflineMode(!networkConnected);

        String networkType = TextMetadataDao.getNetworkTypeName(App.getInstance());

        // A network type name of NONE means disconnected, and any other name counts as connected.
        setNetworkConnected(networkType.equals("NONE") ? false : true);

        NetworkStateProvider.getNetworkStateSubject().subscribe(new Observer<NetworkStateProvider.NetworkState>() {
            @Override
            public void onSubscribe(Disposable d) {
                networkStateDisposable = d;
            }

            @Override
            public void onNext(NetworkStateProvider.NetworkState value) {

                setNetworkConnected(value.getNetworkType().equals("NONE") ? false : true);

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed, and under RxJava rules the subscription receives no
                // further values afterwards.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
