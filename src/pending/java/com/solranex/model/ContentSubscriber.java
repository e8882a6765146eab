package com.solranex.model;

import nd.l_2;

import qd.b_2;

import sd.d_2;

/**
 * Wraps another subscriber and tags it with a content id. Every call except onError passes
 * straight through to the wrapped subscriber.
 */
public class ContentSubscriber<T, C> implements l_2<T> {
    private l_2<T> subscriber;
    private C contentId;

    public ContentSubscriber(C contentId, l_2<T> subscriber) {
        this.subscriber = subscriber;
        this.contentId = contentId;
    }

    public C getContentId() {
        return contentId;
    }

    @Override
    public boolean isDisposed() {
        return subscriber.isDisposed();
    }

    @Override
    public void onComplete() {
        subscriber.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // An error is dropped, not forwarded, once the wrapped subscriber reports itself disposed.
        if (!subscriber.isDisposed())
            subscriber.onError(t);
    }

    @Override
    public void onNext(T value) {
        subscriber.onNext(value);
    }

    @Override
    public l_2<T> serialize() {
        return subscriber.serialize();
    }

    @Override
    public void setCancellable(d_2 c) {
        subscriber.setCancellable(c);
    }

    @Override
    public void setDisposable(b_2 d) {
        subscriber.setDisposable(d);
    }

    @Override
    public boolean tryOnError(Throwable t) {
        return subscriber.tryOnError(t);
    }
}
