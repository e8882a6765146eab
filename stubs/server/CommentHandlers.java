// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiServer): the comments under a book
 * (data/api/features/RepliesApi, shared/data/comments/CommentsApi): threads of replies, posting,
 * editing and removing one's own replies, and the book page's recent and sticky comments. Seeded
 * from the "comments" key of data.json (times as minutes before the server's start); comment times
 * go out in milliseconds, as the app sends and reads them, except on the book page (seconds).
 */
final class CommentHandlers implements ApiServer.Area {

    static final class Comment {
        int id;
        String objectType = "book";
        int objectId;
        int parentId;
        int threadId;
        int userId;
        String userName;
        String userAvatar;
        String text;
        String lang;
        String replyFor;
        long createdAt;
        long updatedAt;
        boolean removed;
        /** Pinned by the author above the other comments. */
        boolean sticky;
    }

    /** The comments of one server, in id order. */
    static final class Comments {
        final Map<Integer, Comment> byId = new LinkedHashMap<>();
        int nextId = 1;

        Comments(Store store) {
            long now = System.currentTimeMillis();
            JsonElement seed = store.seed.get("comments");
            if (seed == null) return;
            for (JsonElement element : seed.getAsJsonArray()) {
                JsonObject o = element.getAsJsonObject();
                Comment c = Store.SEED_GSON.fromJson(o, Comment.class);
                c.createdAt = now - o.get("created_minutes_ago").getAsLong() * 60_000L;
                c.updatedAt = c.createdAt;
                if (c.threadId == 0) c.threadId = c.parentId == 0 ? c.id : byId.get(c.parentId).threadId;
                byId.put(c.id, c);
                nextId = Math.max(nextId, c.id + 1);
            }
        }

        Comment get(int id) {
            Comment c = byId.get(id);
            if (c == null) throw ApiError.notFound();
            return c;
        }

        /** The comments starting threads under the object, newest first. */
        List<Comment> roots(String objectType, int objectId) {
            List<Comment> roots = new ArrayList<>();
            for (Comment c : byId.values()) {
                if (c.parentId == 0 && c.objectId == objectId && c.objectType.equals(objectType)) roots.add(c);
            }
            roots.sort(Comparator.comparingLong((Comment c) -> c.createdAt).thenComparingInt(c -> c.id).reversed());
            return roots;
        }

        /** The thread's comments in the order they were written, its first comment first. */
        List<Comment> thread(int threadId) {
            List<Comment> list = new ArrayList<>();
            for (Comment c : byId.values()) if (c.threadId == threadId) list.add(c);
            list.sort(Comparator.comparingLong((Comment c) -> c.createdAt).thenComparingInt(c -> c.id));
            return list;
        }

        /** Replies under the comment, at any depth. */
        int replyCount(Comment comment) {
            int count = 0;
            for (Comment c : byId.values()) {
                if (c != comment && c.threadId == comment.threadId && descends(c, comment)) count++;
            }
            return count;
        }

        private boolean descends(Comment c, Comment ancestor) {
            while (c.parentId != 0) {
                if (c.parentId == ancestor.id) return true;
                c = byId.get(c.parentId);
            }
            return false;
        }

        /** The newest reply in the comment's thread, or null. */
        Comment lastReply(Comment root) {
            List<Comment> thread = thread(root.threadId);
            Comment last = thread.get(thread.size() - 1);
            return last == root ? null : last;
        }
    }

    static Comments comments(Store store) {
        return store.state(Comments.class, Comments::new);
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/comments/get-parents", this::parents);
        routes.get("/v1/comments/get-thread", this::thread);
        routes.get("/v1/comments/get-comment-by-id", ex -> item(ex, comments(ex.store()).get(ex.queryInt("id", null)), false));
        routes.post("/v1/comments/add", this::add);
        routes.post("/v1/comments/update", this::update);
        routes.post("/v1/comments/delete", this::delete);
    }

    private Object parents(Exchange ex) {
        Comments comments = comments(ex.store());
        int objectId = ex.queryInt("object_id", null);
        String objectType = ex.query("object_type") == null ? "book" : ex.query("object_type");
        int limit = ex.queryInt("limit", 20);
        String before = ex.query("before_datetime");
        String after = ex.query("after_datetime");
        String withLastChild = ex.query("with_last_child");
        boolean lastChild = "1".equals(withLastChild) || "true".equals(withLastChild);
        JsonArray list = new JsonArray();
        for (Comment c : comments.roots(objectType, objectId)) {
            if (list.size() >= limit) break;
            if (before != null && c.createdAt >= Long.parseLong(before)) continue;
            if (after != null && c.createdAt <= Long.parseLong(after)) continue;
            list.add(item(ex, c, lastChild));
        }
        return list;
    }

    private Object thread(Exchange ex) {
        JsonArray list = new JsonArray();
        for (Comment c : comments(ex.store()).thread(ex.queryInt("thread_id", null))) list.add(item(ex, c, false));
        if (list.size() == 0) throw ApiError.notFound();
        return list;
    }

    /** A new comment, or a reply when parent_id names one; the book must allow comments. */
    private Object add(Exchange ex) {
        Store.User user = ex.requireUser();
        Comments comments = comments(ex.store());
        String text = ex.query("comment");
        if (text == null || text.isBlank()) throw ApiError.invalid("comment", "The comment is empty");
        Comment c = new Comment();
        c.objectType = ex.query("object_type") == null ? "book" : ex.query("object_type");
        c.objectId = ex.queryInt("object_id", null);
        Store.Book book = "book".equals(c.objectType) ? ex.store().book(c.objectId) : null;
        if (book != null && !book.allowComments) throw ApiError.forbidden("Comments are closed");
        c.parentId = ex.queryInt("parent_id", 0);
        if (c.parentId != 0) {
            Comment parent = comments.get(c.parentId);
            if (parent.objectId != c.objectId) throw ApiError.invalid("parent_id", "The comment is under another book");
            c.threadId = parent.threadId;
        }
        c.id = comments.nextId++;
        if (c.parentId == 0) c.threadId = c.id;
        c.userId = user.id;
        c.userName = user.name;
        c.userAvatar = user.avatar;
        c.text = text.trim();
        c.lang = ex.query("content_lang");
        c.replyFor = ex.query("reply_for");
        c.createdAt = System.currentTimeMillis();
        c.updatedAt = c.createdAt;
        comments.byId.put(c.id, c);
        if (book != null) book.comments++;
        return item(ex, c, false);
    }

    private Object update(Exchange ex) {
        Comment c = own(ex);
        String text = ex.query("comment");
        if (text == null || text.isBlank()) throw ApiError.invalid("comment", "The comment is empty");
        c.text = text.trim();
        c.replyFor = ex.query("reply_for");
        c.updatedAt = System.currentTimeMillis();
        return null;
    }

    /** The comment stays in its thread, marked removed and without its text. */
    private Object delete(Exchange ex) {
        Comment c = own(ex);
        c.removed = true;
        c.updatedAt = System.currentTimeMillis();
        return null;
    }

    /** The comment named by id, written by the caller and not removed. */
    private static Comment own(Exchange ex) {
        Store.User user = ex.requireUser();
        Comment c = comments(ex.store()).get(ex.queryInt("id", null));
        if (c.userId != user.id || c.removed) throw ApiError.forbidden("Only the author may change the comment");
        return c;
    }

    /** RepliesApiItem (and what the app's CommentThread adapter reads). */
    private static JsonObject item(Exchange ex, Comment c, boolean withLastChild) {
        Comments comments = comments(ex.store());
        Store.User viewer = ex.user();
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("parent_id", c.parentId);
        o.addProperty("thread_id", c.threadId);
        o.addProperty("object_id", c.objectId);
        o.addProperty("object_type", c.objectType);
        o.addProperty("user_id", c.userId);
        o.addProperty("user_name", c.userName);
        o.addProperty("user_avatar", avatar(ex, c));
        o.addProperty("comment", c.removed ? "" : c.text);
        if (c.replyFor != null) o.addProperty("reply_for", c.replyFor);
        o.addProperty("removed", c.removed ? 1 : 0);
        o.addProperty("can_edit", viewer != null && viewer.id == c.userId && !c.removed ? 1 : 0);
        o.addProperty("children_count", comments.replyCount(c));
        o.addProperty("created", c.createdAt);
        o.addProperty("updated", c.updatedAt);
        Comment last = withLastChild ? comments.lastReply(c) : null;
        if (last != null) o.add("last_child", item(ex, last, false));
        return o;
    }

    private static String avatar(Exchange ex, Comment c) {
        return c.userAvatar != null ? c.userAvatar : ex.origin() + "/images/users/" + c.userId + ".png";
    }

    /** The book page's recent_comments (BookDetailsApiReplyItem): the three newest threads, times in seconds. */
    static JsonArray recent(Exchange ex, Store.Book book) {
        Comments comments = comments(ex.store());
        JsonArray list = new JsonArray();
        for (Comment c : comments.roots("book", book.id)) {
            if (c.sticky) continue;
            if (list.size() == 3) break;
            JsonObject o = pageItem(ex, c, false);
            Comment last = comments.lastReply(c);
            if (last != null) o.add("recent_reply", pageItem(ex, last, false));
            list.add(o);
        }
        return list;
    }

    /** The book page's sticky_comment (StickyCommentNet): the pinned threads, times in milliseconds. */
    static JsonArray sticky(Exchange ex, Store.Book book) {
        Comments comments = comments(ex.store());
        JsonArray list = new JsonArray();
        for (Comment c : comments.roots("book", book.id)) {
            if (!c.sticky) continue;
            JsonObject o = pageItem(ex, c, true);
            Comment last = comments.lastReply(c);
            if (last != null) o.add("recent_reply", pageItem(ex, last, true));
            list.add(o);
        }
        return list;
    }

    private static JsonObject pageItem(Exchange ex, Comment c, boolean millis) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("text", c.removed ? "" : c.text);
        o.addProperty("user_id", c.userId);
        o.addProperty("user_name", c.userName);
        o.addProperty("user_portrait", avatar(ex, c));
        o.addProperty("reply_count", comments(ex.store()).replyCount(c));
        o.addProperty("removed", c.removed);
        o.addProperty("created_at", millis ? c.createdAt : c.createdAt / 1000);
        return o;
    }
}
