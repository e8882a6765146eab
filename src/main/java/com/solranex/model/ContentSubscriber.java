/*
 * Pairs an RxJava ObservableEmitter with a content id of type C, so code holding several emitters
 * can tell which content each one serves. Every emitter call is passed to the wrapped emitter
 * unchanged, except onError.
 */
package com.solranex.model;

import io.reactivex.ObservableEmitter;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Cancellable;

public class ContentSubscriber<T, C> implements ObservableEmitter<T> {
    private ObservableEmitter<T> subscriber;
    private C contentId;

    public ContentSubscriber(C contentId, ObservableEmitter<T> subscriber) {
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
        // An error is forwarded only while the wrapped emitter is live. After disposal it is
        // dropped here and never reaches the emitter.
        if (!subscriber.isDisposed())
            subscriber.onError(t);
    }

    @Override
    public void onNext(T value) {
        subscriber.onNext(value);
    }

    @Override
    public ObservableEmitter<T> serialize() {
        return subscriber.serialize();
    }

    @Override
    public void setCancellable(Cancellable c) {
        subscriber.setCancellable(c);
    }

    @Override
    public void setDisposable(Disposable d) {
        subscriber.setDisposable(d);
    }

    @Override
    public boolean tryOnError(Throwable t) {
        return subscriber.tryOnError(t);
    }
}
