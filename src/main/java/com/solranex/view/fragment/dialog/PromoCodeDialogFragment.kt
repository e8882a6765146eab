/*
 * Bottom sheet that shows a promo code with its amount and expiry date, and lets the user copy the
 * code once. create stores the PromoCode and a header flag in the arguments, and onCreate reads
 * them back. onCreateView shows one of two header layouts, and onStart stretches the sheet and
 * sets a peek height that matches that header. onViewCreated fills in the texts and wires the
 * close and copy clicks. The binding exists only between onCreateView and onDestroyView.
 */
package com.solranex.view.fragment.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solranex.App
import com.solranex.R
import com.solranex.util.scaleByDensity
import app.extensions.NumberChecker
import app.injection.PromoCode
import app.databinding.PromoCodeBinding
import java.util.Locale

/**
 * Диалог с промокодом
 */
class PromoCodeDialogFragment : BottomSheetDialogFragment() {

    private var binding: PromoCodeBinding? = null
    /**
     * Force-unwraps, so it throws if read outside that view lifetime.
     */
    private val getBinding get() = binding!!

    /**
     * Показывать полный заголовок
     */
    private var fullHeader: Boolean = false

    /**
     * Промокод
     */
    private var promoCode: PromoCode? = null

    /**
     * Set by the first copy, so later taps neither copy again nor restyle the card. It is not
     * stored anywhere, so a recreated dialog starts uncopied.
     */
    private var copied = false

    override fun getTheme(): Int = R.style.BottomSheetRoundedTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? gives null for a missing or wrong-typed value; onViewCreated then leaves the texts
        // as laid out.
        promoCode = arguments?.getSerializable(ARG_PROMOCODE) as? PromoCode
        // Without arguments the short header is used.
        fullHeader = arguments?.getBoolean(ARG_FULL_HEADER, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = PromoCodeBinding.inflate(inflater, container, false)

        // Exactly one of the two headers is visible, chosen by the same flag that picks the peek
        // height in onStart.
        getBinding.clFullHeader.visibility = if (fullHeader) View.VISIBLE else View.GONE
        getBinding.clShortHeader.visibility = if (fullHeader) View.GONE else View.VISIBLE

        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // With no dialog, no sheet sizing happens.
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            // The container is allowed to fill the screen; the peek height set below decides how
            // much shows at first.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

            // Full header peeks at 632 and short at 374, each passed through scaleByDensity with
            // the application instance.
            if (fullHeader) {
                bottomSheetBehavior.setPeekHeight((632f
                        .scaleByDensity(App.getInstance()))
                    .toInt())
            } else {
                bottomSheetBehavior.setPeekHeight((374f
                    .scaleByDensity(App.getInstance())).toInt())
            }
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        promoCode?.let {
            // Amounts accepted by isWholeTen are cut with toInt and printed without decimals, e.g.
            // "$10". Others get two decimals in the default locale, e.g. 12.5 gives "$12.50", or
            // "$12,50" where comma is the separator. The "$" is a literal.
            val amountFormatted = if (NumberChecker.instance.isWholeTen(it.amount)) {
                String.format(Locale.getDefault(), "$%d", it.amount.toInt())
            } else {
                String.format(Locale.getDefault(), "$%.2f", it.amount)
            }
            getBinding.tvShortHeaderTitle.text = getString(R.string.promocode_title_short, amountFormatted)
            getBinding.tvFullHeaderBonus.text = amountFormatted
            getBinding.tvPromoCode.text = promoCode?.promoCode
            // expire is put into the resource text as it is, without formatting.
            getBinding.tvDate.text = getString(R.string.promocode_expire, it.expire)
        }

        getBinding.icClose.setOnClickListener(::onCloseClicked)
        getBinding.cardPromoCode.setOnClickListener(::onCopyClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCopyClicked(view: View) {
        if (!copied) {
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A null code copies an empty string; "PromoCode" is only the clip's label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("PromoCode", promoCode?.promoCode ?: ""))
            // The card background and label switch to the copied look, and this happens only once.
            getBinding.cardPromoCode.setBackgroundResource(R.drawable.bg_promocode_copied)
            getBinding.tvCopy.text = getString(R.string.promocode_copied)
            copied = true
        }
    }

    companion object {
        private const val ARG_PROMOCODE = "arg_promocode"
        private const val ARG_FULL_HEADER = "arg_full_header"

        fun create(promoCode: PromoCode, fullHeader: Boolean): PromoCodeDialogFragment {
            val dialog = PromoCodeDialogFragment()
            val bundle = Bundle()
            // putSerializable requires PromoCode to be Serializable.
            bundle.putSerializable(ARG_PROMOCODE, promoCode)
            bundle.putBoolean(ARG_FULL_HEADER, fullHeader)
            dialog.arguments = bundle
            return dialog
        }
    }
}
