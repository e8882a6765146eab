/*
 * Runs the repository's active-promo-code lookup on the IO scheduler and delivers the result on
 * the Android main thread. A failure is first logged by PromoCodeErrorLogger and then replaced by
 * PromoCodeFallback with a null value, so subscribers never receive an error.
 */
package app.bonus

import app.injection.PromoCode
import app.injection.PromoCodeRepository
import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Loads active promo code from [PromoCodeRepository].
 * Errors are logged and replaced by a null promo code.
 */
class ActivePromoCodeLoader @Inject constructor(
    private val bonusRepository: PromoCodeRepository
) {

    /**
     * The repository call is deferred until subscription; doOnError has to come before
     * onErrorResumeNext, or the error would be swallowed before it could be logged.
     */
    fun fetchActivePromoCode(): Single<PromoCode?> =
        Single
            .fromCallable { bonusRepository.getActivePromoCode() }
            .doOnError(PromoCodeErrorLogger::invoke)
            .onErrorResumeNext(PromoCodeFallback::invoke)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Logs the failure with Timber at error level and leaves the stream unchanged.
     */
    private object PromoCodeErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Timber.e(error)
        }
    }

    /**
     * Turns any error into a successful Single emitting null, so a failure looks the same as
     * having no active promo code.
     */
    private object PromoCodeFallback : (Throwable) -> SingleSource<PromoCode?> {
        override fun invoke(throwable: Throwable): SingleSource<PromoCode?> =
            Single.just<PromoCode?>(null)
    }
}
