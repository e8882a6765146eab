/*
 * Shows the password recovery screen, bound to the injected AuthVO through data binding. The
 * action button calls authVO.recoveryAuth, and back pops the navigation stack. The link text
 * clears focus and opens a bottom-sheet help dialog that its own button closes. Injection in
 * onCreate comes before onCreateView binds authVO to the layout.
 */
package com.solranex.ui.fragment.auth.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AuthBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solranex.App
import com.solranex.R
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.ui.base.BaseFragment2
import com.solranex.ui.widgets.ButtonMain
import com.solranex.viewmodel.viewObject.AuthVO
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject

class RecoveryPasswordFragment : BaseFragment2() {
    @Inject
    lateinit var authVO: AuthVO

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var binding: AuthBinding

    private fun bindClickListeners() {
        // Each lambda forwards the clicked view to its handler.
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.linkText.setOnClickListener { onInfoClick(it)  }
        binding.actionButton.setOnClickListener { onSubmitClick(it) }
    }

    private fun onBackClick(view: View) {
        NavHostFragment.findNavController(this).popBackStack()
    }

    private fun onInfoClick(view: View) {
        // Focus is cleared so no input field stays in edit mode behind the sheet.
        binding.root.clearFocus()
        showHelpDialog()
    }

    private fun onSubmitClick(view: View) {
        authVO.recoveryAuth()
    }

    private fun showHelpDialog() {
        // Each tap builds and shows a new dialog instance.
        val dialog = BottomSheetDialog(requireContext())

        // With no parent the root's layout params are not applied; setContentView then places the
        // view in the sheet.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_help, null)

        // The listener captures this dialog, so the button closes the sheet it sits in.
        dialogView.findViewById<ButtonMain>(R.id.btn_understood).setOnClickListener {
            onHelpDialogDismiss(dialog, it)
        }

        dialog.setContentView(dialogView)
        dialog.show()
    }

    private fun onHelpDialogDismiss(dialog: BottomSheetDialog, view: View) {
        // Closes the dialog handed over by the button's listener.
        dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       App.getDaggerComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recovery_password, container, false)
        // The layout reads and writes the AuthVO that recoveryAuth later works on.
        binding.setAuthVO(authVO)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so each return to this screen adds an entry.
        analyticsHelper.logScreenView("Recovery Password")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    companion object
}
