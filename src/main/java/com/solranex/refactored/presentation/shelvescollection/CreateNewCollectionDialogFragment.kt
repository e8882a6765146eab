/*
 * Full-screen dialog that collects a new collection's name, public or private type, description
 * and comments flag. newInstance stores the prefilled name in arguments, and onCreate reads it
 * back. onCreate also restores the two checkbox states that onSaveInstanceState stored. setupUi
 * then fills the views and wires listeners. Create posts a CreateCollectionPopupItem through the
 * fragment result API under NEW_COLLECTION_REQUEST_KEY, then dismisses. An empty or blank name
 * only reveals the no-name warning.
 */
package com.solranex.refactored.presentation.shelvescollection

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.databinding.CreateCollectionDialogBinding
import com.solranex.R
import com.solranex.refactored.domain.model.shelvescollections.CollectionType
import com.solranex.refactored.domain.model.shelvescollections.CreateCollectionPopupItem

class CreateNewCollectionDialogFragment: DialogFragment() {

    /**
     * Nullable so it can be cleared in onDestroy; access goes through getBinding, which throws
     * while it is null.
     */
    private var binding: CreateCollectionDialogBinding? = null

    /**
     * Set only by readArguments; setupUi checks isInitialized before use.
     */
    private lateinit var newCollectionName: String

    /**
     * Defaults to true on first launch; after recreation it takes the saved checkbox state.
     */
    private var commentsAllowed = true

    /**
     * Controls whether the description, counter and comments checkbox are shown initially.
     */
    private var isPublicCollection = false

    companion object {
        const val DIALOG_CREATE_NEW_COLLECTION = "dialog_create_new_collection"
        const val NEW_COLLECTION_REQUEST_KEY = "NEW_COLLECTION_REQUEST_KEY"
        /**
         * A parent listening for the result reads the item under this key.
         */
        const val NEW_COLLECTION_BUNDLE_KEY = "NEW_COLLECTION_BUNDLE_KEY"

        private const val COLLECTION_NAME_ARG = "COLLECTION_NAME_ARG"

        @JvmStatic
        fun newInstance(name:String): DialogFragment = CreateNewCollectionDialogFragment().apply {
            arguments = Bundle().apply {
                putString(COLLECTION_NAME_ARG,name)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores from the same string keys written in onSaveInstanceState; a missing bundle
        // gives the defaults.
        commentsAllowed = savedInstanceState?.getBoolean("IS_COMMENTS_ALLOWED", true) ?: true
        isPublicCollection = savedInstanceState?.getBoolean("IS_PUBLIC_COLLECTION", false) ?: false
        readArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Title suppression is requested on the new dialog before any content is set on its
        // window.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through a clone of the inflater themed with AppTheme2, so the dialog's views
        // use that theme regardless of the host's.
        binding = CreateCollectionDialogBinding.inflate(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    requireActivity(), R.style.AppTheme2
                )
            ),
            container,
            false
        )
        // A transparent window background lets the layout's own background define the visible
        // shape.
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_COMMENTS_ALLOWED", getBinding().commentsAllowChb.isChecked)
        outState.putBoolean("IS_PUBLIC_COLLECTION", getBinding().publicRb.isChecked)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window gets its size once shown; this stretches it to
        // full screen.
        this.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun getBinding(): CreateCollectionDialogBinding {
        return binding ?: throw RuntimeException("CreateNewCollectionDialogFragment is null")
    }

    private fun readArguments(){
        requireArguments().let {
            // A missing argument is a hard failure; an explicit null name becomes an empty string.
            if (!it.containsKey(COLLECTION_NAME_ARG)) throw RuntimeException("CreateNewCollectionDialogFragment. collection name is absent")
            newCollectionName = it.getString(COLLECTION_NAME_ARG)?: ""
        }
    }

    private fun setDescriptionVisible(value:Boolean){
        with(getBinding()){
            descriptionInputLayout.visibility = if (value) View.VISIBLE else View.GONE
            symbolContTv.visibility = if (value) View.VISIBLE else View.GONE
            commentsAllowChb.visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    private val maxCollectionNameLength = 100

    private fun setupUi(){
        with(getBinding()) {
            if (::newCollectionName.isInitialized) {
                collectionName.setText(newCollectionName)
            }

            // Initial counter shows the full limit of 100 before any description is typed.
            symbolContTv.text = String.format(getString(R.string.symbols_count), maxCollectionNameLength)

            // Visibility follows the restored type, so a public selection keeps its extra fields
            // after rotation.
            setDescriptionVisible(isPublicCollection)

            commentsAllowChb.isChecked = commentsAllowed

            // Switching to the public radio shows the description fields; any other checked id
            // hides them.
            radioRoot.setOnCheckedChangeListener { _, checkedId ->
                val isPublic = checkedId == R.id.public_rb
                setDescriptionVisible(isPublic)
            }

            collectionName.addTextChangedListener(
                afterTextChanged = {
                    it?.let {
                        // Counts UTF-16 units; zero shows the no-name warning, anything else hides
                        // it.
                        val restCountChars = it.chars().count()
                        noNameTv.visibility =
                            if (restCountChars <= 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
            )

            descriptionEt.addTextChangedListener(

                afterTextChanged = {
                    val restCountChars = maxCollectionNameLength - (it?.chars()?.count() ?: 0L)
                    symbolContTv.text = String.format(getString(R.string.symbols_count), restCountChars)
                }
            )

            createCollectionBtn.setOnClickListener {
                // Blank names, including whitespace-only ones, are rejected here instead of being
                // posted.
                if (collectionName.text.isNullOrBlank()){
                    noNameTv.visibility = View.VISIBLE
                } else {
                    setFragmentResult(NEW_COLLECTION_REQUEST_KEY, bundleOf(
                        NEW_COLLECTION_BUNDLE_KEY to buildCollectionItem()
                    ))
                    // Allows state loss so dismissal does not throw if state was already saved.
                    dismissAllowingStateLoss()
                }
            }

            close.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Reads the live widget values at tap time, so the posted item matches exactly what is on
     * screen.
     */
    private fun buildCollectionItem() = CreateCollectionPopupItem(
        name = getBinding().collectionName.text.toString(),
        type = if (getBinding().publicRb.isChecked) CollectionType.PUBLIC else CollectionType.PRIVATE,
        description = getBinding().descriptionEt.text.toString(),
        isCommentsAllowed = getBinding().commentsAllowChb.isChecked
    )
}
