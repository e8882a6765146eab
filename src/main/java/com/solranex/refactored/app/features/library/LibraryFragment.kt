/*
 * Hosts the library screen, showing either an online layout (a navigation spinner above a child
 * fragment area and a promo card) or an offline layout (a swipe-to-refresh list of books).
 * handleViewState picks the layout from each LibraryState, while observeNavigationItems fills the
 * spinner from viewModel.navigationItems. Each spinner selection goes through handleNavigationItem
 * and showChildFragment to swap the child fragment. Child callbacks, author-follow results and
 * onResume all call refreshData, which raises notNeedHandleNavigationCallback so that the next
 * onItemSelected call is skipped and then clears the flag.
 */
package com.solranex.refactored.app.features.library

import android.annotation.SuppressLint
import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.config.Config
import com.solranex.refactored.app.base.BaseVmFragment
import com.solranex.refactored.app.common.network.NetworkConnectionState
import com.solranex.refactored.app.features.library.common.adapter.LibraryBooksAdapter
import com.solranex.refactored.app.features.library.main.LibraryMainFragment
import com.solranex.refactored.app.features.library.subscriptions.LibrarySubscriptionsFragment
import com.solranex.refactored.app.features.library.widgetbooks.WidgetBooksFragment
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationName
import com.solranex.view.browser.BrowserFragment
import com.solranex.viewmodel.viewObject.SettingsVO
import app.databinding.LibraryFragmentBinding
import app.extensions.NumberChecker
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LibraryFragment :
    BaseVmFragment<LibraryFragmentBinding, LibraryState, LibraryEvent, LibraryViewModel>() {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var settingsVO: SettingsVO

    /**
     * One-shot LibraryEvent values are ignored; everything visible is driven by handleViewState.
     */
    override fun handleViewEvents(event: LibraryEvent) {

    }

    /**
     * Time of the last ACTION_DOWN on the promo card; ACTION_UP subtracts it to tell a short tap
     * from a longer press.
     */
    var startCLickTime: Long = 0
    /**
     * Raw screen X of the last ACTION_DOWN; both ACTION_MOVE and ACTION_UP measure the drag from
     * it.
     */
    var startTouchX = 0f

    /**
     * Created on first use and then kept, so repeated Offline states only replace items instead of
     * rebuilding the adapter.
     */
    private val adapterLazy = lazy {
        // A book click posts its id with code -13 when the offline container is visible and -16
        // otherwise; the check runs at click time, not when the adapter is built.
        LibraryBooksAdapter(
            offlineMode = true,
            sortingClickListener = {},
            bookClickListener = { books ->
                Timber.i("LibraryBooksAdapter LF id = ${books.id}")
                navigator.post(
                    ActionQueue.Action(
                        books.id,
                        if (binding.containerOffline.visibility == View.VISIBLE) -13 else -16
                    )
                )
            },
            bookMenuClickListener = {},
            pageClickListener = {},
            showCovers = true
        )
    }
    private val adapter
        get() = adapterLazy.value


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = LibraryFragmentBinding.inflate(inflater, container, attachToParent)

    companion object {
        const val TAG = "library"

        fun newInstance() = LibraryFragment()
    }

    /**
     * A fragment result under this key triggers refreshData, but only if its bundle contains the
     * key in BundleKey.
     */
    private object RequestKey {
        const val AUTHOR_CHANGE_STATUS_SUB_REQUEST_KEY = "AUTHOR_CHANGE_STATUS_SUB_REQUEST_KEY"
    }

    private object BundleKey {
        const val AUTHOR_CHANGE_STATUS_SUB_BUNDLE_KEY = "AUTHOR_CHANGE_STATUS_SUB_BUNDLE_KEY"
    }

    /**
     * Position 0 of the spinner skips the refresh on resume; any other stored position refreshes.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.navigationItemPosition != 0)
            refreshData()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNavigationItems()
        registerAuthorFollowListener()

        // Lets the view model turn a BookStatus into text, with FULL_TEXT as completed and every
        // other status as in process. getString throws IllegalStateException once the fragment has
        // no context, so the catch returns hardcoded text for the same two cases.
        if (isAdded) {
            viewModel.statusTextProvider = object : LibraryViewModel.BookStatusProvider {
                override fun provideTextForStatus(status: BookStatus): String {
                    return try {
                        when (status) {
                            BookStatus.FULL_TEXT -> getString(R.string.book_status_completed)
                            else -> getString(R.string.book_status_in_process)
                        }
                    } catch (e: IllegalStateException) {
                        when (status) {
                            BookStatus.FULL_TEXT -> "Завершено"
                            else -> "В процесі"
                        }
                    }
                }
            }
        }
    }

    /**
     * For a LibraryState that is neither Online nor Offline, both containers end up hidden. Every
     * Online emission re-runs initOnlineView. Every Offline emission updates the refresh spinner,
     * sets up the list and replaces the adapter items.
     */
    override fun handleViewState(state: LibraryState) {
        binding.containerOnline.isVisible = state is LibraryState.Online
        binding.containerOffline.isVisible = state is LibraryState.Offline

        if (state is LibraryState.Online) {
            initOnlineView()
        }

        (state as? LibraryState.Offline)?.let {
            binding.swipeRefresh.isRefreshing = it.isLoading
            initOfflineView()
            adapter.items = it.items
        }
    }



    private fun initOfflineView() {

        binding.run {
            swipeRefresh.isEnabled
            progressView.isVisible = false
            swipeRefresh.setOnRefreshListener {
                viewModel.refreshOffline()
            }

            // The layout manager and adapter are attached only on the first offline render; later
            // calls only rebind the refresh listener.
            if (recycler.adapter == null) {
                recycler.layoutManager = LinearLayoutManager(requireContext())
                recycler.adapter = adapter
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initOnlineView() {

        val promoContainer = binding.promoCodeBinding.root
        promoContainer.setOnClickListener { navigator.post(ActionQueue.Action(-1052)) }

        // initOnlineView runs on every Online state, so earlier observers are removed first;
        // otherwise each emission would stack another observer on promocode.
        settingsVO.promocode.removeObservers(viewLifecycleOwner)
        settingsVO.promocode.observe(viewLifecycleOwner) { promocode ->
            binding.promoCodeBinding.root.isVisible = promocode != null

            promocode?.let {
                // An amount of 12.5 becomes "$12.50". When
                // NumberChecker.instance.isWholeTen(amount) is true, the amount is truncated to
                // Int and printed with no decimals.
                var formattedAmount = String.format(Locale.getDefault(), "$%.2f", it.amount)
                if (NumberChecker.instance.isWholeTen(it.amount)) {
                    formattedAmount = String.format(Locale.getDefault(), "$%d", it.amount.toInt());
                }
                binding.promoCodeBinding.titleTextView.text = getString(R.string.promocode_title_notification, formattedAmount)
                binding.promoCodeBinding.descriptionTextView.text = getString(R.string.promocode_expire, it.expire)
            }
        }

        // Swiping the promo card far enough hides it; a short tap counts as a click
        promoContainer.setOnTouchListener { _, motionEvent ->
            val metrics = resources.displayMetrics
            val promoWidth = promoContainer.width
            // This is the left X that centres the card, e.g. a 1080 px screen and an 800 px card
            // give 540 - 400 = 140.
            val centerScreenX : Float = (metrics.widthPixels / 2f) - (promoWidth / 2f)

            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    startCLickTime = System.currentTimeMillis()
                    startTouchX = motionEvent.rawX
                }

                MotionEvent.ACTION_UP -> {
                    val dX = motionEvent.rawX - startTouchX
                    // A drag longer than a quarter of the card width hides it. With an 800 px
                    // card, |dX| over 200 sends the card to twice the screen width in the drag
                    // direction (2160 or -2160 on a 1080 px screen); a shorter drag snaps it back
                    // to centerScreenX.
                    val hide = Math.abs(dX) > (promoWidth / 4f)
                    val moveX = if (dX > 0) 1 else -1
                    val destinationX =
                        if (hide) (metrics.widthPixels * 2 * moveX).toFloat() else centerScreenX

                    promoContainer.animate()
                        .x(destinationX)
                        .setDuration(400L)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                // The hide call runs only for the hide case, 100 ms after the 400
                                // ms slide finishes.
                                Handler().postDelayed({
                                    if (hide) {
                                        settingsVO.hidePromocodeForTime()
                                    }
                                }, 100)
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                        })
                        .start()
                    // Only a release that does not hide the card and comes under 200 ms after
                    // ACTION_DOWN counts as a tap, and it fires the click listener set above.
                    if (!hide) {
                        val clickDuration = System.currentTimeMillis() - startCLickTime
                        if (clickDuration < 200) {
                            promoContainer.performClick()
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // While the finger moves, the card's left edge follows it as the centred
                    // position plus the drag distance, with no animation delay. It moves only
                    // while rawX minus the card width stays left of centerScreenX, e.g. rawX under
                    // 940 for the sizes above.
                    if (motionEvent.rawX - promoWidth < centerScreenX) {
                        promoContainer.animate()
                            .x(motionEvent.rawX - startTouchX + ((metrics.widthPixels - promoWidth) / 2f))
                            .setDuration(0)
                            .start()
                    }
                }
            }
            // Every touch is consumed, so the card's own click handling never sees it; taps reach
            // the click listener only through performClick above.
            return@setOnTouchListener true
        }
    }

    private fun observeNavigationItems() {
        // The progress view stays visible until the first navigation list arrives.
        binding.progressView.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // Collection runs only while the view is RESUMED and restarts on each resume,
            // rebuilding the spinner adapter and listener from the latest items.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.navigationItems
                    .collect { items ->
                        val adapter = CustomSpinnerAdapter(requireContext(), items)
                        // The collector runs on Dispatchers.Default, so all view changes are
                        // switched to the main thread.
                        withContext(Dispatchers.Main) {
                            binding.progressView.isVisible = false
                            binding.navigationSpinner.adapter = adapter
                            binding.navigationSpinner.setSelection(viewModel.navigationItemPosition)
                        binding.navigationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                adapterView: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // While the flag is set by refreshData, this call is swallowed and
                                // the flag is cleared below. Otherwise, when connected, the
                                // position is stored and the item is opened, with a null name
                                // becoming UNKNOWN and a null link becoming empty. When not
                                // connected, action -202 is posted and offline data is requested
                                // instead.
                                if (!viewModel.notNeedHandleNavigationCallback) {
                                    if (networkConnectionManager.connectionState.value == NetworkConnectionState.CONNECTED) {
                                        viewModel.notNeedHandleNavigationCallback = false
                                        viewModel.navigationItemPosition = position
                                        handleNavigationItem(
                                            items[position].name ?: LibraryNavigationName.UNKNOWN,
                                            items[position].link.orEmpty()
                                        )
                                    } else {
                                        navigator.post(ActionQueue.Action(-202))
                                        viewModel.refreshOffline()
                                    }
                                }
                                viewModel.notNeedHandleNavigationCallback = false
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>?) {

                            }
                        }
                        }
                        // An empty navigation list also falls back to offline data.
                        if (items.isEmpty()) viewModel.refreshOffline()
                    }
            }
        }
    }

    /**
     * Maps a navigation name to one child fragment: LIBRARY to LibraryMainFragment, the shelves
     * and DOWNLOADED to WidgetBooksFragment with the matching LibraryWidgetType, FAVORITE_AUTHORS
     * to LibrarySubscriptionsFragment, and the web items to BrowserFragment. Unlisted names do
     * nothing. The book-list children call refreshData when a book or shelf changes.
     */
    private fun handleNavigationItem(name: LibraryNavigationName, link: String) {
        when (name) {
            LibraryNavigationName.LIBRARY -> showChildFragment(
                LibraryMainFragment.newInstance(
                    onBookChanged = { refreshData() },
                    onDismissed = { refreshData() }
                )
            )
            LibraryNavigationName.READING_NOW -> showChildFragment(
                WidgetBooksFragment.newInstance(
                    LibraryWidgetType.SHELVE_READING_NOW,
                    null,
                    false,
                    shelveChangedCallback = { refreshData() },
                    bookDeletedCallback = { refreshData() }
                )
            )
            LibraryNavigationName.WANT_TO_READ -> showChildFragment(
                WidgetBooksFragment.newInstance(
                    LibraryWidgetType.SHELVE_WANT_TO_READ,
                    null,
                    false,
                    shelveChangedCallback = { refreshData() },
                    bookDeletedCallback = { refreshData() }
                )
            )
            LibraryNavigationName.ARCHIVE -> showChildFragment(
                WidgetBooksFragment.newInstance(
                    LibraryWidgetType.SHELVE_ARCHIVE,
                    null,
                    false,
                    shelveChangedCallback = { refreshData() },
                    bookDeletedCallback = { refreshData() }
                )
            )
            LibraryNavigationName.DOWNLOADED -> showChildFragment(
                WidgetBooksFragment.newInstance(
                    LibraryWidgetType.DOWNLOADED,
                    null,
                    false,
                    shelveChangedCallback = { refreshData() },
                    bookDeletedCallback = { refreshData() }
                )
            )
            LibraryNavigationName.FAVORITE -> showChildFragment(
                BrowserFragment.newInstance(when {
                    // For a link starting with "/", only the leading "/" is dropped.
                    link.startsWith("/") -> config.websiteUrl + link.removePrefix("/")
                    else -> config.websiteUrl + link
                })
            )
            LibraryNavigationName.PURCHASED -> showChildFragment(
                WidgetBooksFragment.newInstance(
                    LibraryWidgetType.SHELVE_PURCHASED,
                    null,
                    false,
                    shelveChangedCallback = { refreshData() },
                    bookDeletedCallback = { refreshData() }
                )
            )
            LibraryNavigationName.FAVORITE_AUTHORS -> showChildFragment(
                LibrarySubscriptionsFragment.newInstance()
            )
            // Unlike FAVORITE, the two collection items append link unchanged, so a leading slash
            // is kept.
            LibraryNavigationName.FAVORITE_COLLECTIONS -> showChildFragment(
                BrowserFragment.newInstance(config.websiteUrl + link)
            )

            LibraryNavigationName.MY_COLLECTIONS -> showChildFragment(
                BrowserFragment.newInstance(config.websiteUrl + link)
            )

            else -> {}
        }
    }

    /**
     * Does nothing once the state is saved, because committing a transaction then throws. Children
     * are tagged with their class simple name. If a LibraryMainFragment already sits under the new
     * fragment's tag, the call returns, so reselecting LIBRARY keeps the existing instance;
     * children of any other type are replaced.
     */
    private fun showChildFragment(fragment: Fragment) {
        if (isStateSaved.not()) {
            val existingFragment = childFragmentManager.findFragmentByTag(fragment::class.simpleName)

            if (existingFragment is LibraryMainFragment) {
                return
            }

            childFragmentManager.beginTransaction()
                .replace(R.id.library_fragment_container, fragment, fragment::class.simpleName)
                .commit()
        }
    }

    /**
     * The flag is raised before refreshing so that the next spinner selection callback does not
     * reopen a child fragment.
     */
    private fun refreshData(){
        viewModel.notNeedHandleNavigationCallback = true
        viewModel.refreshData()
    }

    /**
     * Registered from onViewCreated, so the fragment listens for author follow-status changes for
     * as long as it is created.
     */
    private fun registerAuthorFollowListener() {
        setFragmentResultListener(
            RequestKey.AUTHOR_CHANGE_STATUS_SUB_REQUEST_KEY
        ) { _, bundle ->
            if (bundle.containsKey(BundleKey.AUTHOR_CHANGE_STATUS_SUB_BUNDLE_KEY)) {
                refreshData()
            }
        }
    }
}
