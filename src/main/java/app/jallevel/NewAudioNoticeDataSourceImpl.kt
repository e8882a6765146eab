/*
 * Backs the data source with a DAO and turns stored rows into entities through a mapper. Every
 * operation catches any exception, logs it and carries on, so callers never see a failure.
 */
package app.jallevel

import app.audio.dao.NewAudioNoticesDao
import app.audio.dao.NewAudioNoticesDaoDaoItem
import app.audio.mapping.NewAudioNoticeMapper
import timber.log.Timber

class NewAudioNoticeDataSourceImpl(
    private val newAudioNoticesDao: NewAudioNoticesDao,
    private val newAudioNoticesMapper: NewAudioNoticeMapper
) : NewAudioNoticeDataSource {

    override fun getNotice(bookId: Int): NewAudioNoticeEntity? {
        try {
            // Returns null both when no row exists for the book and when the query or the mapping
            // throws.
            return newAudioNoticesDao.getByBookId(bookId)?.let { newAudioNoticesMapper.toEntity(it) }
        } catch (e: Exception) {
            Timber.e(e, "getNotice($bookId)")
        }
        return null
    }

    override fun setShown(bookId: Int, shown: Boolean) {
        try {
            // A failed update is swallowed, so the caller cannot tell whether the flag changed.
            newAudioNoticesDao.setShown(bookId, shown)
        } catch (e: Exception) {
            Timber.i("setShown($bookId, $shown)")
        }
    }

    override fun createNotice(bookId: Int, shown: Boolean) {
        try {
            newAudioNoticesDao.insert(NewAudioNoticesDaoDaoItem(bookId, shown))
        } catch (e: Exception) {
            Timber.i("createNotice($bookId, $shown)")
        }
    }

    override fun deleteAll() {
        try {
            newAudioNoticesDao.deleteAll()
        } catch (e: Exception) {
            Timber.e(e, "deleteAll")
        }

    }
}
