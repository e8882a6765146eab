/*
 * Two tests of reading logs kept in SolranexUserDataDB. The first stores a log in the app's named
 * database, launches the app through AppStart, and checks that the server received it and the
 * reader's logs were removed. The second calls LoggerRepositoryImpl.sendAllLogs directly with a
 * proxy LoggerApi whose every call inserts another log before answering success. It expects the
 * log added during the send to remain.
 */
package com.solranex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.solranex.AppStart;
import com.solranex.refactored.data.api.LoggerApi;
import com.solranex.refactored.data.db.SolranexUserDataDB;
import com.solranex.refactored.data.entities.logger.LoggerReaderEntity;
import com.solranex.refactored.data.mappers.LoggerEntityToDtoMapper;
import com.solranex.refactored.data.mappers.LoggerVoToEntityMapper;
import com.solranex.refactored.data.repositories.logger.LoggerRepositoryImpl;

import java.lang.reflect.Proxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;
import server.LogHandlers;

/** Reading logs kept on the device are sent to v1/log when the main screen starts, then cleared. */
@RunWith(RobolectricTestRunner.class)
public class RemoteLogTest {

    @Rule
    public final AppStart.ServerRule server = new AppStart.ServerRule();

    @Test
    public void keptReadingLogIsSentAtStartAndCleared() throws Exception {
        AppStart.signIn();
        Context context = ApplicationProvider.getApplicationContext();
        // A log as the reader keeps it (LoggerUseCase.saveLog) in the app's user-data database.
        SolranexUserDataDB db = Room.databaseBuilder(context, SolranexUserDataDB.class, "solranex_db")
                .allowMainThreadQueries().build();
        // Built on the named file solranex_db rather than in memory, so the launched app can read
        // this row. The row holds user 1, book 4, times 1 000 to 61 000 (60 000 apart) and
        // duration 60.
        db.loggerDao().insert(new LoggerReaderEntity(0, 1L, 4L, 1_000L, 61_000L, 60L));

        AppStart.launch();

        // get(0) is the first log the server recorded.
        JsonObject sent = LogHandlers.logs(server.getStore()).get(0);
        assertEquals(4, sent.get("bookId").getAsInt());
        assertEquals(60, sent.get("duration").getAsInt());
        // After sending at launch, user 1 must have no logs left.
        assertTrue(db.loggerDao().geLogsByUserId(1L).isEmpty());
        db.close();
    }

    @Test
    public void logKeptWhileTheOthersAreSentStaysForTheNextSend() throws Exception {
        SolranexUserDataDB db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), SolranexUserDataDB.class)
                .allowMainThreadQueries().build();
        // The first log, for book 4, exists before sending starts.
        db.loggerDao().insert(new LoggerReaderEntity(0, 1L, 4L, 1_000L, 61_000L, 60L));
        // The reader keeps another log before the server has answered.
        LoggerApi api = (LoggerApi) Proxy.newProxyInstance(LoggerApi.class.getClassLoader(), new Class<?>[]{LoggerApi.class}, (p, m, args) -> {
            // Each API call adds a log for book 5 and then reports success.
            db.loggerDao().insert(new LoggerReaderEntity(0, 1L, 5L, 2_000L, 62_000L, 60L));
            return Response.success(Unit.INSTANCE);
        });
        LoggerRepositoryImpl logs = new LoggerRepositoryImpl(api, db.loggerDao(), new LoggerVoToEntityMapper(), new LoggerEntityToDtoMapper());

        // Java cannot call a suspend function directly, so the lambda passes runBlocking's
        // continuation to sendAllLogs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> logs.sendAllLogs(continuation));
        // Book 4's sent log was removed, and book 5's log, added during the call, is now first.
        assertEquals(5L, db.loggerDao().geLogsByUserId(1L).get(0).getBookId());
        db.close();
    }
}
