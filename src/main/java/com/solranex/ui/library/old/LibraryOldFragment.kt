/*
 * Hosts the library screen: a tabbed pager of shelves, a list of rented and rental books with
 * loading placeholders, a sort popup and a swipeable promo-code card. LibraryOldViewModel drives
 * most of it through LiveData observed in onViewCreated, and one-shot Event payloads become
 * ActionQueue posts, a dialog or a drawer filter. Callbacks from child pages and dialogs
 * (onAction, onAudioLibraryClosed, onWidgetHidden) flow back into the pager or the view model. The
 * view model is created in onCreate and the binding in onCreateView, and onViewCreated needs both.
 */
package com.solranex.ui.library.old

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.databinding.LibraryBinding3
import result.Event
import result.EventObserver
import app.extensions.NumberChecker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.model.LibrarySort
import com.solranex.refactored.app.common.links.LinkLibraryPart
import com.solranex.refactored.data.repositories.AdsRepositoryHelper
import com.solranex.refactored.ui.custom.promo.PromoBannerManager
import com.solranex.ui.audiolibrary.AudioLibraryCallback
import com.solranex.ui.hiderentalbookswidget.HideRentalBooksDialog
import com.solranex.ui.hiderentalbookswidget.OnWidgetHiddenListener
import com.solranex.ui.library.ActionCallback
import com.solranex.util.ImageUtils
import com.solranex.viewmodel.viewObject.DrawerVO
import com.solranex.viewmodel.viewObject.SearchVO
import com.solranex.viewmodel.viewObject.SettingsVO
import dagger.android.support.DaggerFragment
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

class LibraryOldFragment : DaggerFragment(), ActionCallback, AudioLibraryCallback, OnWidgetHiddenListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var legacyNavigator: ActionQueue

    @Inject
    lateinit var searchViewObject: SearchVO

    @Inject
    lateinit var drawerViewObject: DrawerVO

    private lateinit var binding: LibraryBinding3
    /**
     * Scoped to this fragment rather than its view, so its state outlives view re-creation while
     * each new view re-subscribes in onViewCreated.
     */
    private lateinit var viewModel: LibraryOldViewModel

    @Inject
    lateinit var settingsVO: SettingsVO

    @Inject
    lateinit var imageUtils: ImageUtils

    /**
     * Written on ACTION_DOWN and read on later MOVE and UP events of the same gesture, to measure
     * drag distance and tap duration.
     */
    private var touchDownTime: Long = 0
    private var touchDownX: Float = 0f
    private lateinit var viewPagerAdapter: LibraryPagerAdapter
    private lateinit var rentedItemsAdapter: RentedBookAdapter
    private lateinit var rentedEmptyItemsAdapter: LoadingItemAdapter
    private lateinit var rentalItemsAdapter: RentalBookAdapter

    /**
     * Chooses the shelf tab opened after layout; selectTabForLinkPart resets it to UNKNOWN so the
     * choice applies once.
     */
    private var linkPart: LinkLibraryPart = LinkLibraryPart.MAIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(LibraryOldViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating through a clone of the inflater with AppTheme2 gives this layout that theme
        // whatever theme the activity uses.
        val contextWrapper = ContextThemeWrapper(requireActivity(), R.style.AppTheme2)
        val cloneInflater = inflater.cloneInContext(contextWrapper)

        binding = LibraryBinding3.inflate(cloneInflater, container, false)

        binding.library = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The list of viewed ads is emptied each time a new view is built.
        AdsRepositoryHelper.viewedAdsList.clear()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // postValue delivers on the main thread later, so the banner flag may trail the lifecycle
        // change by a frame.
        PromoBannerManager.isBannerVisible.postValue(false)
    }

    override fun onResume() {
        super.onResume()
        PromoBannerManager.isBannerVisible.postValue(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PromoBannerManager.isBannerVisible.postValue(true)

        viewPagerAdapter = LibraryPagerAdapter(this)
        binding.viewPager.adapter = viewPagerAdapter

        // EventObserver passes each URL payload once, posted as the payload of a -19 action.
        viewModel.urlEvents.observe(viewLifecycleOwner, EventObserver {
            legacyNavigator.post(ActionQueue.Action(-19, it))
        })

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> configureTab(tab, position) }).attach()

        rentedItemsAdapter = RentedBookAdapter(imageUtils, viewModel, viewLifecycleOwner)
        rentedEmptyItemsAdapter = LoadingItemAdapter(viewModel, viewLifecycleOwner)
        rentalItemsAdapter = RentalBookAdapter(imageUtils, viewModel, viewLifecycleOwner)

        // ConcatAdapter shows the three sections in this order: rented books, then placeholders,
        // then rental books; each observer below feeds only its own section.
        binding.pagerAdapter.recyclerView.adapter =
            ConcatAdapter(rentedItemsAdapter, rentedEmptyItemsAdapter, rentalItemsAdapter)

        viewModel.rentedBooksLive.observe(viewLifecycleOwner) {
            rentedItemsAdapter.submitList(it)
        }

        viewModel.placeholdersLive.observe(viewLifecycleOwner) {
            rentedEmptyItemsAdapter.submitList(it)
        }

        viewModel.rentalBooksLive.observe(viewLifecycleOwner) {
            rentalItemsAdapter.submitList(it)
        }

        viewModel.hideConfirmationLive.observe(viewLifecycleOwner) {
            setProgressVisible(it)
        }

        viewModel.hasDownloadsLiveData.observe(viewLifecycleOwner) {
            setPagesEnabled(it)
        }

        viewModel.openBookEvents.observe(viewLifecycleOwner) { event ->
            onNavigationEvent(event)
        }

        // When the search object has no rental collection the event is consumed without any
        // effect.
        viewModel.notificationEvents.observe(viewLifecycleOwner, EventObserver {
            searchViewObject.rentalCollection?.let { collection ->
                drawerViewObject.onFilterByCollectionClick(collection)
            }
        })

        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            // Once the user confirms in this dialog, it calls back onWidgetHidden, which goes on
            // with hiding in the view model.
            val dialog = HideRentalBooksDialog.newInstance()
            dialog.show(childFragmentManager, "dialog_hide_rental_books")
        })

        viewModel.sortLiveData.observe(viewLifecycleOwner, EventObserver {
            context?.let { context ->
                val popup = PopupMenu(context, binding.fab)
                popup.inflate(R.menu.library_sort_menu)
                // The sort carried by the event is pre-checked so the popup shows the current
                // choice.
                when(it) {
                    LibrarySort.UPDATED -> popup.menu.findItem(R.id.sort_update).isChecked = true
                    LibrarySort.ADDED -> popup.menu.findItem(R.id.sort_add_date).isChecked = true
                    LibrarySort.READ -> popup.menu.findItem(R.id.sort_last_read).isChecked = true
                }
                popup.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.sort_add_date -> viewModel.setSort(LibrarySort.ADDED)
                        R.id.sort_last_read -> viewModel.setSort(LibrarySort.READ)
                        R.id.sort_update -> viewModel.setSort(LibrarySort.UPDATED)
                    }
                    // Returning true consumes every click, including ids that match no branch.
                    return@setOnMenuItemClickListener true
                }
                popup.show()
            }
        })

        binding.viewPromoCode.root.setOnClickListener { onPromoClick(it) }

        settingsVO.promocode.observe(viewLifecycleOwner) {
            val visibility = if (it != null) View.VISIBLE else View.GONE
            binding.viewPromoCode.root.visibility = visibility
            it?.let { promoCode ->
                var format = String.format(Locale.getDefault(), "\$%.2f", promoCode.amount)
                // When the check passes, toInt truncates the amount, so 20.0 shows as "$20"
                // instead of "$20.00"; otherwise 12.5 shows as "$12.50".
                if (NumberChecker.instance.isWholeTen(promoCode.amount)) {
                    format = String.format(Locale.getDefault(), "\$%d", promoCode.amount.toInt())

                }
                binding.viewPromoCode.titleTextView.text = getString(R.string.promocode_title_notification, format)
                binding.viewPromoCode.descriptionTextView.text = getString(R.string.promocode_expire, promoCode.expire)
            }
        }

        val promoCard = binding.viewPromoCode.root
        promoCard.setOnTouchListener { _, event -> onPromoTouch(promoCard, event) }
        // Posted to the tab layout so tabs exist before selectTabForLinkPart selects one.
        binding.tabLayout.post { selectTabForLinkPart() }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Four pages mean the audio tab sits at position 1 and pushes the other shelves one place
        // right; three pages leave it out.
        val text = if (viewPagerAdapter.itemCount == 4) {
            when (position) {
                0 -> getString(R.string.tab_read_now)
                1 -> getString(R.string.fragment_library_tab_audio)
                2 -> getString(R.string.tab_want_to_read)
                3 -> getString(R.string.tab_archive)
                else -> throw IllegalStateException("Wrong tab $position")
            }
        } else {
            when (position) {
                0 -> getString(R.string.tab_read_now)
                1 -> getString(R.string.tab_want_to_read)
                2 -> getString(R.string.tab_archive)
                else -> throw IllegalStateException("Wrong tab $position")
            }
        }
        tab.text = text
        // Any tab that already has a valid position also moves the pager to it with a smooth
        // scroll.
        if (tab.position != TabLayout.Tab.INVALID_POSITION) {
            binding.viewPager.setCurrentItem(tab.position, true)
        }
    }

    // Drags the promo card sideways; a swipe over a quarter of its width dismisses it, a quick tap clicks it.
    private fun onPromoTouch(promoCard: CardView, event: MotionEvent): Boolean {
        val displayMetrics = resources.displayMetrics
        val cardWidth = promoCard.width.toFloat()
        // Left edge that centres the card on screen; with a 1080 px screen and an 800 px card it
        // is 540 - 400 = 140.
        val x = (displayMetrics.widthPixels / 2f) - cardWidth / 2f

        if (event.action == MotionEvent.ACTION_DOWN) {
            touchDownTime = System.currentTimeMillis()
            touchDownX = event.rawX
        } else if (event.action == MotionEvent.ACTION_UP) {
            val movement = event.rawX - touchDownX
            val swipeToLeft = movement > 0
            // The threshold is a quarter of the card width: for an 800 px card a 250 px drag hides
            // it, a 150 px drag snaps it back to the centred x.
            val hidePromo = abs(movement) > cardWidth / 4

            val destinationX = when {
                // Positive movement (swipeToLeft) sends the card off to twice the screen width,
                // negative to minus that, so it leaves the screen either way.
                hidePromo && swipeToLeft -> displayMetrics.widthPixels * 2
                hidePromo && !swipeToLeft -> -displayMetrics.widthPixels * 2
                else -> x
            }.toFloat()

            // The listener runs after the 400 ms animation in both cases, but only acts when
            // hidePromo is true.
            val listener = PromoSwipeListener(hidePromo, this)
            promoCard.animate()
                .x(destinationX)
                .setDuration(400)
                .setListener(listener)
                .start()

            // A release without a hide, under 200 ms after the press, counts as a tap and fires
            // the card's click listener.
            if (!hidePromo && System.currentTimeMillis() - touchDownTime < 200) {
                promoCard.performClick()
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // Follows the finger from the centred position; the integer division here gives the
            // same 140 as x in the example above.
            val destinationX = event.rawX - touchDownX + (displayMetrics.widthPixels - promoCard.width) / 2
            // Dragging is followed only while rawX is below x + cardWidth, the card's right edge
            // at rest (940 in the example).
            if (event.rawX - cardWidth < x) {
                promoCard.animate()
                    .x(destinationX)
                    .setDuration(0)
                    .start()
            }
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this
        // listener.
        return true
    }

    private fun selectTabForLinkPart() {
        if (linkPart == LinkLibraryPart.SHELVE_ARCHIVE) {
            // Indices 2 and 1 are the archive and want-to-read positions in the three-tab layout
            // set by configureTab.
            binding.tabLayout.getTabAt(2)?.select()
        } else if (linkPart == LinkLibraryPart.SHELVE_WANT_TO_READ) {
            binding.tabLayout.getTabAt(1)?.select()
        }
        linkPart = LinkLibraryPart.UNKNOWN
    }

    class PromoSwipeListener(private val hidePromo: Boolean, private val fragment: LibraryOldFragment) :
        Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            // The 100 ms delay runs after the card has reached its end position and before the
            // promo code is hidden for a time.
            Handler().postDelayed({ hidePromoForTime(hidePromo, fragment) }, 100)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}

        private fun hidePromoForTime(hidePromo: Boolean, fragment: LibraryOldFragment) {
            if (hidePromo) {
                fragment.settingsVO.hidePromocodeForTime()
            }
        }

    }

    override fun onAction() {
        // Returns the pager to the first tab, read now in both layouts.
        binding.viewPager.setCurrentItem(0, true)
    }

    override fun onAudioLibraryClosed() {
        // Detaching and reattaching the same adapter makes the pager read the page count again
        // with the audio page off.
        binding.viewPager.adapter = null
        viewPagerAdapter.audioLibraryEnabled = false
        binding.viewPager.adapter = viewPagerAdapter
    }

    override fun onWidgetHidden() {
        viewModel.proceedWithHidingRentalBooks()
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding.pagerAdapter.root.visibility = View.VISIBLE
        } else {
            binding.pagerAdapter.root.visibility = View.GONE
        }
    }

    private fun setPagesEnabled(enabled: Boolean) {
        // Unlike onAudioLibraryClosed, the flag is set without reattaching the adapter.
        viewPagerAdapter.audioLibraryEnabled = enabled
    }

    private fun onNavigationEvent(event: Event<Int>) {
        // getContentIfNotHandled yields the payload once, so a redelivered event posts nothing;
        // the payload goes out with -16 as the second action argument.
        event.getContentIfNotHandled()?.let {
            legacyNavigator.post(ActionQueue.Action(it, -16))
        }
    }

    private fun onPromoClick(v: View) {
        // The clicked view is ignored; every promo click posts the same -1052 action.
        legacyNavigator.post(ActionQueue.Action(-1052))
    }

    companion object
}
