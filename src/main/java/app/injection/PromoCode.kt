/*
 * Holds one promo code's fields as a Serializable data class.
 */
package app.injection

import java.io.Serializable

data class PromoCode(
    val promoCode: String,
    val campaignId:Int,
    val type:String,
    val viewedCount: Int,
    val expire:String,
    val amount: Float,
    val currency:String
):Serializable{

    /**
     * Replaces the generated toString and labels the output PromoCodeEntity rather than PromoCode.
     */
    override fun toString(): String {
        return "PromoCodeEntity(" +
                "promoCode=$promoCode, " +
                "campaignId=$campaignId, " +
                "type=$type, viewedCount=$viewedCount, " +
                "expire=$expire, amount=$amount, " +
                "currency=$currency" +
                ")"
    }
}
