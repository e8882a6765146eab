/*
 * Ends the rent of one book for the finish-rent dialog and reports the outcome as one-shot events.
 * onFinishClicked asks the use case to mark the rent finished for the current book id. The use
 * case's observable result reaches the observer in init, which on Success starts a manual
 * synchronization, reloads the rented books in the injected scope, re-emits the book id and raises
 * the finish event. Dismissal is a separate event, and onCleared disposes the use case.
 */
package com.solranex.ui.rent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.solranex.domain.rent.LoadRentedBooksParameters
import com.solranex.domain.rent.LoadRentedBooksUseCase
import com.solranex.model.Synchronization
import com.solranex.shared.domain.books.SetRentFinishedParameters
import com.solranex.shared.domain.books.SetRentFinishedResult
import com.solranex.shared.domain.books.SetRentFinishedUseCase
import com.solranex.shared.util.map
import com.solranex.shared.util.postValueIfNew
import result.Event
import result.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FinishRentDialogViewModel @Inject constructor(private val setRentFinishedUseCase: SetRentFinishedUseCase,

                                                    private val synchronization: Synchronization,

                                                    private val loadRentedBooksUseCase: LoadRentedBooksUseCase,

                                                    private val defaultScope: CoroutineScope): ViewModel(),

    FinishRentCallbacks {



  /**
   * Supplied by the use case's observe(); both resultIdle and the init observer read it.
   */
  private val setRentFinishedResult: MediatorLiveData<Result<SetRentFinishedResult>> =

                                                            setRentFinishedUseCase.observe()



  /**
   * True only while the finish result is Result.Loading.
   */
  val resultIdle: LiveData<Boolean> = setRentFinishedResult.map { it == Result.Loading }



  private val bookId = MediatorLiveData<String>()



  private val bookIdEvent = MediatorLiveData<Event<String>>()



  private val dismissEvent = MediatorLiveData<Event<Unit>>()



  private val finishEvent = MediatorLiveData<Event<Unit>>()



  init {



      // Only Success results act. The observer runs only while finishEvent has an active observer,
      // because it is attached as a source of that mediator.
      val observer: (Result<SetRentFinishedResult>) -> Unit = {

          if (it is Result.Success) {

              synchronization.start("MANUAL")

              // Launched in the injected defaultScope, which onCleared here does not cancel, so
              // the reload can outlive the dialog.
              defaultScope.launch {

                  loadRentedBooksUseCase.invoke(LoadRentedBooksParameters(true))

              }

              // The book-id event is posted before the finish event. Without a book id no id event
              // is sent, but finish still fires.
              getBookId()?.let { bookId -> bookIdEvent.postValue(Event(bookId)) }

              finishEvent.postValue(Event(Unit))

          }

      }



        // Registering the result as a source of finishEvent ties the observer's lifetime to that
        // event's observers.
        finishEvent.addSource(setRentFinishedResult) { observer(it) }

    }



  fun getBookIdEvent(): LiveData<Event<String>> = bookIdEvent



  fun getDismissEvent(): LiveData<Event<Unit>> = dismissEvent



  fun getFinishEvent(): LiveData<Event<Unit>> = finishEvent



  fun setBookId(bookId: String?) = this.bookId.postValueIfNew(bookId)



  private fun getBookId(): String? = bookId.value



  private fun finishRent(bookId: String) =

      setRentFinishedUseCase.setRentFinished(

          SetRentFinishedParameters(bookId, true)

      )



  override fun onDismiss() = dismissEvent.postValue(Event(Unit))



  /**
   * Does nothing until a book id has been set.
   */
  override fun onFinishClicked() = getBookId()?.let(this::finishRent) ?: Unit



  override fun onCleared() {

      // Disposes the use case whose observe() result feeds the events above.
      setRentFinishedUseCase.dispose()

      super.onCleared()

  }

}
