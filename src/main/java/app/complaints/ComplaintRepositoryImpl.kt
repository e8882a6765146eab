/*
 * A singleton repository that passes each complaint straight to the injected ComplaintDataSource
 * and adds no logic of its own.
 */
package app.complaints

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ComplaintRepositoryImpl @Inject constructor(
    private val apiDataSource: ComplaintDataSource
) : ComplaintRepository {

    override fun submit(complaint: ComplaintEntity) {
        apiDataSource.submit(complaint)
    }
}
