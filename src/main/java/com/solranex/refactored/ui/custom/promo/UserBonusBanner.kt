package com.solranex.refactored.ui.custom.promo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solranex.R
import databinding.UserBonusBannerBinding
import com.solranex.extensions.formatDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Promo banner showing the discount title and a countdown read from PromoBannerManager.bannerTime.
 * It hides itself once the countdown reaches zero.
 */
class UserBonusBanner(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Stays null until setOnClick is called. Until then, dispatchClick invokes nothing.
     */
    private var clickCallback: (() -> Unit)? = null

    private var binding: UserBonusBannerBinding =
        UserBonusBannerBinding.inflate(LayoutInflater.from(context), this, true)

    //Variable to store the discount value
    var discountValue: String = ""

    //Coroutine to run the live banner timer
    private var timerJob: Job? = null

    //Initial title label setup upon initialization
    init {
        //Set up the title label
        var titleText = context.getString(R.string.fragment_new_user_promo_banner_title) + " -"
        // discountValue still holds its initial value here, so the real discount appears only
        // after setDiscount.
        titleText = titleText + discountValue + "%"

        binding.tvTitle.text = titleText
    }

    //Private function to request the timer value from PromoBannerManager
    private fun getTimerValue(): Long {
        //Return the current value of bannerTime property from PromoBannerManager
        return PromoBannerManager.bannerTime
    }

    //Private function to handle banner click
    private fun dispatchClick(v: View) {
        //Run the click callback, if provided
        clickCallback?.invoke()
    }

    //Private function to start the live timer
    private fun startTimer() {
        // This runs on Main because it writes view text. bannerTime is re-read on every tick, so
        // the loop ends by itself once the stored expiry passes.
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.Main).launch {

            //Loop for the timer job
            while (getTimerValue() > 0) {

                //Update the timer label in the binding
                binding.tvTimer.text = getTimerValue().formatDuration()

                //Delay the job to refresh every second
                delay(1000)
            }

            //Upon exiting the loop, hide the banner
            hideBanner()
        }
        timerJob?.start()
    }

    //Public function to show the banner
    fun showBanner() {
        //Get the banner root from binding and show it
        binding.clParent.visibility = View.VISIBLE

        //Run the timer job
        startTimer()
    }

    //Public function to hide the banner
    fun hideBanner() {
        //Get the banner root from binding and hide it
        binding.clParent.visibility = View.GONE

        //Stop the timer job
        timerJob?.cancel()
    }

    //Public function to set the discount value and update the banner label
    fun setDiscount(value: String) {

        //Set the discount value
        discountValue = value

        //Update the title label in the binding
        var titleText = context.getString(R.string.fragment_new_user_promo_banner_title) + " -"
        // The title is rebuilt from the resource on each call, so a new value replaces the old one
        // instead of appending. For example, "30" gives the title followed by " -30%".
        titleText = titleText + discountValue + "%"

        binding.tvTitle.text = titleText
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timerJob?.isCancelled == true && binding.clParent.visibility == View.VISIBLE) {
            startTimer()
        }
    }

    override fun onDetachedFromWindow() {
        timerJob?.cancel()
        super.onDetachedFromWindow()
    }

    //Public function to allow outside clicks to be processed
    fun setOnClick(callback: () -> Unit) {

        //Save the outside callback
        clickCallback = callback

        //Pass the click call to the private handling function
        binding.btnAction.setOnClickListener{ v -> dispatchClick(v) }
    }

}
