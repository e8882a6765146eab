package app.session2

import com.solranex.data.database.Database
import com.solranex.refactored.data.db.SolranexUserDataDB
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Forgets what the signed-out user had stored: every table of the app database and of the user-data
 * database. Runs on subscription.
 */
class LogoutUseCase @Inject constructor(
    private val database: Database,
    private val userDataDatabase: SolranexUserDataDB
) {
    fun logout(): Completable = Completable.fromAction {
        database.clearAllTables()
        userDataDatabase.clearAllTables()
    }
}
