/*
 * Bottom sheet with a single delete action for a blog. newInstance stores the blog as a
 * Serializable argument and the delete callback on the instance, onCreate reads the blog back, and
 * tapping delete passes it to the callback and closes the sheet.
 */
package com.solranex.refactored.app.features.library.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solranex.R
import com.solranex.refactored.domain.model.blogs.Blog
import app.databinding.DialogLibraryBlogMenuBinding

class DialogLibraryBlogMenu : BottomSheetDialogFragment() {

    private var _binding: DialogLibraryBlogMenuBinding? = null
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.BottomSheetRoundedTheme

    private var blog: Blog? = null
    /**
     * Public, so a caller can set or replace it after creation; only the delete button invokes it.
     */
    var deleteBlogCallback: ((Blog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key leave blog null through the nullable cast.
        blog = arguments?.getSerializable(ARG_BLOG) as Blog?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLibraryBlogMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDelete.setOnClickListener { y ->
            onDeleteClicked(y)
        }
    }

    private fun onDeleteClicked(view: View) {
        // The sheet is dismissed even when blog or the callback is null, in which case no callback
        // runs.
        blog?.let { blog ->
            deleteBlogCallback?.invoke(blog)
        }
        dismiss()
    }

    companion object {
        private const val ARG_BLOG = "arg_blog"
        fun newInstance(blog: Blog, deleteBlogCallback: (Blog) -> Unit): DialogLibraryBlogMenu {
            return DialogLibraryBlogMenu().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_BLOG, blog)
                }
                this.deleteBlogCallback = deleteBlogCallback
            }
        }
    }
}
