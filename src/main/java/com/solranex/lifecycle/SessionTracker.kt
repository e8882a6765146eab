/*
 * Tracks activity sessions with no book attached and keeps them as a JSON list in shared
 * preferences. onUserActivity extends the last session, or after a gap uploads it once and starts
 * another. stopSession closes the last session with the current clock, or drops it when the stop
 * time lies before its start. Each change ends in saveSessions, which trims the list to its newest
 * 10 once it holds 100 and rewrites the stored JSON. Uploads need dataManager to be set first.
 */
package com.solranex.lifecycle

import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solranex.App
import com.solranex.model.DataManager
import com.solranex.model.dto.Session
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SessionTracker {

    /**
     * Used only by uploadSession, which catches the error raised while it is still unset.
     */
    lateinit var dataManager: DataManager

    @Expose
    @SerializedName("sessions")
    private var sessions: MutableList<Session> = ArrayList()

    private fun resetLastSessionEnd() {
        sessions[sessions.size - 1].end = 0L
    }

    private fun finishLastSession() {
        val time = System.currentTimeMillis() / 1000
        sessions[sessions.size - 1].apply {
            end = time
            timestamp = time
        }
    }

    /**
     * Example in seconds: a last session starting at 500 and a stop at 400 give diff -100, so the
     * session is removed. A stop at 600 keeps it, and its end comes from the current clock rather
     * than from the stop time.
     */
    private fun closeSession(time: Long) {
        if (sessions.isNotEmpty()) {
            val diff = time - sessions[sessions.size - 1].start

            if (diff >= 0) {
                finishLastSession()
            } else {
                sessions.removeAt(sessions.size - 1)
            }
        }

        saveSessions()
    }

    /**
     * Example in seconds: if the last session ended at 1000, activity at 1009 reopens it. Activity
     * at 1010 uploads it, if it is complete, and starts a new session.
     */
    private fun updateLastSession(time: Long) {
        if (sessions.isEmpty()) {
            startNewSession(time)
        } else {
            val lastSession = sessions[sessions.size - 1]
            val diff = time - lastSession.end

            // Activity within 10 seconds of the last end continues that session and reopens it
            // with end 0. While end is 0, the session is still open and the activity continues
            // it.
            if (lastSession.end == 0L || diff < NEW_SESSION_TIME_LIMIT) {
                resetLastSessionEnd()
            } else {
                // Only the replaced session is uploaded, and only once, as uploadSession marks it
                // saved.
                if (!lastSession.isSaved && isSessionComplete(lastSession)) {
                    uploadSession(lastSession)
                }

                startNewSession(time)
            }
        }

        saveSessions()
    }

    /**
     * Complete means start and end are both nonzero and end is not before start; reopened
     * sessions, whose end is 0, fail.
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
        if (sessions.size >= MAX_SESSIONS_SIZE) {
            // At 100 entries the list shrinks to indices 90 to 99, as the upper bound is
            // exclusive.
            sessions = sessions.subList(sessions.size - SESSION_TO_DETACH, sessions.size)
        }

        val settings = PreferenceManager.getDefaultSharedPreferences(App.getInstance())
        // Only Expose fields go into the JSON, so it holds the session list alone and not
        // dataManager.
        val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

        // The key is the class's fully qualified name; apply saves in the background and
        // overwrites the earlier JSON.
        settings.edit().putString(SessionTracker::class.java.name, gson.toJson(this)).apply()
    }

    private fun uploadSession(session: Session) {
        try {
            // The session is marked saved before sending, so later updates skip it even if the
            // send fails or dataManager is unset.
            session.isSaved = true

            // Send errors go to ErrorLogger; the success and completion callbacks do nothing.
            dataManager.sendSessions(mutableListOf(session), false).subscribe(
                { },
                ErrorLogger::invoke,
                { }
            )

        } catch (e: NullPointerException) {
            // Ignored: the upload is skipped
        } catch (e: UninitializedPropertyAccessException) {
            // Ignored: the data manager is not set yet
        }
    }

    private object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * An open last session, whose end is 0, gets an end 10 seconds past its start before a fresh
     * entry is appended.
     */
    private fun startNewSession(time: Long) {
        if (sessions.isNotEmpty()) {
            val session = sessions[sessions.size - 1]

            if (session.end == 0L) {
                session.end = session.start + TIME_ACCEPTABLE_ERROR
            }
        }

        val session = Session(System.currentTimeMillis() / 1000, time, 0L, 1)
        sessions.add(session)
    }

    /**
     * Takes milliseconds, like onUserActivity, and converts them to seconds before comparing with
     * the session start.
     */
    fun stopSession(time: Long) {
        closeSession(time / 1000)
    }

    fun onUserActivity(time: Long) {
        updateLastSession(time / 1000)
    }

    companion object {
        private const val NEW_SESSION_TIME_LIMIT = 10 // 10 seconds
        private const val TIME_ACCEPTABLE_ERROR = 10 // 10 seconds
        private const val SESSION_TO_DETACH = 10
        private const val MAX_SESSIONS_SIZE = 100
    }
}
