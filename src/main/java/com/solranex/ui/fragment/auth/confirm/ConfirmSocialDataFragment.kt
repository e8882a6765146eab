/*
 * Shows the registration confirmation screen bound to the injected registration data. It lets the
 * user pick a birthday from a bottom-sheet date picker and forwards the confirm tap to that data.
 * Dependencies are injected in onCreate, before onCreateView reads authVO. The birthday sheet is
 * rebuilt on every tap, and the chosen date reaches onDateSet only when OK is pressed. Each resume
 * logs a screen view.
 */
package com.solranex.ui.fragment.auth.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import app.databinding.RegistrationBinding4
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solranex.App
import com.solranex.R
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.ui.base.BaseFragment2
import com.solranex.viewmodel.viewObject.AuthVO
import java.util.Calendar
import javax.inject.Inject

class ConfirmSocialDataFragment : BaseFragment2() {
  @Inject
  lateinit var authVO: AuthVO

  @Inject
  lateinit var analyticsHelper: AnalyticsHelper
  private lateinit var binding: RegistrationBinding4

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must happen here, before onCreateView reads authVO; otherwise the lateinit access
    // throws.
    App.getDaggerComponent().inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_social_data, container, false)
    binding.setRegistration(authVO.registrationVO)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tapping emailEdit opens the birthday picker.
    binding.emailEdit.setOnClickListener(this::onBirthdayClick)
    binding.registerButton.setOnClickListener(this::onConfirmClick)
  }

  private fun onBirthdayClick(view: View) {
    binding.root.clearFocus()
    showBirthdayPicker()
  }

  private fun onConfirmClick(view: View) {
    authVO.registrationVO.click(binding.registerButton)
  }

  private fun showBirthdayPicker() {
    val bottomSheetDialog = BottomSheetDialog(requireContext())
    // The view is inflated with a null parent because setContentView attaches it to the sheet
    // later.
    val sheetView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_bottom_data, null)
    val calendar = Calendar.getInstance()
    val datePicker = sheetView.findViewById<DatePicker>(R.id.dp_birthday)
    // Caps the selection at the current moment, so no future birthday can be picked.
    datePicker.maxDate = calendar.time.time
    // Cancel closes the sheet without passing any date on.
    sheetView.findViewById<AppCompatButton>(R.id.btn_confirm_cancel).setOnClickListener { view -> this.dismissSheet(bottomSheetDialog, view) }
    sheetView.findViewById<AppCompatButton>(R.id.btn_confirm_ok).setOnClickListener { view -> this.onDatePicked(bottomSheetDialog, datePicker, view) }
    bottomSheetDialog.setContentView(sheetView)
    bottomSheetDialog.show()
  }

  private fun dismissSheet(bottomSheetDialog: BottomSheetDialog, view: View) {
    bottomSheetDialog.dismiss()
  }

  private fun onDatePicked(bottomSheetDialog: BottomSheetDialog, datePicker: DatePicker, view: View) {
    bottomSheetDialog.dismiss()
    // DatePicker.month is zero-based, so March arrives as 2, and onDateSet receives it unchanged.
    authVO.registrationVO.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
  }

  override fun onResume() {
    super.onResume()
    analyticsHelper.logScreenView("Social Network Sign Up Confirmation")
  }
}
