package com.solranex.view.fragment.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solranex.R
import com.solranex.extensions.formatDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.databinding.NewUserPromoBinding

/**
 * Диалог скидки для нового пользователя с таймером
 */
class NewUserPromoDialog() : BottomSheetDialogFragment() {

    /** The values go into the arguments, so a dialog the system recreates has them again. */
    constructor(expiresAt: Long, discount: String) : this() {
        arguments = bundleOf("expiresAt" to expiresAt, "discount" to discount)
    }

    private val expiresAt get() = requireArguments().getLong("expiresAt")
    private val discount get() = requireArguments().getString("discount")

    private lateinit var binding: NewUserPromoBinding

    private var timerJob: Job? = null

    override fun getTheme(): Int = R.style.BottomSheetFullDialogTheme

    /**
     * The content view is built here instead of in onCreateView. The countdown starts as soon as
     * the dialog is set up.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = NewUserPromoBinding.inflate(dialog.layoutInflater).apply {
            dialog.setContentView(root)

            descriptionText.text = "$discount%"

            closeButton.setOnClickListener(::onCloseClicked)
        }
        startTimer()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Обратный отсчёт до окончания скидки раз в секунду, по завершении диалог закрывается
     */
    private fun startTimer() {
        // expiresAt is compared with epoch seconds. For example, an expiry 90 s ahead gives 90
        // ticks. If it has already passed, the loop is skipped and the dialog closes at once.
        var leftTimeValue = try {
            expiresAt - (System.currentTimeMillis() / 1000)
        } catch (e: Exception) {
            0L
        }

        // Tied to lifecycleScope, so the loop stops when the fragment is destroyed.
        val job = lifecycleScope.launch(Dispatchers.Main) {
            while (leftTimeValue > 0) {
                binding.timerText.text = leftTimeValue.formatDuration()
                // Counts down locally once per delay and never re-reads the clock.
                leftTimeValue--
                delay(1000)
            }

            // The end may come after the state was saved, in the background.
            dismissAllowingStateLoss()
        }

        timerJob = job
    }
}
