// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import java.util.LinkedHashSet;

/**
 * Part of the API stand-in (see ApiServer): reading statistics, v1/book/set-read-stats
 * (model/api/ApiBookInterfaceLit), which the reader sends once a day per chapter read; what it
 * could not send goes later with v1/sync/send-offline-actions (SyncHandlers). Each counts the
 * chapter as read by the user.
 */
final class StatisticsHandlers implements ApiServer.Area {

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/book/set-read-stats", this::setReadStats);
    }

    private Object setReadStats(Exchange ex) {
        Store.User user = ex.requireUser();
        countChapter(ex.store(), user, ex.queryInt("book_id", 0), ex.queryInt("chapter_id", 0));
        return null;
    }

    /** Counts the book's chapter as read by the user; an unknown book is refused with 404. */
    static void countChapter(Store store, Store.User user, int bookId, int chapterId) {
        Store.Book book = store.book(bookId);
        user.chaptersCounted.computeIfAbsent(book.id, id -> new LinkedHashSet<>()).add(chapterId);
    }
}
