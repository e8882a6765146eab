/*
 * Checks how the use case base classes turn execute into a Result. Invoking a UseCase or UseCase2
 * returns Success with the returned value, or Error holding the thrown exception. A FlowUseCase
 * sends each emitted value as Success and ends the flow with one Error when the flow throws.
 */
package com.solranex.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Result

class UseCaseTest {

    private val failure = IllegalStateException("no book")

    private class Half : UseCase<Int, Int>() {
        // Even input is halved, so 4 gives 2, and odd input throws.
        override fun execute(parameters: Int): Int = if (parameters % 2 == 0) parameters / 2 else throw IllegalStateException("odd")
    }

    /**
     * The class is inner so that it throws the test's own failure instance.
     */
    private inner class Load : UseCase2<Int, String>(Dispatchers.IO) {
        override fun execute(parameters: Int): String = if (parameters > 0) "book $parameters" else throw failure
    }

    private inner class Observe : FlowUseCase<Int, Int>(Dispatchers.IO) {
        override fun execute(parameters: Int): Flow<Int> = flow {
            emit(parameters)
            throw failure
        }
    }

    @Test
    fun resultOfExecuteIsWrappedInSuccessAndAThrownExceptionInError() = runBlocking {
        assertEquals(Result.Success("book 7"), Load()(7))
        assertEquals("no book", (Load()(0) as Result.Error).exception.message)
        assertEquals(Result.Success(2), Half()(4))
        assertEquals("odd", (Half()(3) as Result.Error).exception.message)
    }

    @Test
    fun flowValuesComeAsSuccessAndAFailureEndsTheFlowWithError() = runBlocking {
        val results = Observe()(5).toList()

        assertEquals(Result.Success(5), results[0])
        // The message is read from the cause, so the flow base wraps the thrown exception instead
        // of passing it on as it is.
        assertEquals("no book", (results[1] as Result.Error).exception.cause?.message)
        // A size of 2 shows that the Error is the last element and nothing follows it.
        assertEquals(2, results.size)
    }
}
