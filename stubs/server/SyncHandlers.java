// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the API stand-in (see ApiServer): v1/sync/send-offline-actions, where the app sends what
 * the user did offline (model/dto/offlineActions/OfflineActions, app/comments, the bookmarks and
 * books APIs). Likes and unlikes change the user's liked books and the books' like counts, comments
 * join the book's comments (CommentHandlers) as the user's, and characters read are kept per book as
 * v1/book/set-last-chr-count keeps them, feedback tickets ("feed_backs") are checked and kept as
 * SupportHandlers keeps them, reading statistics ("read_stats") count chapters as read as
 * v1/book/set-read-stats does (StatisticsHandlers), bookmarks are kept as v1/bookmarks/set keeps them. The other kinds (moves, notices read)
 * are accepted; this server keeps no record of them.
 */
final class SyncHandlers implements ApiServer.Area {

    @Override
    public void register(ApiServer.Routes routes) {
        routes.post("/v1/sync/send-offline-actions", this::offlineActions);
    }

    private Object offlineActions(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonObject body = ex.body();
        if (body.has("feed_backs")) SupportHandlers.receiveOffline(ex, body.get("feed_backs"));
        if (body.has("likes") && body.get("likes").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("likes")) {
                JsonObject like = element.getAsJsonObject();
                Store.Book book = ex.store().book(like.get("book_id").getAsInt());
                if (like.get("like").getAsBoolean()) {
                    if (user.liked.add(book.id)) book.likes++;
                } else if (user.liked.remove(book.id)) {
                    book.likes--;
                }
            }
        }
        if (body.has("comments") && body.get("comments").isJsonArray()) {
            CommentHandlers.Comments comments = CommentHandlers.comments(ex.store());
            for (JsonElement element : body.getAsJsonArray("comments")) {
                JsonObject o = element.getAsJsonObject();
                String text = o.has("text") ? o.get("text").getAsString().trim() : "";
                if (text.isEmpty()) throw ApiError.invalid("comment", "The comment is empty");
                CommentHandlers.Comment c = new CommentHandlers.Comment();
                c.objectType = o.has("object_type") ? o.get("object_type").getAsString() : "book";
                c.objectId = o.get("object_id").getAsInt();
                Store.Book book = "book".equals(c.objectType) ? ex.store().book(c.objectId) : null;
                if (book != null && !book.allowComments) throw ApiError.forbidden("Comments are closed");
                c.parentId = o.has("parent_id") && !o.get("parent_id").isJsonNull() ? o.get("parent_id").getAsInt() : 0;
                c.id = comments.nextId++;
                c.threadId = c.parentId == 0 ? c.id : comments.get(c.parentId).threadId;
                c.userId = user.id;
                c.userName = user.name;
                c.userAvatar = user.avatar;
                c.text = text;
                c.lang = o.has("lang") ? o.get("lang").getAsString() : null;
                c.createdAt = o.has("created_at") ? o.get("created_at").getAsLong() : System.currentTimeMillis();
                c.updatedAt = c.createdAt;
                comments.byId.put(c.id, c);
                if (book != null) book.comments++;
            }
        }
        if (body.has("last_chr_counts") && body.get("last_chr_counts").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("last_chr_counts")) {
                JsonObject count = element.getAsJsonObject();
                int bookId = ex.store().book(count.get("book_id").getAsInt()).id;
                user.charactersRead.put(bookId, count.get("char_count").getAsInt());
            }
        }
        if (body.has("bookmarks") && body.get("bookmarks").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("bookmarks")) {
                JsonObject bookmark = element.getAsJsonObject();
                ReadingHandlers.keepBookmark(ex, user, bookmark.get("book_id").getAsInt(), bookmark.get("chapter_id").getAsInt(),
                        bookmark.has("page") ? bookmark.get("page").getAsInt() : 0, 0, bookmark.get("updated_at").getAsLong());
            }
        }
        if (body.has("read_stats") && body.get("read_stats").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("read_stats")) {
                JsonObject stat = element.getAsJsonObject();
                StatisticsHandlers.countChapter(ex.store(), user, stat.get("book_id").getAsInt(), stat.get("chapter_id").getAsInt());
            }
        }
        return null;
    }
}
