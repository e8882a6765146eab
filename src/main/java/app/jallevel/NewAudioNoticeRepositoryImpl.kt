/*
 * Implements the repository as a single shared instance that passes each call on to the data
 * source.
 */
package app.jallevel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewAudioNoticeRepositoryImpl @Inject constructor(
    private val daoDataSource: NewAudioNoticeDataSource
) : NewAudioNoticeRepository{

    override fun getNotice(bookId: Int): NewAudioNoticeEntity? = daoDataSource.getNotice(bookId)


    override fun setShown(bookId: Int, shown: Boolean) = daoDataSource.setShown(bookId, shown)

    override fun createNotice(bookId: Int, shown: Boolean): NewAudioNoticeEntity? {
        daoDataSource.createNotice(bookId, shown)
        // Reads the row back after inserting it, so a failed insert or read yields null rather
        // than an error.
        return daoDataSource.getNotice(bookId)
    }

    override fun deleteAll() = daoDataSource.deleteAll()
}
