package app.bonus

import app.injection.PromoCodeRepository
import javax.inject.Inject
import nd.q_2
import nd.u_2

/**
 * Checks whether any bonus exists.
 */
class BonusExistenceChecker @Inject constructor(
    private val bonusRepository: PromoCodeRepository
) {

    /**
     * A failed lookup is logged and then reported as false, so false means either no bonus or an
     * error.
     */
    fun checkAnyBonusExists(): q_2<Boolean> =
        q_2
            .p { bonusRepository.isAnyBonusExists() }
            .i(BonusErrorLogger::invoke)
            .w(BonusFallback::invoke)
            .B(zd.a_2.c())
            .v(pd.a_2.a())

    private object BonusErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            tf.a_2.d(error)
        }
    }

    private object BonusFallback : (Throwable) -> u_2<Boolean> {
        override fun invoke(throwable: Throwable): u_2<Boolean> =
            q_2.r(false)
    }
}
