/*
 * Builds a separate Retrofit stack for the widget service and binds the widget sources for Dagger.
 * A "widgets"-named Gson with custom adapters feeds a "widgets"-named Retrofit, which creates
 * WidgetsApi. The remote source uses that API, the local one uses the library DAO, and the
 * repository receives both.
 */
package com.solranex.shared.data.widgets

import app.widget.json.WidgetAdapter
import app.widget.json.WidgetBookAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solranex.model.db.LibrarySQL
import com.solranex.model.widget.Widget
import com.solranex.model.widget.WidgetBook
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named

@Module
class WidgetsModule {

    /**
     * The custom adapters control how Widget and WidgetBook are parsed, but only for the Retrofit
     * that is given this named Gson.
     */
    @Provides
    @Named("widgets")
    fun provideGson(): Gson = GsonBuilder()
            .registerTypeAdapter(Widget::class.java, WidgetAdapter())
            .registerTypeAdapter(WidgetBook::class.java, WidgetBookAdapter())
            .create()


    @Provides
    @Named("widgets")
    fun provideRetrofit(@Named("widgets") gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Reuses the injected OkHttpClient, and the RxJava2 call adapter lets WidgetsApi methods
        // return Single directly.
        return Retrofit.Builder()
                .baseUrl("https://library.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
    }

    @Provides
    fun provideWidgetsApi(@Named("widgets") retrofit: Retrofit): WidgetsApi = retrofit.create(WidgetsApi::class.java)

    @Provides
    @Named("local")
    fun provideLocalWidgetsDataSource(libraryDao: LibrarySQL): WidgetsDataSource = LocalWidgetsDataSource(libraryDao)

    @Provides
    @Named("remote")
    fun provideRemoteWidgetsDataSource(widgetsApi: WidgetsApi): WidgetsDataSource = RemoteWidgetsDataSource(widgetsApi)

    /**
     * The remote source goes first and the local source second in the repository constructor.
     */
    @Provides
    fun provideWidgetsRepository(@Named("remote") widgetsRemoteDataSource: WidgetsDataSource,
                                 @Named("local") widgetsLocalDataSource: WidgetsDataSource): RecommendedBooksRepository =
            RecommendedBooksRepository(widgetsRemoteDataSource, widgetsLocalDataSource)

}
