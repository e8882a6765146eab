/*
 * Collects the complaint sender's name, email and phone in a fragment that shares its
 * NewBookComplaintViewModel with its parent fragment. onCreateView obtains that view model,
 * inflates the data-bound layout and caches the input views, and onViewCreated then attaches focus
 * listeners and event observers. Each focus listener hides a field's hint and error while it is
 * being edited and restores the hint if the field is left empty. Toast and close events from the
 * view model show a message or remove this fragment, and every pause reports completion to the
 * view model.
 */
package com.solranex.ui.booknewcomplaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solranex.R
import dagger.android.support.DaggerFragment
import app.databinding.FragmentNewBookComplaintPersonalInfoBinding
import result.EventObserver
import javax.inject.Inject

class NewBookComplaintSenderFragment : DaggerFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var nameInputLayout: TextInputLayout
    private lateinit var emailInputLayout: TextInputLayout
    private lateinit var phoneInputLayout: TextInputLayout


    private lateinit var nameEditText: TextInputEditText
    private lateinit var emailEditText: TextInputEditText
    private lateinit var phoneEditText: TextInputEditText
    private lateinit var sendButton: Button
    private lateinit var viewModel: NewBookComplaintViewModel

    // Hides the hint while the field is focused and restores it when the field is left empty
    private fun onNameFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            nameInputLayout.hint = ""
            nameInputLayout.error = ""
        } else {
            if (nameEditText.text.isNullOrEmpty()) {
                nameInputLayout.hint =
                    getString(R.string.complaints_new_complaint_personal_information_name_hint)
            }
        }
    }

    /**
     * Works like the name handler, but for the email field and its own hint string.
     */
    private fun onEmailFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            emailInputLayout.hint = ""
            emailInputLayout.error = ""
        } else {
            if (emailEditText.text.isNullOrEmpty()) {
                emailInputLayout.hint =
                    getString(R.string.complaints_new_complaint_personal_information_email_hint)
            }
        }
    }

    private fun onPhoneFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            phoneInputLayout.hint = ""
            phoneInputLayout.error = ""
        } else {
            if (phoneEditText.text.isNullOrEmpty()) {
                phoneInputLayout.hint =
                    getString(R.string.complaints_new_complaint_personal_information_phone_hint)
            }
        }
    }


    /**
     * The Int is passed to Toast.makeText as a string resource id, not as literal text.
     */
    private fun showToast(message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun dismiss() {
        // The isAdded guard matters because parentFragmentManager throws once the fragment is
        // detached, so a late close event would crash without it.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commit()

    }

    companion object {
        fun newInstance(): Fragment = NewBookComplaintSenderFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping to requireParentFragment() gives this fragment the same view model instance as
        // its parent, and the call throws if the fragment has no parent.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(NewBookComplaintViewModel::class.java)
        val activity = requireActivity()
        // The wrapper applies the Complaints style to the inflated views whatever the activity's
        // theme is.
        val wrapper = ContextThemeWrapper(activity, R.style.Complaints)
        val binding = FragmentNewBookComplaintPersonalInfoBinding.inflate(
            inflater.cloneInContext(wrapper),
            container,
            false
        )

        binding.viewModel = viewModel
        // Data-binding expressions that use LiveData update only once a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner

        // The layout's field ids do not match these names: the name field is the second input and
        // the email field is the first.
        nameInputLayout = binding.secondInputLayout
        nameEditText = binding.secondInput

        emailInputLayout = binding.firstInputLayout
        emailEditText = binding.firstInput

        phoneInputLayout = binding.thirdInputLayout
        phoneEditText = binding.thirdInput

        sendButton = binding.nextButton

        return binding.root
    }

    override fun onPause() {
        // onDoneClicked runs on every pause, before super.onPause.
        viewModel.onDoneClicked()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This setup must come after onCreateView, which assigns the lateinit fields used here.
        nameEditText.setOnFocusChangeListener(this::onNameFocusChange)
        emailEditText.setOnFocusChangeListener(this::onEmailFocusChange)
        phoneEditText.setOnFocusChangeListener(this::onPhoneFocusChange)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.toastEvent.observe(viewLifecycleOwner, EventObserver {
            showToast(it)
        })
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

}
