/*
 * Builds the home side menu and turns its view-model events into navigation. Clicks reach the
 * fragment through view-model events, which are observed in onCreateView. Each handler then does
 * one of three things: it posts actions to the injected ActionQueue, it forces the login screen,
 * or it pushes an inner screen onto the child fragment manager. Inner screens share one back stack
 * with navigateBack and handleBackPressed, which also swap the header title and the close or back
 * icon. The header is a TextSwitcher whose views come from createTitleView, so setFactory must run
 * before any text is set.
 */
package com.solranex.ui.home.menu

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.databinding.HomeMenuBinding2
import com.solranex.ActionQueue
import com.solranex.R
import com.solranex.model.Wallet
import com.solranex.ui.home.menu.about.AboutFragment
import com.solranex.ui.home.menu.collections.CollectionsFragment
import com.solranex.ui.home.menu.genres.GenresFragment
import com.solranex.viewmodel.viewObject.AuthVO
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import result.EventObserver
import language.LanguageFragment

class HomeMenuFragment : DaggerFragment() {
    /**
     * Creates MenuViewModel in onCreateView, so injection must finish before the view is built.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Receives every external navigation request from this menu as ActionQueue.Action objects.
     */
    @Inject
    lateinit var legacyNavigator: ActionQueue

    /**
     * Supplies the current user id for the profile address and performs the forced login.
     */
    @Inject
    lateinit var legacyAuthViewObject: AuthVO

    /**
     * Set in onCreateView and read again in onActivityCreated, which the lifecycle runs later.
     */
    private lateinit var viewModel: MenuViewModel
    /**
     * Assigned in onCreateView; every view update and navigateBack reads it, so none may run
     * before the view exists.
     */
    private lateinit var viewDataBinding: HomeMenuBinding2

    // Base address used to build the web pages opened from the menu
    private val baseUrl: String = "https://library.example/"

    /* --------------- Click actions ----------------- */

    private fun navigateBack() {
        // The count is read before the pop because popBackStack is asynchronous and the entry
        // stays counted until it runs.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            // An inner screen was closed, so the header returns to the menu title.
            // TextSwitcher.setText plays the in and out animations.
            viewDataBinding.switcherText.setText(getString(R.string.home_menu_title))
            // Plays the reverse of the animation used when an inner screen opens. If create
            // returns null, the icon is cleared.
            viewDataBinding.closeButton.setImageDrawable(
                AnimatedVectorDrawableCompat.create(
                    requireContext(), R.drawable.avd_back_arrow_to_cross
                )?.also {
                    it.start()
                }
            )
        } else {
            // With no inner screen left, the menu removes itself from the activity and then pops
            // the activity back stack.
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .remove(this)
                .commit()

            requireActivity()
                .supportFragmentManager
                .popBackStack()
        }
    }

    private fun openLibrary() {
        // Every external shortcut posts the same leading action before its target, so the queue
        // always receives the pair in this order.
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-24))
    }

    private fun openPurchased() {
        legacyNavigator.post(ActionQueue.Action(-306))
        // The -19 action carries an address built by appending a path to baseUrl.
        legacyNavigator.post(ActionQueue.Action(-19, "${baseUrl}account/purchased"))
    }

    private fun openSettings() {
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-30))
    }

    private fun openBlogs() {
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-19, "${baseUrl}blogs/"))
    }

    private fun openSupport() {
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-11))
    }

    private fun openNotifications() {
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-58))
    }

    private fun openContests() {
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-19, "${baseUrl}contests/"))
    }

    private fun showSubscriptionsFromAccount() {
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-25))
    }

    private fun showProfileFromAccount() {
        legacyNavigator.post(ActionQueue.Action(-306))
        // The path is "-u" followed by the signed-in user's id, so a user id of 42 gives baseUrl
        // followed by "-u42".
        legacyNavigator.post(ActionQueue.Action(-19, "${baseUrl}-u${legacyAuthViewObject.user.id}"))
    }

    private fun showFansFromAccount() {
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-19, "${baseUrl}account/subscribe/fans"))
    }

    private fun showWalletFromAccount() {
        legacyNavigator.post(ActionQueue.Action(-306))
        legacyNavigator.post(ActionQueue.Action(-19, "${baseUrl}account/wallet/"))
    }

    private fun forceLoginFromPurchases() {
        // All three login entry points end in the same forced escape; they differ only in which
        // view-model event triggers them.
        legacyAuthViewObject.escapeToLoginScreenForce()
    }

    private fun forceLoginFromAccount() {
        legacyAuthViewObject.escapeToLoginScreenForce()
    }

    private fun forceLoginFromWallet() {
        legacyAuthViewObject.escapeToLoginScreenForce()
    }

    // show side menu fragment

    private fun showCollections() {
        // Inner screens are added, not replaced, and each goes on the back stack, so
        // backStackEntryCount grows by one per opened screen. That count is what navigateBack and
        // handleBackPressed test.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                R.id.fragment_container,
                CollectionsFragment.newInstance()
            )
            .addToBackStack(null)
            .commit()

        // Header and icon change together with the transaction; navigateBack undoes both when the
        // entry is popped.
        viewDataBinding.switcherText.setText(getString(R.string.drawer_collections))
        viewDataBinding.closeButton.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                requireContext(), R.drawable.avd_cross_to_back_arrow
            )?.also {
                it.start()
            }
        )
    }

    /**
     * Same sequence as showCollections: slide animations, add to the container, push to the back
     * stack, then set the header and the back-arrow icon.
     */
    private fun showGenres() {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                R.id.fragment_container,
                GenresFragment.newInstance()
            )
            .addToBackStack(null)
            .commit()

        viewDataBinding.switcherText.setText(getString(R.string.drawer_genres))
        viewDataBinding.closeButton.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                requireContext(), R.drawable.avd_cross_to_back_arrow
            )?.also {
                it.start()
            }
        )
    }

    /**
     * Same add, back stack and header pattern, here for the about screen.
     */
    private fun showAboutApp() {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                R.id.fragment_container,
                AboutFragment.newInstance()
            )
            .addToBackStack(null)
            .commit()

        viewDataBinding.switcherText.setText(getString(R.string.drawer_about_app))
        viewDataBinding.closeButton.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                requireContext(), R.drawable.avd_cross_to_back_arrow
            )?.also {
                it.start()
            }
        )
    }

    /**
     * Same pattern, for the language screen.
     */
    private fun showChangeLanguage() {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                R.id.fragment_container,
                LanguageFragment.newInstance()
            )
            .addToBackStack(null)
            .commit()

        viewDataBinding.switcherText.setText(getString(R.string.drawer_change_language))
        viewDataBinding.closeButton.setImageDrawable(
            AnimatedVectorDrawableCompat.create(
                requireContext(), R.drawable.avd_cross_to_back_arrow
            )?.also {
                it.start()
            }
        )
    }

    /* ------------------------------------------------------------------ */

    // Pops the inner menu screen if one is open; returns whether the press was handled
    fun handleBackPressed(): Boolean {
        // Returns false when no inner screen is open, so the caller's own back handling runs. The
        // self-removal branch of navigateBack is never reached from here.
        return if (childFragmentManager.backStackEntryCount > 0) {
            navigateBack()
            true
        } else {
            false
        }
    }

    /**
     * Null clears the label.
     */
    private fun setTitleText(title: String?) {
        viewDataBinding.labelLast.text = title
    }

    private fun updateSignedInViews(isSignedIn: Boolean?) {
        // Null counts as signed out, so a state that has not loaded yet hides these views.
        viewDataBinding.labelExtra.visibility = if (isSignedIn == true) View.VISIBLE else View.GONE
        // The included layout's binding is nullable, so each access is guarded and nothing happens
        // when it is absent.
        viewDataBinding.includedMenuItem?.footerLayout?.visibility = if (isSignedIn == true) View.VISIBLE else View.GONE
        viewDataBinding.includedMenuItem?.rootLayout?.visibility = if (isSignedIn == true) View.VISIBLE else View.GONE
    }

    private fun updateGuestViews(isGuestSignedIn: Boolean?) {
        // The second and third rows show for false or null; the last row shows only for true, so
        // exactly one group is visible at any time.
        viewDataBinding.rowSecond.visibility = if (isGuestSignedIn != true) View.VISIBLE else View.GONE
        viewDataBinding.rowThird.visibility = if (isGuestSignedIn != true) View.VISIBLE else View.GONE
        viewDataBinding.rowLast.visibility = if (isGuestSignedIn == true) View.VISIBLE else View.GONE
    }

    private fun updateBalanceText(wallet: Wallet?) {
        // A null wallet keeps whatever balance text was shown before.
        if (wallet != null) {
            // The balance and currency are placed into the string template first, and the result
            // is then parsed as HTML so markup in the template is rendered.
            viewDataBinding.labelExtra.text = Html.fromHtml(
                String.format(getString(R.string.home_menu_balance_formatted), wallet.balance, wallet.currency),
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }

    private fun updateLanguagesVisibility(expanded: Boolean?) {
        // Uses findViewById with a safe call, so a layout without these ids is skipped silently.
        viewDataBinding.root.findViewById<View>(R.id.languages_action)?.apply {
            visibility = if (expanded == true) View.VISIBLE else View.GONE
        }
        viewDataBinding.root.findViewById<ImageView>(R.id.expand_languages_actions)?.apply {
            // An up arrow marks the expanded state and a down arrow the collapsed one; null is
            // treated as collapsed.
            setImageResource(
                if (expanded == true) {
                    R.drawable.ic_keyboard_arrow_up_black_24dp
                } else {
                    R.drawable.ic_keyboard_arrow_down_black_24dp
                }
            )
        }
    }

    private fun updateAccountActionsVisibility(expanded: Boolean?) {
        // Same toggle as the language section, applied to the account actions block and its arrow.
        viewDataBinding.root.findViewById<View>(R.id.account_actions)?.apply {
            visibility = if (expanded == true) View.VISIBLE else View.GONE
        }
        viewDataBinding.root.findViewById<ImageView>(R.id.expand_account_actions)?.apply {
            setImageResource(
                if (expanded == true) {
                    R.drawable.ic_keyboard_arrow_up_black_24dp
                } else {
                    R.drawable.ic_keyboard_arrow_down_black_24dp
                }
            )
        }
    }

    /* ----------- Override methods -------------- */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These two observers live here rather than in onCreateView, and they depend on viewModel
        // having been assigned there first.
        viewModel.menuExpanded.observe(this, Observer {
            updateAccountActionsVisibility(it)
        })

        viewModel.languagesExpanded.observe(this, Observer {
            updateLanguagesVisibility(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[MenuViewModel::class.java]

        // The same view model is bound to all three layout variables, so every layout expression
        // and click reads one object.
        val menuBinding = HomeMenuBinding2.inflate(inflater, container, false).also { binding ->
            binding.setMenuVo(viewModel)
            binding.setProfileVo(viewModel)
            binding.setContentVo(viewModel)
        }

        viewDataBinding = menuBinding

        menuBinding.switcherText.also {
            // Must precede any setText or setCurrentText call, because the switcher builds its two
            // child TextViews from this factory.
            it.setFactory {
                createTitleView()
            }

            // Both animations are shortened to 200 ms whatever duration the resource declares.
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left_with_alpha).also { a ->
                a.duration = 200
            }.also { a -> it.inAnimation = a }

            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_left).also { a ->
                a.duration = 200
            }.also { a -> it.outAnimation = a }

            // setCurrentText shows the initial title without playing the animations.
            it.setCurrentText(getString(R.string.home_menu_title))
        }

        // Reveals exactly one language marker. "en" and "es" have their own views, and every other
        // code, null included, falls to the Ukrainian view.
        when (viewModel.languageCode) {
            "en" -> viewDataBinding.root.findViewById<View>(R.id.language_english).apply {
                visibility = View.VISIBLE
            }
            "es" -> viewDataBinding.root.findViewById<View>(R.id.language_spanish).apply {
                visibility = View.VISIBLE
            }
            else -> viewDataBinding.root.findViewById<View>(R.id.language_ukrainian).apply {
                visibility = View.VISIBLE
            }
        }

        // Each one-shot event is routed to its handler; the handlers above decide between an
        // external action, a forced login and an inner screen.
        viewModel.navigateBackEvent.observe(this, EventObserver {
            navigateBack()
        })
        viewModel.openProfileEvent.observe(this, EventObserver {
            showProfileFromAccount()
        })
        viewModel.openSubscriptionsEvent.observe(this, EventObserver {
            showSubscriptionsFromAccount()
        })
        viewModel.openWalletEvent.observe(this, EventObserver {
            showWalletFromAccount()
        })
        viewModel.openFansEvent.observe(this, EventObserver {
            showFansFromAccount()
        })
        viewModel.openPurchasesEvent.observe(this, EventObserver {
            openPurchased()
        })
        viewModel.loginFromAccountEvent.observe(this, EventObserver {
            forceLoginFromAccount()
        })
        viewModel.loginFromPurchasesEvent.observe(this, EventObserver {
            forceLoginFromPurchases()
        })
        viewModel.loginFromWalletEvent.observe(this, EventObserver {
            forceLoginFromWallet()
        })
        viewModel.openLibraryEvent.observe(this, EventObserver {
            openLibrary()
        })
        viewModel.openGenresEvent.observe(this, EventObserver {
            showGenres()
        })
        viewModel.openCollectionsEvent.observe(this, EventObserver {
            showCollections()
        })
        viewModel.openContestsEvent.observe(this, EventObserver {
            openContests()
        })
        viewModel.openBlogsEvent.observe(this, EventObserver {
            openBlogs()
        })
        viewModel.openNotificationsEvent.observe(this, EventObserver {
            openNotifications()
        })
        viewModel.openSettingsEvent.observe(this, EventObserver {
            openSettings()
        })
        viewModel.openLanguagesEvent.observe(this, EventObserver {
            showChangeLanguage()
        })
        viewModel.openSupportEvent.observe(this, EventObserver {
            openSupport()
        })
        viewModel.openAboutEvent.observe(this, EventObserver {
            showAboutApp()
        })
        // Sign-in and registration post a single action, without the leading action the other
        // shortcuts send.
        viewModel.openSignInEvent.observe(this, EventObserver {
            legacyNavigator.post(ActionQueue.Action(-219))
        })

        viewModel.openRegistrationEvent.observe(this, EventObserver {
            legacyNavigator.post(ActionQueue.Action(-40))
        })

        viewModel.titleText.observe(this, Observer {
            setTitleText(it)
        })

        viewModel.signedInState.observe(this, Observer {
            updateSignedInViews(it)
        })

        // The value of isSignedIn() drives the guest-row switch, while signedInState drives the
        // balance and footer views.
        viewModel.isSignedIn().observe(this, Observer {
            updateGuestViews(it)
        })

        // Each wallet update rewrites the balance label through updateBalanceText.
        viewModel.wallet.observe(this, Observer {
            updateBalanceText(it)
        })

        return viewDataBinding.root
    }

    /**
     * The header style comes from the themed context wrapper, since no attribute set or default
     * style attribute is passed.
     */
    private fun createTitleView(): View {
        return TextView(
            ContextThemeWrapper(requireActivity(), R.style.Home_Menu_Title),
            null,
            0
        )
    }

    companion object
}
