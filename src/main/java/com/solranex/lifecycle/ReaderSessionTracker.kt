/*
 * Records reading sessions per book as a list kept in shared preferences as JSON. onUserActivity
 * either reopens the last session or closes it out and starts a new one, uploading the replaced
 * session once. stopSession stamps the last session's end with the current clock. Every change
 * ends in saveSessions, which trims the list to its newest 10 once it holds 100 and rewrites the
 * stored JSON. An upload tried before dataManager is set is skipped.
 */
package com.solranex.lifecycle

import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solranex.App
import com.solranex.model.DataManager
import com.solranex.model.dto.ReaderSession
import com.solranex.model.dto.Session
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReaderSessionTracker {
    /**
     * Read only by uploadSession, which catches the error raised while it is still unset.
     */
    lateinit var dataManager: DataManager

    @Expose
    @SerializedName("reader_sessions")
    private var readerSessions: MutableList<ReaderSession> = ArrayList()

    private fun resetLastSessionEnd() {
        readerSessions[readerSessions.size - 1].end = 0L
    }

    /**
     * End and timestamp both come from the current wall-clock second, not from any time the caller
     * passed in.
     */
    private fun finishLastSession() {
        val time = System.currentTimeMillis() / 1000
        readerSessions[readerSessions.size - 1].apply {
            end = time
            timestamp = time
        }
    }

    private fun closeSession() {
        if (readerSessions.isNotEmpty()) {
            finishLastSession()
        }

        saveSessions()
    }

    /**
     * Example in seconds: if the last session ended at 1000 for book 7, activity at 1005 for book
     * 7 gives diff 5 and reopens it. Activity at 1010, or activity for another book, starts a new
     * session instead.
     */
    private fun updateLastSession(time: Long, bookId: Int) {
        if (readerSessions.isEmpty()) {
            startNewSession(time, bookId)
        } else {
            val lastSession = readerSessions[readerSessions.size - 1]
            val diff = time - lastSession.end
            val book = lastSession.bookId

            if (diff < NEW_SESSION_TIME_LIMIT && book == bookId) {
                resetLastSessionEnd()
            } else {
                // Only the session being replaced is uploaded, and only once, since uploadSession
                // marks it saved.
                if (!lastSession.isSaved && isSessionComplete(lastSession)) {
                    uploadSession(lastSession)
                }

                startNewSession(time, bookId)
            }
        }

        saveSessions()
    }

    /**
     * Complete means start and end are both nonzero and end is not before start; a reopened
     * session, whose end is 0, never counts.
     */
    private fun isSessionComplete(session: Session): Boolean {
        if (session.end < session.start) {
            return false
        }

        if (session.end == 0L || session.start == 0L) {
            return false
        }

        return true
    }

    private fun saveSessions() {
        if (readerSessions.size >= MAX_SESSIONS_SIZE) {
            // At 100 entries the list shrinks to indices 90 to 99, as the upper bound is
            // exclusive.
            readerSessions = readerSessions.subList(readerSessions.size - SESSION_TO_DETACH, readerSessions.size)
        }

        val settings = PreferenceManager.getDefaultSharedPreferences(App.getInstance())
        // Only fields marked Expose are written, so the JSON holds the session list and not
        // dataManager.
        val gson: Gson = GsonBuilder().setLenient().excludeFieldsWithoutExposeAnnotation().create()

        // The key is this class's fully qualified name; apply writes in the background and
        // replaces the earlier JSON.
        settings.edit().putString(ReaderSessionTracker::class.java.name, gson.toJson(this)).apply()
    }

    private fun uploadSession(session: Session) {
        try {
            // The session is marked saved before the send, so later updates never offer it again,
            // whatever the outcome.
            session.isSaved = true

            // Send errors go to ReaderErrorLogger; the other two callbacks do nothing.
            dataManager.sendSessions(mutableListOf(session), false).subscribe(
                { },
                ReaderErrorLogger::invoke,
                { }
            )
        } catch (e: NullPointerException) {
            // Ignored: the upload is skipped
        } catch (e: UninitializedPropertyAccessException) {
            // Ignored: the data manager is not set yet
        }
    }

    private object ReaderErrorLogger : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * An open last session, whose end is 0, is given an end 10 seconds after its start before the
     * new entry is appended.
     */
    private fun startNewSession(time: Long, bookId: Int) {
        if (readerSessions.isNotEmpty()) {
            val session = readerSessions[readerSessions.size - 1]
            if (session.end == 0L) {
                session.end = session.start + TIME_ACCEPTABLE_ERROR
            }
        }
        val session = ReaderSession(System.currentTimeMillis() / 1000, time, 0L, 2, bookId)
        readerSessions.add(session)
    }

    /**
     * Both arguments are ignored; the end time comes from the clock in finishLastSession.
     */
    fun stopSession(time: Long, bookId: Int) {
        closeSession()
    }

    fun onUserActivity(time: Long, bookId: Int) {
        // Callers pass milliseconds; the tracker compares whole seconds, so the gap limits below
        // are in seconds.
        updateLastSession(time / 1000, bookId)
    }

    companion object {
        private const val NEW_SESSION_TIME_LIMIT = 10 // 10 seconds
        private const val TIME_ACCEPTABLE_ERROR = 10 // 10 seconds
        private const val SESSION_TO_DETACH = 10
        private const val MAX_SESSIONS_SIZE = 100
    }
}
