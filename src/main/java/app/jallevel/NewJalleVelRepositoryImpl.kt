package app.jallevel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewJalleVelRepositoryImpl @Inject constructor(
    private val daoDataSource: NewJalleVelDataSource
) : NewJalleVelRepository{

    override fun getNotice(bookId: Int): NewJalleVelEntity? = daoDataSource.getNotice(bookId)


    override fun setShown(bookId: Int, shown: Boolean) = daoDataSource.setShown(bookId, shown)

    /**
     * Reads the row back after inserting; null if nothing was stored or the read failed.
     */
    override fun createNotice(bookId: Int, shown: Boolean): NewJalleVelEntity? {
        daoDataSource.createNotice(bookId, shown)
        return daoDataSource.getNotice(bookId)
    }

    override fun deleteAll() = daoDataSource.deleteAll()
}
