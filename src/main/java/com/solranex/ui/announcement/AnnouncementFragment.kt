/*
 * Shows an announcement for the "location" argument through a data-bound AnnouncementViewModel.
 * onCreateView creates the view model and a themed binding, and onViewCreated then subscribes to
 * three view-model events. A link event opens the link in the app or in an external app, a dismiss
 * event shows an options popup, and a hide event hides the whole view. onStart passes the location
 * to the view model each time the fragment starts.
 */
package com.solranex.ui.announcement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.solranex.ActionQueue
import com.solranex.LinkHandler
import com.solranex.R
import dagger.android.support.DaggerFragment
import app.databinding.FragmentAnnouncementBinding
import result.EventObserver
import javax.inject.Inject
import timber.log.Timber

open class AnnouncementFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyNavigator: ActionQueue

    private lateinit var announcementViewModel: AnnouncementViewModel

    /**
     * Anchor for the options popup. onCreateView sets it to the close button, so it must run
     * before showOptionsMenu.
     */
    private lateinit var openOptionsView: View

    private fun showOptionsMenu() {
        val context = openOptionsView.context
        val popupMenu = PopupMenu(context, openOptionsView)
        val menuInflater = popupMenu.menuInflater
        menuInflater.inflate(R.menu.menu_announcement, popupMenu.menu)

        // Each known item returns the view model's result as "handled", and any other id returns
        // false.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem?.itemId) {
                R.id.details -> {
                    return@setOnMenuItemClickListener announcementViewModel.onDetailsClick()
                }
                R.id.info -> {
                    return@setOnMenuItemClickListener announcementViewModel.onInfoClick()
                }
                R.id.hide -> {
                    return@setOnMenuItemClickListener announcementViewModel.onHideClick()
                }
            }
            return@setOnMenuItemClickListener false
        }

        // Unavailable items are removed before show, so the user never sees them.
        if (!announcementViewModel.hasDetails) {
            popupMenu.menu.removeItem(R.id.details)
        }

        if (!announcementViewModel.isCancellable) {
            popupMenu.menu.removeItem(R.id.hide)
        }

        popupMenu.show()
    }

    private fun openLink(link: String) {
        // In-app and web-view links go through ActionQueue, and any other link goes to an external
        // ACTION_VIEW handler.
        val linkHandler = LinkHandler()

        if (linkHandler.isInAppLink(link) || linkHandler.isWebViewLink(link)) {
            legacyNavigator.post(ActionQueue.Action(-19, link))
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        announcementViewModel = ViewModelProvider(this, viewModelFactory)
            .get(AnnouncementViewModel::class.java)

        // Applies R.style.Solranex to the layout, whatever theme the host activity uses.
        val customInflater =
            inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.Solranex))
        val binding =
            FragmentAnnouncementBinding.inflate(customInflater, container, false)

        binding.setViewModel(announcementViewModel)
        // Ties LiveData referenced in the layout to the view lifecycle, so the bound values update
        // while the view exists.
        binding.setLifecycleOwner(this.viewLifecycleOwner)

        openOptionsView = binding.closeButton
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        Timber.i("Loading announcement for $arguments")

        // A fragment with no arguments throws here. A missing "location" key passes null to
        // updateLocation.
        val location = requireNotNull(arguments).getString("location")
        announcementViewModel.updateLocation(location)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // added again on the next onViewCreated.
        announcementViewModel.message.observe(
            this.viewLifecycleOwner,
            EventObserver { openLink(it) })

        announcementViewModel.dismissEvent.observe(
            this.viewLifecycleOwner,
            EventObserver { showOptionsMenu() })

        announcementViewModel.hideEvent.observe(
            this.viewLifecycleOwner,
            EventObserver { view.visibility = View.GONE })
    }

    companion object
}
