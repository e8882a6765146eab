/*
 * Drives a two-step form for filing a complaint about a book, first a subject and comment and then
 * the sender's name, email and optional phone, and submits it through the save use case. Setting a
 * book id loads that book into `book`, and the id is also put into the request. Each form field
 * clears its own error as soon as it changes, and the validation methods set string-resource error
 * ids. Validation either advances the form or sends with progress and toast feedback. Done sends
 * silently at most once, and two flags stop that silent send from repeating an explicit one.
 */
package com.solranex.ui.booknewcomplaint

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.time.Clock
import complaints.SaveBookComplaintUseCase
import complaints.SaveBookComplaintUseCaseParameters
import com.solranex.R
import com.solranex.domain.books.LoadBookUseCase
import com.solranex.domain.books.LoadBookUseCaseParameters
import com.solranex.model.Complaint
import com.solranex.model.books.Book
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.util.setValueIfChanged
import com.solranex.viewmodel.viewObject.AuthVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Event
import result.Result
import timber.log.Timber
import java.util.regex.Pattern
import javax.inject.Inject

class NewBookComplaintViewModel @Inject constructor(
    private val loadBookUseCase : LoadBookUseCase,
    private val saveBookComplaintUseCase : SaveBookComplaintUseCase,
    private val timeProvider : Clock,
    private val networkUtils : NetworkConnectionManager,
    private val defaultScope : CoroutineScope,
    private val authorizationViewObject : AuthVO

) : ViewModel() {

    /**
     * Set only through setBookId; each emission triggers loadBook and is read again when the
     * request is built.
     */
    private val bookId = MutableLiveData<Int>()

    private val _book = MediatorLiveData<Book>()

    private val _subject = MutableLiveData<Complaint.Subject?>()
    private val _comment = MutableLiveData<String>()

    private val _name = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    private val _phone = MutableLiveData<String>()

    private val _sending = MutableLiveData<Boolean>()

    private val _commentError = MediatorLiveData<Int?>()
    private val _subjectError = MutableLiveData<Int?>()

    private val _nameError = MediatorLiveData<Int?>()
    private val _emailError = MediatorLiveData<Int?>()
    private val _phoneError = MediatorLiveData<Int?>()

    private val _toastEvent = MutableLiveData<Event<Int>>()

    private val _pendingMessageEvent = MediatorLiveData<Event<Pair<String, Int>>>()
    private val _sendSuccessEvent = MutableLiveData<Event<Unit>>()
    private val _closeEvent = MediatorLiveData<Event<Unit>>()

    val book : LiveData<Book> get() = _book
    val comment : MutableLiveData<String> get() = _comment
    val commentError : LiveData<Int?> get() = _commentError
    val closeEvent : LiveData<Event<Unit>> get() = _closeEvent
    val sendSuccessEvent : LiveData<Event<Unit>> get() = _sendSuccessEvent

    val email : MutableLiveData<String> get() = _email
    val emailError : LiveData<Int?> get() = _emailError
    val name : MutableLiveData<String> get() = _name
    val nameError : LiveData<Int?> get() = _nameError

    val phone : MutableLiveData<String> get() = _phone
    val phoneError : LiveData<Int?> get() = _phoneError
    val sending : LiveData<Boolean> get() = _sending
    val toastEvent : LiveData<Event<Int>> get() = _toastEvent
    val subject : LiveData<Complaint.Subject?> get() = _subject
    val subjectError : LiveData<Int?> get() = _subjectError

    val pendingMessageEvent : LiveData<Event<Pair<String, Int>>> get() = _pendingMessageEvent

    /**
     * Every edit to a field clears that field's error, so stale errors vanish while typing and
     * validation only needs to set them.
     */
    init {
        _book.addSource(bookId) { loadBook(it) }

        _commentError.addSource(_comment) {
            _commentError.setValueIfChanged(null)
        }

        _nameError.addSource(_name) {
            _nameError.setValueIfChanged(null)
        }

        _emailError.addSource(_email) {
            _emailError.setValueIfChanged(null)
        }

        _phoneError.addSource(_phone) {
            _phoneError.setValueIfChanged(null)
        }
    }

    /**
     * Set by both send paths and never reset, so after any explicit send attempt, even a failed
     * one, Done no longer sends.
     */
    private var sendingStarted = false

    /**
     * Blocks overlapping explicit sends; it is cleared once a result arrives or when no request
     * can be built.
     */
    private var sendInProgress = false

    private fun startSending() {
        _sending.postValue(true)
    }

    private fun stopSending() {
        _sending.postValue(false)
    }

    private fun showToast(messageId : Int) {
        _toastEvent.postValue(Event(messageId))
    }

    /**
     * Assigns value directly, so it must run on the main thread; its callers are UI callbacks and
     * viewModelScope coroutines, which run on the main dispatcher.
     */
    private fun emitCloseEvent() {
        _closeEvent.value = Event(Unit)
    }

    private fun emitSendSuccess() {
        _sendSuccessEvent.value = Event(Unit)
    }

    private val emailPattern = Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);

    private val phonePattern = Patterns.PHONE;

    private fun isValidEmail(email : String) : Boolean {
        return emailPattern.matcher(email).matches()
    }

    private fun isValidPhone(phone : String) : Boolean {
        return phonePattern.matcher(phone).matches()
    }


    /**
     * A failed load is ignored, so book keeps whatever it held before.
     */
    private fun loadBook(bookId : Int) {
        viewModelScope.launch {
            val result = loadBookUseCase.invoke(
                LoadBookUseCaseParameters(
                    bookId = bookId
                )
            )

            if (result is Result.Success) {
                _book.postValue(result.data)
            }
        }
    }

    /**
     * Returns null until both a subject and a book id exist; the caller then drops the send.
     */
    private fun buildComplaintRequest() : SaveBookComplaintUseCaseParameters? {
        val subject : Complaint.Subject? = this.subject.value
        val bookId : Int? = bookId.value

        if (subject == null || bookId == null)
            return null

        // The fallback applies only to null: an untouched email field uses the signed-in user's
        // email, but a field the user emptied to "" sends "".
        val email = email.value ?: authorizationViewObject.user?.email ?: ""
        val name = name.value ?: authorizationViewObject.user?.name ?: ""
        val comment = this.comment.value ?: ""
        val phone = phone.value

        return SaveBookComplaintUseCaseParameters(
            comment = comment,
            subject = subject,
            senderName = name,
            senderEmail = email,
            senderPhone = phone,
            bookId = bookId,
            textId = null,
            page = null,
            issuedAt = timeProvider.now()
        )
    }


    /**
     * Sends with progress and toast feedback; validateAndSend calls it only after its checks pass
     * and the device is online.
     */
    private fun sendComplaint() {
        // Leaving the sender step (sendComplaintIfCan) does not send this complaint again.
        if (sendInProgress)
            return
        sendInProgress = true
        sendingStarted = true
        viewModelScope.launch {

            startSending()

            // No toast is shown here, and sendingStarted stays set.
            val request = buildComplaintRequest() ?: run {
                sendInProgress = false
                return@launch
            }
            val result = saveBookComplaintUseCase.invoke(request)

            sendInProgress = false
            stopSending()

            // On success the screen is closed right after the toast.
            if (result is Result.Success) {
                showToast(R.string.complaints_new_complaint_sent_successfully)
                emitCloseEvent()
            }

            // The failure is logged together with the request, and the screen stays open so the
            // user can retry with the same button.
            if (result is Result.Error) {
                Timber.e(
                    result.exception,
                    "sendComplaint " + request)
                showToast(R.string.complaints_new_complaint_sending_error)
            }
        }
    }

    // Sends at most once, without any UI feedback
    private fun sendComplaintIfCan() {
        if (sendingStarted)
            return

        sendingStarted = true

        // Runs on the injected defaultScope instead of viewModelScope, so the launch is not
        // cancelled when this ViewModel is cleared after the close event.
        defaultScope.launch {
            // A missing subject or book id drops the send with no feedback.
            val request = buildComplaintRequest() ?: return@launch

            val result = saveBookComplaintUseCase.invoke(request)

            if (result is Result.Error) {
                Timber.e(
                    result.exception,
                    "sendComplaint " + request)
            }
        }
    }

    /**
     * The subject has no mediator clearing its error, so the error is cleared here.
     */
    private fun selectSubject(subject : Complaint.Subject) {
        _subject.setValueIfChanged(subject)
        _subjectError.value = null
    }

    // Public API

    fun setBookId(bookId : Int) {
        this.bookId.setValueIfChanged(bookId)
    }

    /**
     * Closes right away and does not wait for the silent send.
     */
    fun onDoneClicked() {
        sendComplaintIfCan()
        emitCloseEvent()
    }

    fun onCopyrightViolationSelected() {
        this.selectSubject(Complaint.Subject.BOOK_COPYRIGHT_VIOLATON)
    }

    fun onBadContentSelected() {
        this.selectSubject(Complaint.Subject.BOOK_BAD_CONTENT)
    }

    fun onTextNotUpdatingSelected() {
        this.selectSubject(Complaint.Subject.BOOK_SUBSCRIPTION_TEXT_NOT_UPDATING)
    }

    fun onSubscriptionNotEndedSelected() {
        this.selectSubject(Complaint.Subject.BOOK_SUBSCRIPTION_NOT_ENDED)
    }

    fun onNotExclusiveSelected() {
        this.selectSubject(Complaint.Subject.BOOK_SUBSCRIPTION_NOT_EXCLUSIVE)
    }

    fun onBadAgeRestrictionsSelected() {
        this.selectSubject(Complaint.Subject.BOOK_BAD_AGE_RESTRICTIONS)
    }

    fun onBadStatusSelected() {
        this.selectSubject(Complaint.Subject.BOOK_BAD_STATUS)
    }

    /**
     * Checks the first step only; when the subject and a non-blank comment are both present,
     * sendSuccessEvent fires. With a subject chosen and the comment "  ", commentError is set and
     * no event fires.
     */
    fun validateBookComplaint() {
        if (this.subject.value == null) {
            this._subjectError.value = R.string.complaints_new_complaint_type_should_be_present
        }

        if (this.comment.value.isNullOrBlank()) {
            this._commentError.value = R.string.complaints_new_complaint_comment_should_be_present
        }

        // Reads the error LiveData, so an error left from an earlier call still blocks the event
        // until its field changes.
        if (subjectError.value == null && commentError.value == null) {
            emitSendSuccess()
        }
    }

    /**
     * Checks the sender step; all three checks run before the combined result is read, so every
     * error appears at once.
     */
    fun validateAndSend() {
        if (this.name.value.isNullOrBlank()) {
            this._nameError.value = R.string.complaints_new_complaint_personal_information_name_should_be_present
        }

        if (this.email.value.isNullOrBlank()) {
            this._emailError.value = R.string.complaints_new_complaint_personal_information_email_should_be_present
        } else if (!isValidEmail(this.email.value!!)) {
            this._emailError.value = R.string.complaints_new_complaint_personal_information_email_wrong_format
        }

        // Phone is optional, but when filled it must start with "+" and match Patterns.PHONE;
        // "5550100" fails for lacking the plus.
        if ((!this.phone.value.isNullOrBlank()) && (!this.phone.value!!.startsWith("+") || !isValidPhone(this.phone.value!!))) {
            this._phoneError.value = R.string.complaints_new_complaint_personal_information_phone_wrong_format
        }

        if (nameError.value == null && emailError.value == null && phoneError.value == null) {
            // When offline, only a toast is shown and no flag changes, so Done can still send
            // silently later.
            if (networkUtils.isConnected()) {
                sendComplaint()
            } else {
                showToast(R.string.complaints_new_complaint_sending_internet_needed)
            }
        }
    }
}
