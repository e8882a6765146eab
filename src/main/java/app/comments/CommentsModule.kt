/*
 * Wires the comment stack for Dagger through named qualifiers. The "comments" Gson, with custom
 * adapters for Comment and CommentThread, feeds the "comments" Retrofit, which creates CommentsApi
 * for the "remote" data source. The "delayed" source wraps OfflineSQL. The "repository" binding
 * joins both, sending saves to the remote source and reading from the offline store.
 */
package app.comments

import app.comments.json.CommentThreadTypeAdapter
import app.comments.json.CommentTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solranex.model.comments.Comment
import com.solranex.model.comments.CommentThread
import com.solranex.model.db.OfflineSQL
import com.solranex.shared.data.comments.CommentsApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

@Module
open class CommentsModule {
  @Provides
  fun provideCommentsApi(@Named("comments") retrofit: Retrofit) = retrofit.create(CommentsApi::class.java)

  /**
   * Takes the named Gson so request and response bodies go through the registered comment
   * adapters, and RxJava2CallAdapterFactory lets API methods return Rx types.
   */
  @Provides
  @Named("comments")
  fun provideRetrofit(@Named("comments") gson: Gson, okHttpClient: OkHttpClient) =
    Retrofit.Builder()
      .baseUrl("https://api.service.example/").addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .client(okHttpClient)
      .build()

  @Provides
  @Named("comments")
  fun provideGson(): Gson = GsonBuilder()
    .registerTypeAdapter(Comment::class.java, CommentTypeAdapter())
    .registerTypeAdapter(CommentThread::class.java, CommentThreadTypeAdapter())
    .create()

  @Provides
  @Named("repository")
  fun provideCommentsRepository(
    @Named("remote") commentsRemoteDataSource: CommentsDataSource,
    @Named("delayed") commentsDelayedDataSource: CommentsDataSource
  ): CommentsDataSource {
    return CommentsRepository(
      commentsRemoteDataSource, commentsDelayedDataSource
    )
  }

  @Provides
  @Named("remote")
  fun provideRemoteDataSource(
    commentsApi: CommentsApi
  ): CommentsDataSource {
    return RemoteCommentsDataSource(commentsApi)
  }

  /**
   * Backed by the local OfflineSQL DAO; its save throws, so it serves only load and clear.
   */
  @Provides
  @Named("delayed")
  fun provideOfflineDataSource(
    delayedDao: OfflineSQL
  ): CommentsDataSource {
    return OfflineCommentsDataSource(delayedDao)
  }
}
