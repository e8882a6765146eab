/*
 * Dagger module that wires the books data layer. A Gson with custom type adapters feeds the
 * "books" Retrofit, which creates BooksApi. Three differently named BooksDataSource
 * implementations are then passed, with PreferenceStorage, into BooksRepository2. Consumers get
 * the combined source through @Named("BooksRepository"). No provider here carries a scope
 * annotation, so Dagger calls the method again on each injection.
 */
package com.solranex.shared.data.books

import app.adapters.BookAdapter
import app.adapters.ChapterTypeAdapter
import app.adapters.RatingTypeAdapter
import app.adapters.JalneVioTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solranex.model.book.Book
import com.solranex.model.book.Chapter
import com.solranex.model.book.Rating
import com.solranex.model.book.JalneVio
import com.solranex.model.db.ChaptersSQL
import com.solranex.model.db.LibrarySQL
import com.solranex.model.db.OfflineSQL
import com.solranex.shared.data.prefs.PreferenceStorage
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
open class BooksModule() {

    @Provides
    fun provideBooksApi(@Named("books") retrofit: Retrofit): BooksApi = retrofit.create(BooksApi::class.java)

    /**
     * The three sources are passed by position and share the type BooksDataSource. Swapping them
     * would still compile but would hand the repository the wrong source.
     */
    @Provides
    @Named("BooksRepository")
    fun provideBooksRepository(
            @Named("RemoteBooksDataSource") booksRemoteDataSource: BooksDataSource,
            @Named("LocalBooksDataSource") booksLocalDataSource: BooksDataSource,
            @Named("DelayedBooksDataSource") booksDelayedDataSource: BooksDataSource,
            preferenceStorage: PreferenceStorage
    ): BooksDataSource = BooksRepository2(
                    booksRemoteDataSource,
                    booksLocalDataSource,
                    booksDelayedDataSource,
                    preferenceStorage
            )

    @Provides
    @Named("RemoteBooksDataSource")
    fun provideRemoteBooksDataSource(
            booksApi: BooksApi
    ): BooksDataSource = RemoteBooksDataSource(booksApi)

    @Provides
    @Named("LocalBooksDataSource")
    fun provideLocalBooksDataSource(
            libraryDao: LibrarySQL,
            chaptersDao: ChaptersSQL
    ): BooksDataSource = LocalBooksDataSource(libraryDao, chaptersDao)

    /**
     * The "books" qualifier ties this Gson to the Retrofit below. The registered adapters replace
     * Gson's reflective parsing for Book, Rating, JalneVio and Chapter.
     */
    @Provides
    @Named("books")
    fun provideGson(): Gson = GsonBuilder()
            .registerTypeAdapter(Book::class.java, BookAdapter())
            .registerTypeAdapter(Rating::class.java, RatingTypeAdapter())
            .registerTypeAdapter(JalneVio::class.java, JalneVioTypeAdapter())
            .registerTypeAdapter(Chapter::class.java, ChapterTypeAdapter())
            .create()

    /**
     * The provider is named Offline, but it is bound under the qualifier "DelayedBooksDataSource",
     * which the repository provider asks for.
     */
    @Provides
    @Named("DelayedBooksDataSource")
    fun provideOfflineBooksDataSource(offlineDao: OfflineSQL): BooksDataSource = OfflineBooksDataSource(offlineDao)

    /**
     * Retrofit tries converter factories in the order they are added. Scalars comes first so
     * String bodies, such as isBookWithIdPurchased, are read raw. Gson accepts any type, so adding
     * it first would make it claim String responses too.
     */
    @Provides
    @Named("books")
    fun provideRetrofit(
            @Named("books") gson: Gson,
            okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
            .baseUrl("https://api.reading.example/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
}
