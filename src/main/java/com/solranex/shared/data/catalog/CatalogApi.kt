/*
 * Retrofit endpoint that fetches the genre list from the catalog service.
 */
package com.solranex.shared.data.catalog

import com.solranex.model.dto.Genre
import io.reactivex.Single
import retrofit2.http.GET

interface CatalogApi {

    @GET("/v1/catalog/genres")
    fun getGenres(): Single<List<Genre>>
}
