/*
 * Shows a dialog for one reply id passed in its arguments. The id goes to
 * ReplyNotificationViewModel, which loads the reply. When the view model emits a (book id, thread
 * id) pair, the fragment posts an ActionQueue action carrying both ids as string params and closes
 * itself. A missing or non-positive id dismisses the dialog at once, and no load starts.
 */
package com.solranex.ui.replynotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogReplyNotificationBinding
import com.solranex.ActionQueue
import com.solranex.shared.analytics.AnalyticsHelper
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import result.EventObserver

class ReplyNotificationFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var navigator: ActionQueue

    private lateinit var viewModel: ReplyNotificationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[ReplyNotificationViewModel::class.java]

        // getInt returns 0 when the key is absent, so takeIf treats 0 and negatives as missing.
        // For example, no argument gives 0, then null, then dismiss.
        val replyId = arguments?.getInt(ARG_REPLY_ID)?.takeIf { it > 0 }
        if (replyId == null) dismiss() else viewModel.setReplyId(replyId)

        val binding = DialogReplyNotificationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // pair.first is the reply's object id and pair.second its thread id, as built in
        // ReplyNotificationViewModel.loadReply.
        viewModel.replyResult.observe(viewLifecycleOwner, EventObserver { pair ->
            val params = mapOf(
                "book_id" to pair.first.toString(),
                "reply_id" to pair.second.toString()
            )
            navigator.post(
                ActionQueue.Action(null, false, -16, params)
            )
            // dismissAllowingStateLoss does not throw if the result arrives after the fragment's
            // state has been saved.
            dismissAllowingStateLoss()
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(replyId: Int): DialogFragment {
            // The id stored here is read back under the same key in onCreateView.
            val args = Bundle().apply { putInt(ARG_REPLY_ID, replyId) }
            return ReplyNotificationFragment().apply { arguments = args }
        }
    }
}

/**
 * This key is shared by newInstance and onCreateView.
 */
private const val ARG_REPLY_ID = "arg-reply-id"
