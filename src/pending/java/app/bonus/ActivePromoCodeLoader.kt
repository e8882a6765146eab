package app.bonus

import app.injection.PromoCode
import app.injection.PromoCodeRepository
import javax.inject.Inject
import nd.q_2
import nd.u_2

/**
 * Loads active promo code from [PromoCodeRepository].
 * Errors are logged and replaced by a null promo code.
 */
class ActivePromoCodeLoader @Inject constructor(
    private val bonusRepository: PromoCodeRepository
) {

    fun fetchActivePromoCode(): q_2<PromoCode> =
        q_2
            .p { bonusRepository.getActivePromoCode() }
            .i(PromoCodeErrorLogger::invoke)
            .w(PromoCodeFallback::invoke)
            .B(zd.a_2.c())
            .v(pd.a_2.a())

    /**
     * Logs each failure of the repository call before the fallback below turns it into a null
     * promo code.
     */
    private object PromoCodeErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            tf.a_2.d(error)
        }
    }

    /**
     * Maps any throwable to a null promo code, matching the class contract that errors become
     * null.
     */
    private object PromoCodeFallback : (Throwable) -> u_2<PromoCode?> {
        override fun invoke(throwable: Throwable): u_2<PromoCode?> =
            q_2.r<PromoCode?>(null)
    }
}
