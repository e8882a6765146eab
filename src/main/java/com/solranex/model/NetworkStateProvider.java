/*
 * Holds the device's network type in one NetworkState and announces each change through a static
 * PublishSubject that callers reach with getNetworkStateSubject. Every constructor call replaces
 * that subject, so subscribers to an earlier subject stop receiving updates.
 */
package com.solranex.model;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

@Deprecated
@Singleton
public class NetworkStateProvider {
    private static PublishSubject<NetworkStateProvider.NetworkState> networkStateSubject;
    @com.google.gson.annotations.Expose
    private NetworkStateProvider.NetworkState networkState = new NetworkStateProvider.NetworkState();

    @Inject
    public NetworkStateProvider() {
        // This must run before the type is set below, because the setter emits on this subject.
        // With no subscribers yet, the PublishSubject drops that first value.
        networkStateSubject = PublishSubject.create();
        // The device's network at start (the receiver that kept it current is lost).
        networkState.setNetworkType(com.solranex.util.TextMetadataDao.getNetworkTypeName(com.solranex.App.getInstance()));
    }

    /**
     * Returns null until the first NetworkStateProvider has been constructed.
     */
    public static Observable<NetworkState> getNetworkStateSubject() {
        return networkStateSubject;
    }

    public NetworkState getNetworkState() {
        return networkState;
    }

    public class NetworkState {
        @com.google.gson.annotations.Expose
        private String networkType;

        public String getNetworkType() {
            return this.networkType == null ? "NONE" : networkType;
        }

        public void notifyObserver() {
            networkStateSubject.onNext(this);
        }

        public void setNetworkType(String networkType) {
            this.networkType = networkType;
            // A NullPointerException from emitting is swallowed, so the new type stays stored even
            // when no subject exists.
            try {
                notifyObserver();
            } catch (NullPointerException ignored){ }
        }
    }
}
