/*
 * Uploads actions that were recorded while offline and clears each local batch once the upload
 * succeeds, and also offers small passthroughs to DataManager's chapter queue, offline store and
 * library table. sendOfflineAction chains four batches in a fixed sequence: moves, the read-notice
 * count, character counts, then read stats. Each step starts only after the one before it
 * completes, and a failure ends the chain so later batches are not sent. Each batch is read from
 * offlineSQL, skipped when empty, and otherwise sent through model.sendOfflineActions before being
 * cleared. syncWallets loads wallets, saves any non-empty result and reports errors to walletSQL.
 */
package com.solranex.model;

import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.Wallet;
import com.solranex.model.dto.offlineActions.OfflineActions;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observer;

import io.reactivex.functions.Predicate;

public class DataManagerSyncHelper {

    Predicate<Object> stoppedCondition;
    private DataManager dataManager;

    DataManagerSyncHelper( DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private Completable syncCharactersAmount() {
        return dataManager.offlineSQL.getLastChrCountActionsSingle()
                .flatMapCompletable(it -> {
                    // An empty batch takes the Completable.d() branch. Nothing is sent and the stored
                    // actions are left in place.
                    if (it.isEmpty()) {
                        return Completable.complete();
                    } else {
                        // Clearing is chained with andThen, so the stored actions are removed only
                        // after the send completes. If the send fails, the clear never runs and
                        // the actions stay for the next attempt.
                        return syncOfflineActions(OfflineActions.forCharactersAmount(it))
                                .andThen(dataManager.offlineSQL.clearLastChrCountActionsCompletable());
                    }
                });
    }

    private Completable syncMoveActions() {
        return dataManager.offlineSQL.getMoveActionsSingle()
                .flatMapCompletable(it -> {
                    if (it.isEmpty()) {
                        return Completable.complete();
                    } else {
                        return syncOfflineActions(OfflineActions.forMoves(it))
                                .andThen(dataManager.offlineSQL.clearMoveActionsCompletable());
                    }
                });
    }

    private Completable syncNoticesAmount() {
        return dataManager.offlineSQL.getReadNoticeActionsObservable()
                .flatMapCompletable(it -> {
                    // Unlike the other batches, this source yields a count rather than a list. Any
                    // value below 1, such as 0, means there is nothing to send.
                    if (it < 1) {
                        return Completable.complete();
                    } else {
                        return syncOfflineActions(OfflineActions.forNotices(it))
                                .andThen(dataManager.offlineSQL.clearReaderNoticeActionsCompletable());
                    }
                });
    }

    private Completable syncOfflineActions(OfflineActions offlineActions) {
        // The false flag is passed to Model unchanged, and its effect is decided there.
        return dataManager.model.sendOfflineActions(offlineActions, false);
    }

    private Completable syncReadStats() {
        return dataManager.offlineSQL.getReadStatsActionsSingle()
                .flatMapCompletable(it -> {
                    if (it.isEmpty()) {
                        return Completable.complete();
                    } else {
                        return syncOfflineActions(OfflineActions.forReadStats(it))
                                .andThen(dataManager.offlineSQL.clearReadStatsActionsCompletable());
                    }
                });
    }


    public void addToQueue(List<Chapter> chapters) {
        dataManager.chaptersSQL.addToQueue(chapters);
    }

    public void clearOfflineDB() {
        dataManager.offlineSQL.clear();
    }

    /**
     * Reads ids from the same chaptersSQL queue that addToQueue writes to.
     */
    public List<Integer> getChaptersIdsFromQueue() {
        return dataManager.chaptersSQL.getChaptersQueueIdsList();
    }

    void onComplete() {
        dataManager.librarySQL.resentLibrary();
    }

    Completable sendOfflineAction() {
        return syncMoveActions()
                .andThen(syncNoticesAmount())
                .andThen(syncCharactersAmount())
                .andThen(syncReadStats());
    }

    public void syncWallets(boolean isFromUpdater) {
        // The Disposable given to onSubscribe is ignored, so this load can't be cancelled from
        // here. A null or empty list leaves the saved wallets untouched.
        dataManager.loadWallets(isFromUpdater)
                .subscribe(new Observer<List<Wallet>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(List<Wallet> walletList) {
                        if (walletList != null && !walletList.isEmpty()) {
                            dataManager.saveWallets(walletList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Besides being printed, the error is handed to walletSQL. The load itself
                        // is not retried.
                        dataManager.walletSQL.errorReceived(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
