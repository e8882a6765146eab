/*
 * One shared instance that passes each paged request straight to the injected data source, with no
 * caching or mapping.
 */
package rent.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RentalBooksRepositoryImpl @Inject constructor(
    private val apiDataSource: RentalBooksDataSource
) : RentalBooksRepository {

    override fun getBooks(offset: Int, limit: Int): List<RentalBookEntity> {
        return apiDataSource.getBooks(offset, limit)
    }
}
