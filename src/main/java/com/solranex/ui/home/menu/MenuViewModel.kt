/*
 * Turns menu clicks into one-shot navigation events and holds the menu's toggle state, gating many
 * actions on the sign-in state from the injected SessionStatus. Each click method sets a fresh
 * Event on a private MutableLiveData exposed read-only, and the screen observes these to navigate;
 * toggles flip Boolean LiveData. Sign-in checks read isSignedIn().value once at click time, so a
 * null (still unknown) state blocks both signed-in-only and signed-out-only actions. Every setter
 * assigns value, so all calls must come from the main thread.
 */
package com.solranex.ui.home.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solranex.model.Wallet
import result.Event
import session.SessionStatus
import state.MenuStateHolder
import java.util.Locale
import javax.inject.Inject

/**
 * Also implements SessionStatus by forwarding to authSource, so this view model can be passed
 * wherever a SessionStatus is expected.
 */
class MenuViewModel @Inject constructor(
    private val authSource: SessionStatus
) : ViewModel(), MenuActions, MenuNavigation,
    MenuStateHolder,
    SessionStatus {

    /**
     * Each event below uses the same pair: a private writable holder and a read-only getter over
     * it, so only this class can post events.
     */
    private val _openProfileEvent = MutableLiveData<Event<Unit>>()
    val openProfileEvent: LiveData<Event<Unit>> get() = _openProfileEvent

    private val _loginEvent = MutableLiveData<Event<Unit>>()
    val loginEvent: LiveData<Event<Unit>> get() = _loginEvent

    private val _openSettingsEvent = MutableLiveData<Event<Unit>>()
    val openSettingsEvent: LiveData<Event<Unit>> get() = _openSettingsEvent

    private val _openLibraryEvent = MutableLiveData<Event<Unit>>()
    val openLibraryEvent: LiveData<Event<Unit>> get() = _openLibraryEvent

    private val _openWalletEvent = MutableLiveData<Event<Unit>>()
    val openWalletEvent: LiveData<Event<Unit>> get() = _openWalletEvent

    private val _openNotificationsEvent = MutableLiveData<Event<Unit>>()
    val openNotificationsEvent: LiveData<Event<Unit>> get() = _openNotificationsEvent

    private val _openSignInEvent = MutableLiveData<Event<Unit>>()
    val openSignInEvent: LiveData<Event<Unit>> get() = _openSignInEvent

    private val _openRegistrationEvent = MutableLiveData<Event<Unit>>()
    val openRegistrationEvent: LiveData<Event<Unit>> get() = _openRegistrationEvent

    private val _logoutEvent = MutableLiveData<Event<Unit>>()
    val logoutEvent: LiveData<Event<Unit>> get() = _logoutEvent

    private val _openHomeEvent = MutableLiveData<Event<Unit>>()
    val openHomeEvent: LiveData<Event<Unit>> get() = _openHomeEvent

    private val _openBooksEvent = MutableLiveData<Event<Unit>>()
    val openBooksEvent: LiveData<Event<Unit>> get() = _openBooksEvent

    private val _openHelpEvent = MutableLiveData<Event<Unit>>()
    val openHelpEvent: LiveData<Event<Unit>> get() = _openHelpEvent

    private val _openAboutEvent = MutableLiveData<Event<Unit>>()
    val openAboutEvent: LiveData<Event<Unit>> get() = _openAboutEvent

    private val _openContactsEvent = MutableLiveData<Event<Unit>>()
    val openContactsEvent: LiveData<Event<Unit>> get() = _openContactsEvent

    private val _openFeedbackEvent = MutableLiveData<Event<Unit>>()
    val openFeedbackEvent: LiveData<Event<Unit>> get() = _openFeedbackEvent

    private val _openWishlistEvent = MutableLiveData<Event<Unit>>()
    val openWishlistEvent: LiveData<Event<Unit>> get() = _openWishlistEvent

    private val _refreshEvent = MutableLiveData<Event<Unit>>()
    val refreshEvent: LiveData<Event<Unit>> get() = _refreshEvent

    private val _openMenuEvent = MutableLiveData<Event<Unit>>()
    val openMenuEvent: LiveData<Event<Unit>> get() = _openMenuEvent

    private val _openSupportEvent = MutableLiveData<Event<Unit>>()
    val openSupportEvent: LiveData<Event<Unit>> get() = _openSupportEvent

    private val _openPrivacyEvent = MutableLiveData<Event<Unit>>()
    val openPrivacyEvent: LiveData<Event<Unit>> get() = _openPrivacyEvent

    /**
     * Starts with no value; toggleMenu treats null as collapsed, so the first successful toggle
     * sets true.
     */
    private val _menuExpanded = MutableLiveData<Boolean>()
    val menuExpanded: LiveData<Boolean> get() = _menuExpanded

    private val _balanceVisible = MutableLiveData<Boolean>()
    val balanceVisible: LiveData<Boolean> get() = _balanceVisible

    private val _wallet = MediatorLiveData<Wallet>()
    val wallet: LiveData<Wallet> get() = _wallet

    private val _signedInState = MediatorLiveData<Boolean>()
    val signedInState: LiveData<Boolean> get() = _signedInState

    private val _navigateBackEvent = MutableLiveData<Event<Unit>>()
    val navigateBackEvent: LiveData<Event<Unit>> get() = _navigateBackEvent

    private val _openSubscriptionsEvent = MutableLiveData<Event<Unit>>()
    val openSubscriptionsEvent: LiveData<Event<Unit>> get() = _openSubscriptionsEvent

    private val _openFansEvent = MutableLiveData<Event<Unit>>()
    val openFansEvent: LiveData<Event<Unit>> get() = _openFansEvent

    private val _openPurchasesEvent = MutableLiveData<Event<Unit>>()
    val openPurchasesEvent: LiveData<Event<Unit>> get() = _openPurchasesEvent

    private val _loginFromAccountEvent = MutableLiveData<Event<Unit>>()
    val loginFromAccountEvent: LiveData<Event<Unit>> get() = _loginFromAccountEvent

    private val _loginFromPurchasesEvent = MutableLiveData<Event<Unit>>()
    val loginFromPurchasesEvent: LiveData<Event<Unit>> get() = _loginFromPurchasesEvent

    private val _loginFromWalletEvent = MutableLiveData<Event<Unit>>()
    val loginFromWalletEvent: LiveData<Event<Unit>> get() = _loginFromWalletEvent

    private val _openGenresEvent = MutableLiveData<Event<Unit>>()
    val openGenresEvent: LiveData<Event<Unit>> get() = _openGenresEvent

    private val _openCollectionsEvent = MutableLiveData<Event<Unit>>()
    val openCollectionsEvent: LiveData<Event<Unit>> get() = _openCollectionsEvent

    private val _openContestsEvent = MutableLiveData<Event<Unit>>()
    val openContestsEvent: LiveData<Event<Unit>> get() = _openContestsEvent

    private val _openBlogsEvent = MutableLiveData<Event<Unit>>()
    val openBlogsEvent: LiveData<Event<Unit>> get() = _openBlogsEvent

    private val _openLanguagesEvent = MutableLiveData<Event<Unit>>()
    val openLanguagesEvent: LiveData<Event<Unit>> get() = _openLanguagesEvent

    private val _languagesExpanded = MutableLiveData<Boolean>()
    val languagesExpanded: LiveData<Boolean> get() = _languagesExpanded

    /** The title the menu shows over its rows. */
    private val _titleText = MutableLiveData<String>()
    val titleText: LiveData<String> get() = _titleText

    /** The language the app shows now, as a two-letter code ("en", "es", "uk"). */
    val languageCode: String get() = Locale.getDefault().language

    override fun openHelp() {
        _openHelpEvent.value = Event(Unit)
    }

    fun getEmptyText(): String = ""

    override fun toggleBalance() {
        // Null counts as hidden: null becomes true, then true becomes false, then false becomes
        // true. This toggle does not check sign-in.
        _balanceVisible.value = _balanceVisible.value?.let { !it } ?: true
    }

    override fun logout() {
        // Fires only when the session reports true; false and null both do nothing.
        if (isSignedIn().value == true) {
            _logoutEvent.value = Event(Unit)
        }
    }

    override fun openWishlist() {
        _openWishlistEvent.value = Event(Unit)
    }

    override fun openHome() {
        // Splits on sign-in: true opens home, while false and null both send the user to sign-in.
        if (isSignedIn().value == true) {
            _openHomeEvent.value = Event(Unit)
        } else {
            _openSignInEvent.value = Event(Unit)
        }
    }

    override fun openBooks() {
        _openBooksEvent.value = Event(Unit)
    }

    override fun onWalletClick() {
        // Signed-out or unknown state drops the click with no event, unlike openHome, which
        // redirects.
        if (isSignedIn().value == true) {
            _openWalletEvent.value = Event(Unit)
        }
    }

    override fun openContacts() {
        _openContactsEvent.value = Event(Unit)
    }

    /**
     * Pure delegation; this class keeps no copy of the user name.
     */
    override fun observeUserName() = authSource.observeUserName()

    override fun openPrivacy() {
        _openPrivacyEvent.value = Event(Unit)
    }

    override fun onSettingsClick() {
        if (isSignedIn().value == true) {
            _openSettingsEvent.value = Event(Unit)
        }
    }

    override fun openSupport() {
        _openSupportEvent.value = Event(Unit)
    }

    override fun toggleMenu() {
        if (isSignedIn().value == true) {
            // Unlike the balance and language toggles, the menu flips only when signed in;
            // otherwise menuExpanded keeps its value.
            _menuExpanded.value = menuExpanded.value?.let { !it } ?: true
        }
    }

    /**
     * Gated methods read this value at click time rather than observing it, so they act on
     * whatever the session holds at that moment.
     */
    override fun isSignedIn() = authSource.isSignedIn()

    override fun openFeedback() {
        _openFeedbackEvent.value = Event(Unit)
    }

    override fun openRegistration() {
        // Tests for false rather than for not-true, so registration is also blocked while the
        // sign-in state is null.
        if(isSignedIn().value == false) {
            _openRegistrationEvent.value = Event(Unit)
        }
    }

    override fun openAbout() {
        _openAboutEvent.value = Event(Unit)
    }

    override fun openMenu() {
        _openMenuEvent.value = Event(Unit)
    }

    override fun openCollections() {
        _openCollectionsEvent.value = Event(Unit)
    }

    override fun navigateBack() {
        _navigateBackEvent.value = Event(Unit)
    }

    /**
     * Publishing posts the notifications event; it has no event of its own.
     */
    override fun openPublishing() = onNotificationsClick()

    /**
     * Goes through onSettingsClick, so the sign-in gate applies to this path too.
     */
    override fun openSettings() = onSettingsClick()

    override fun toggleLanguages() {
        // Not gated on sign-in; the first call sets true because null counts as collapsed.
        _languagesExpanded.value = languagesExpanded.value?.let { !it } ?: true
    }

    /**
     * Goes through onLibraryClick, so it does nothing unless signed in.
     */
    override fun openLibrary() = onLibraryClick()

    override fun openGenres() {
        _openGenresEvent.value = Event(Unit)
    }

    override fun openContests() {
        _openContestsEvent.value = Event(Unit)
    }

    override fun openBlogs() {
        _openBlogsEvent.value = Event(Unit)
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onRefresh() {
    }

    override fun onLoginClick() {
        // As with registration, only an explicit false posts the login event; null does nothing.
        if(isSignedIn().value == false) {
            _loginEvent.value = Event(Unit)
        }
    }

    override fun onLibraryClick() {
        if (isSignedIn().value == true) {
            _openLibraryEvent.value = Event(Unit)
        }
    }

    override fun onNotificationsClick() {
        // Unlike the other MenuNavigation handlers, this one ignores sign-in state entirely.
        _openNotificationsEvent.value = Event(Unit)
    }

    override fun onProfileClick() {
        // Profile opens only when signed in; otherwise the click is dropped silently.
        if (isSignedIn().value == true) {
            _openProfileEvent.value = Event(Unit)
        }
    }
}
