package com.solranex;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Single instance queue for receiving actions that activities and
 * fragments can subscribe to. This queue will hold the events
 * when no observers are available so events won't be lost.
 */
@Singleton
public class ActionQueue {

    /**
     * Shared by every observer. post() checks its hasObservers() to decide between delivering now and
     * holding the action in pending.
     */
    private PublishSubject<Action> subject = PublishSubject.create();
    private final Observable<Action> stream;
    /**
     * Holds actions posted while subject.hasObservers() is false. They are replayed in post order, then
     * cleared, by emitPending.
     */
    private List<Action> pending = new ArrayList<>();
    /**
     * One timestamp shared by every chain that uses dedupeComparator, so a pass in one observer's
     * chain also affects the check in another's.
     */
    private long lastEmitTime;
    private BiPredicate<Action, Action> dedupeComparator = new BiPredicate<Action, Action>() {
        @Override
        public boolean test(Action previous, Action current) throws Exception {
            // Returns true only when all three hold: the last passed action was within 500 ms, the
            // code matches, and the two timestamps are at most 500 ms apart. Example: code -16
            // posted at 1000 and at 1300 ms, with the last pass at 1000 ms, gives true for the
            // second.
            boolean deduplicate = Math.abs(lastEmitTime - System.currentTimeMillis()) <= 500 &&
                    previous.code == current.code && Math.abs(previous.timestamp - current.timestamp) <= 500;

            // lastEmitTime moves only when an action passes, so a run of matching actions is
            // measured from the last one that passed.
            if (!deduplicate){
                lastEmitTime = System.currentTimeMillis();
            }
            return deduplicate;
        }
    };

    @Inject
    ActionQueue() {
        stream = Observable
                .<Action>create(emitter -> emitPending(emitter))
                .filter(action -> isStillValid(action))
                .distinctUntilChanged(dedupeComparator);
    }

    /**
     * Drops actions with code -202 that are older than 30 seconds.
     */
    private boolean isStillValid(Action action) {
        // Anything younger than 30 s passes. Older actions pass unless their code is -202.
        // Example: a -202 posted at 0 ms and checked at 31000 ms is dropped.
        if (System.currentTimeMillis() - action.timestamp < TimeUnit.SECONDS.toMillis(30)) {
            return true;
        }
        return action.code != -202;
    }

    private void emitPending(ObservableEmitter<Action> emitter) throws Exception {
        // If onNext throws, the clear below is never reached, so pending keeps every action,
        // including those already emitted.
        for (Action action : pending) {
            emitter.onNext(action);
        }
        pending.clear();
    }

    /**
     * Submits an action to the queue. While nobody observes the
     * queue, the action is kept until a subscriber appears.
     *
     * @param action the action to post, must not be null
     */
    public void post(Action action) {
        if (action == null) {
            throw new IllegalArgumentException("'action' parameter can not be null");
        }
        // Overwrites any timestamp the caller set. The dedupe and age checks rely on this post
        // time.
        action.timestamp = System.currentTimeMillis();
        if (!subject.hasObservers()) {
            pending.add(action);
        } else {
            subject.onNext(action);
        }
    }

    /**
     * milis is a delay in milliseconds. The action gets its timestamp when it is posted at the end
     * of the delay, not when it is scheduled.
     */
    public void postDelayed(final Action action, int milis) {
        Observable.timer(milis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        post(action);
                        // This calls this observer's own empty onComplete, so it has no further
                        // effect.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * caller is used only for the type check. Any other type, including null, throws. Each call
     * builds a new chain.
     */
    public Observable<Action> observe(Object caller) {
        if (caller instanceof Activity || caller instanceof Fragment) {
            return subject.mergeWith(subject.startWith(stream)).distinctUntilChanged(dedupeComparator);
        }
        throw new IllegalArgumentException("'caller' should be an Activity or a Fragment");
    }

    /**
     * Shorthand for posting an action that does not require additional parameters.
     */
    public void postCode(int actionCode) {
        post(new Action(actionCode));
    }

    public static class Action {
        public int code;
        public int value;
        public int extra;
        public String url;
        public Object payload;
        public boolean withCredentials;
        public String tag;
        //extra params
        public Map<String, String> params;

        public Throwable error;
        /**
         * Time the action was posted
         * in milliseconds
         */
        public long timestamp;

        public Action(Object payload, boolean withCredentials, int code) {
            this(payload, code);
            this.withCredentials = withCredentials;
        }

        public Action(Object payload, boolean withCredentials, int code, Map<String, String> params) {
            this(payload, code);
            this.withCredentials = withCredentials;
            this.params = params;
            // url is copied from params only when the key "url" is present. Its mapped value may
            // still be null.
            if (params != null && params.containsKey("url")){
                url = params.get("url");
            }
        }

        /**
         * @param value an Integer is stored as value,
         *              anything else as payload
         */
        public Action(Object value, int code) {
            // Only an exact Integer is stored in value. null and every other type go to payload.
            if (value != null && value.getClass().equals(Integer.class)) {
                this.code = code;
                this.value = (int) value;
            } else {
                this.payload = value;
                this.code = code;
            }
        }


        /**
         * @param value an Integer is stored as value,
         *              anything else as payload
         */
        public Action(Object value, int code, String tag) {
            if (value != null && value.getClass().equals(Integer.class)) {
                this.code = code;
                this.value = (int) value;
            } else {
                this.payload = value;
                this.code = code;
            }

            this.tag = tag;
        }


        public Action(int code, int value, int extra) {
            this.code = code;
            this.value = value;
            this.extra = extra;
        }

        public Action(int code) {
            this.code = code;
        }

        /**
         * A non-null value is stored in url with surrounding whitespace removed. null stays null.
         */
        public Action(int code, String value) {
            this.code = code;
            if(value!=null){
                this.url = value.trim();
            }else{
                this.url = null;
            }
        }

        /**
         * Argument order is value before code, unlike Action(int code, int value, int extra). The
         * int is boxed, so it always lands in value.
         */
        public Action(int value, int code, Throwable error) {
            this((Object) value, code);
            this.error = error;
        }
    }


}
