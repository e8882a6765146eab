/*
 * Builds the purchase prompt texts for the reader screen from a single book id. setBookId feeds
 * bookIdTrigger, and three mediators react to it by launching loads in viewModelScope: audio
 * availability, book and book pricing. Audio pricing starts only after availability arrives, using
 * the bookId carried in that result. Results are posted only on Result.Success, so a failed load
 * keeps the previous value. priceText, discountText and audioText are derived from these sources
 * and are resolved through localizedContext rather than the plain application context.
 */
package com.solranex.ui.reader

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalreno.AudioAvailabilityRequest
import app.jalreno.GetAudioAvailabilityUseCase
import app.audio.pricing.AudioPricingInteractor
import app.audio.pricing.AudioPricingRequest
import app.di.discount.BookPricingRequest
import app.di.discount.PriceCalculator
import com.solranex.R
import com.solranex.domain.books.LoadBookUseCase
import com.solranex.domain.books.LoadBookUseCaseParameters
import com.solranex.model.audio.AudioAvailability
import com.solranex.model.audio.AudioPricing
import com.solranex.model.books.Book
import com.solranex.model.books.Pricing
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.shared.util.map
import com.solranex.util.LocaleContextWrapper
import com.solranex.util.combinePair
import com.solranex.util.setValueIfChanged
import com.solranex.viewmodel.viewObject.SettingsVO
import javax.inject.Inject
import kotlin.math.round
import kotlinx.coroutines.launch
import result.Result

class ReaderPurchaseViewModel @Inject constructor(
    application: Application,
    private val loadAudioAvailabilityUseCase: GetAudioAvailabilityUseCase,
    private val loadAudioPricingUseCase: AudioPricingInteractor,
    private val loadBookUseCase: LoadBookUseCase,
    private val loadBookPricingUseCase: PriceCalculator,
    private val settingsViewObject: SettingsVO,
) : AndroidViewModel(application) {
    /**
     * Wrapped once when the view model is created. Every string, color, drawable and dimension
     * below is resolved through this context, so the text follows settingsViewObject.locale.
     */
    val localizedContext = LocaleContextWrapper.wrap(getApplication<Application>(), settingsViewObject.locale)

    private val audioAvailabilityData = MediatorLiveData<AudioAvailability>()
    private val audioPricingData = MediatorLiveData<AudioPricing?>()
    private val bookData = MediatorLiveData<Book?>()
    /**
     * Sole input of the graph; availability, book and pricing loads all fan out from each value
     * set here.
     */
    private val bookIdTrigger = MutableLiveData<Int>()
    private val pricingData = MediatorLiveData<Pricing?>()

    /**
     * While either the book or the pricing is null, the result is the empty string resource, so a
     * half-finished load shows no price at all.
     */
    private val priceText = bookData.combinePair(pricingData) { book, pricing ->
        if (pricing != null && book != null) {
            SpannableStringBuilder().apply {
                // The discounted layout is used only when a discount exists and is positive; a
                // discount of 0 falls through to the plain price formats.
                if (pricing.discount != null && pricing.discount.discount > 0) {
                    append(
                        if (book.status == BookStatus.IN_PROCESS) {
                            localizedContext.getString(R.string.book_details_subscribe_discount_format_prefix)
                        } else {
                            localizedContext.getString(R.string.book_details_purchase_discount_format_prefix)
                        }
                    )
                    val fullPrice = String.format(
                        localizedContext.getString(R.string.book_details_discount_format_price),
                        pricing.price
                    )
                    append(" $fullPrice")
                    // The span starts after the leading space and covers only the full price. For
                    // example, a 6-char prefix plus " 9.99" gives length 11, so the strikethrough
                    // runs from 7 to 11.
                    setSpan(
                        StrikethroughSpan(),
                        length - fullPrice.length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Resolved through the localized context, so it uses that context's resources.
                    val discountColor = ContextCompat.getColor(localizedContext, R.color.discountColor)
                    // Whole prices use the "round" format
                    val discountPrice = if (pricing.discount.discountPrice == round(pricing.discount.discountPrice)) {
                        String.format(
                            localizedContext.getString(R.string.book_details_discount_format_new_price_round),
                            pricing.discount.discountPrice,
                            pricing.currency
                        )
                    } else {
                        String.format(
                            localizedContext.getString(R.string.book_details_discount_format_new_price),
                            pricing.discount.discountPrice,
                            pricing.currency
                        )
                    }
                    // The same offset arithmetic as the strikethrough, so the color covers the new
                    // price but not the space before it.
                    append(" $discountPrice")
                    setSpan(
                        ForegroundColorSpan(discountColor),
                        length - discountPrice.length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // Without a usable discount, the output is one formatted string with no spans.
                    // The template depends on two choices: subscribe or purchase wording by
                    // status, and round or fractional by price.
                    if (book.status == BookStatus.IN_PROCESS) {
                        val formattedPrice = if (pricing.price == round(pricing.price)) {
                            String.format(
                                localizedContext.getString(R.string.book_details_subscribe_format_round),
                                pricing.price,
                                pricing.currency
                            )
                        } else {
                            String.format(
                                localizedContext.getString(R.string.book_details_subscribe_format),
                                pricing.price,
                                pricing.currency
                            )
                        }
                        append(formattedPrice)
                    } else {
                        val formattedPrice = if (pricing.price == round(pricing.price)) {
                            String.format(
                                localizedContext.getString(R.string.book_details_purchase_format_round),
                                pricing.price,
                                pricing.currency
                            )
                        } else {
                            String.format(
                                localizedContext.getString(R.string.book_details_purchase_format),
                                pricing.price,
                                pricing.currency
                            )
                        }
                        append(formattedPrice)
                    }
                }
            }
        } else {
            localizedContext.getString(R.string.empty_string)
        }
    }

    /**
     * This has its own rule, separate from priceText. Any non-null discount produces text,
     * including a discount of 0, and the loyalty flag selects its own template.
     */
    private val discountText = pricingData.map { pricing ->
        when {
            pricing == null || pricing.discount == null -> localizedContext.getString(R.string.empty_string)
            pricing.discount.loyalty -> String.format(
                localizedContext.getString(R.string.book_details_discount_text_loaylty),
                pricing.discount.discount
            )
            else -> String.format(
                localizedContext.getString(R.string.book_details_discount_text),
                pricing.discount.discount
            )
        }
    }

    /**
     * The pricing value is ignored here. Pairing with audioPricingData only makes the text rebuild
     * when audio pricing arrives. A null availability yields the empty string.
     */
    private val audioText = audioAvailabilityData.combinePair(audioPricingData) { audioAvailability, _ ->
        if (audioAvailability == null) {
            localizedContext.getString(R.string.empty_string)
        } else {
            SpannableStringBuilder().apply {
                // Inside apply, `this` is the Drawable, but append and setSpan are resolved on the
                // enclosing builder. Setting the bounds gives the ImageSpan an 18dp-sized icon,
                // because ImageSpan draws using the drawable's bounds.
                val drawable = requireNotNull(ContextCompat.getDrawable(localizedContext, R.drawable.ic_add))
                    .apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(localizedContext, R.color.colorPrimary2))
                        setBounds(
                            0,
                            0,
                            localizedContext.resources.getDimensionPixelOffset(R.dimen.icon_size_18),
                            localizedContext.resources.getDimensionPixelOffset(R.dimen.icon_size_18)
                        )

                        // A placeholder space is appended, and the span over its single character
                        // (length - 1 to length) renders the icon in its place.
                        append(" ")
                        setSpan(
                            ImageSpan(this, ImageSpan.ALIGN_CENTER),
                            length - 1,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                // A plain space separating the two icons.
                append(" ")

                // Built the same way as the first icon, but with the listen drawable. The result
                // is an icon, a space, then a second icon.
                val drawable2 = requireNotNull(ContextCompat.getDrawable(localizedContext, R.drawable.ic_listen))
                    .apply {
                        DrawableCompat.setTint(this, ContextCompat.getColor(localizedContext, R.color.colorPrimary2))
                        setBounds(
                            0,
                            0,
                            localizedContext.resources.getDimensionPixelOffset(R.dimen.icon_size_18),
                            localizedContext.resources.getDimensionPixelOffset(R.dimen.icon_size_18)
                        )

                        append(" ")
                        setSpan(
                            ImageSpan(this, ImageSpan.ALIGN_CENTER),
                            length - 1,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        }
    }

    /**
     * The order of these sources does not matter except for audio pricing. It is chained off
     * availability, so it always runs one round trip after the trigger.
     */
    init {
        audioAvailabilityData.addSource(bookIdTrigger, ::loadAudioAvailability)
        audioPricingData.addSource(audioAvailabilityData) {
            // The id comes from the availability result, not from bookIdTrigger directly.
            loadAudioPricing(it.bookId)
        }
        this.bookData.addSource(bookIdTrigger, ::loadBook)
        this.pricingData.addSource(bookIdTrigger, ::loadPricing)
    }

    /**
     * The public entry point for this view model. Every load above starts from the value pushed
     * here.
     */
    fun setBookId(bookId: Int) {
        bookIdTrigger.setValueIfChanged(bookId)
    }

    private fun loadAudioAvailability(bookId: Int) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
            val result = loadAudioAvailabilityUseCase.invoke(AudioAvailabilityRequest(bookId))
            // A success with null data is ignored, so the availability mediator only ever holds
            // non-null values.
            if (result is Result.Success && result.data != null) {
                // postValue delivers the value on the main thread, so it can be called from the
                // coroutine's dispatcher.
                audioAvailabilityData.postValue(result.data)
            }
        }
    }

    private fun loadAudioPricing(bookId: Int) {
        viewModelScope.launch {
            val result = loadAudioPricingUseCase.invoke(AudioPricingRequest(bookId))
            // Failure and null data are both ignored, so audioText keeps its last value.
            if (result is Result.Success && result.data != null) {
                audioPricingData.postValue(result.data)
            }
        }
    }

    private fun loadBook(bookId: Int) {
        viewModelScope.launch {
            val result = loadBookUseCase.invoke(LoadBookUseCaseParameters(bookId))

            // Unlike the audio loads, a success with null data is posted. priceText then falls
            // back to the empty string.
            if (result is Result.Success) {
                bookData.postValue(result.data)
            }
        }
    }

    private fun loadPricing(bookId: Int) {
        viewModelScope.launch {
            val result = loadBookPricingUseCase.invoke(BookPricingRequest(bookId))
            // A success with null pricing is also posted here. Both priceText and discountText
            // then fall back to their empty-string output.
            if (result is Result.Success) {
                pricingData.postValue(result.data)
            }
        }
    }
}
