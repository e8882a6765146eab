package com.solranex.refactored.data.repositories

import app.library.LibraryLocalCache
import com.solranex.refactored.data.api.BooksApi
import com.solranex.refactored.data.api.LibraryApi
import com.solranex.refactored.data.mappers.shelvescollections.CreateCollectionMapper
import com.solranex.refactored.data.mappers.shelvescollections.CreateCollectionToPopupCollectionsItem
import com.solranex.refactored.data.mappers.shelvescollections.ShelvesCollectionsMapper
import com.solranex.refactored.domain.model.ShelvesSelvesCollectionResponseState
import com.solranex.refactored.domain.model.shelvescollections.CreateCollection
import com.solranex.refactored.domain.model.shelvescollections.ShelvesCollections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiServer

/** Shelves and collections of a book (job 36) against the API stand-in: the popup, a new collection, adding the book. */
@RunWith(RobolectricTestRunner::class)
class ShelvesCollectionsRepositoryImplTest {
    private val server = ApiServer.start()
    private val retrofit by lazy {
        val token = server.store.openSession(server.store.users.values.first())
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(request.url().newBuilder().addQueryParameter("user_token", token).build()).build())
        }.build()
        Retrofit.Builder().baseUrl(server.baseUrl).client(client).addConverterFactory(GsonConverterFactory.create()).build()
    }
    private val repository by lazy {
        ShelvesCollectionsRepositoryImpl(
            retrofit.create(BooksApi::class.java), ShelvesCollectionsMapper(), CreateCollectionMapper(), CreateCollectionToPopupCollectionsItem()
        )
    }

    @After
    fun stop() = server.stop()

    private suspend fun popup(bookId: Int): ShelvesCollections = withTimeout(10_000) {
        (repository.getBookShelvesCollections(bookId).first { it is ShelvesSelvesCollectionResponseState.Data }
            as ShelvesSelvesCollectionResponseState.Data).response
    }

    @Test
    fun aCollectionCreatedAndGivenTheBookShowsInItsPopupBesideTheBooksShelf() = runBlocking {
        LibraryLocalCache(retrofit.create(LibraryApi::class.java)).moveToShelve(2, 3)
        val created = async(start = CoroutineStart.UNDISPATCHED) {
            repository.responseState.first { it is ShelvesSelvesCollectionResponseState.SuccessCreateCollection }
                as ShelvesSelvesCollectionResponseState.SuccessCreateCollection
        }

        repository.createNewCollection(CreateCollection(title = "Sea stories", userId = "1", allowComments = true, type = 1, description = ""))
        val collection = withTimeout(10_000) { created.await() }.popupCollectionsItem
        repository.addBookToCollection(2, collection.id)

        val popup = popup(2)
        assertEquals(listOf(3), popup.shelves.items.filter { it.active }.map { it.destination })
        val shown = popup.collections!!.items.single()
        assertEquals("Sea stories" to 1, shown.title to shown.count)
        assertTrue(shown.active)
        assertTrue(popup(1).collections!!.items.none { it.active })
    }
}
