/*
 * Asks the repository whether any bonus exists, running the call on the IO scheduler and emitting
 * the answer on the Android main thread. Errors are logged through BonusErrorLogger and then
 * turned into false by BonusFallback, so a failed check reads the same as no bonus.
 */
package app.bonus

import app.injection.PromoCodeRepository
import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Checks whether any bonus exists.
 */
class BonusExistenceChecker @Inject constructor(
    private val bonusRepository: PromoCodeRepository
) {

    /**
     * Logging sits before the fallback, because the fallback would otherwise hide the error.
     */
    fun checkAnyBonusExists(): Single<Boolean> =
        Single
            .fromCallable { bonusRepository.isAnyBonusExists() }
            .doOnError(BonusErrorLogger::invoke)
            .onErrorResumeNext(BonusFallback::invoke)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private object BonusErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Timber.e(error)
        }
    }

    private object BonusFallback : (Throwable) -> SingleSource<Boolean> {
        override fun invoke(throwable: Throwable): SingleSource<Boolean> =
            Single.just(false)
    }
}
