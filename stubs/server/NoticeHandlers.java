// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): the signed-in user's notifications
 * (model/api/ApiNoticeInterfaceLit under v1/notices/). They are seeded from notices.json beside
 * data.json, newest first by id. count gives how many unread ones are newer than after_id, get
 * gives up to limit of them older than before_id (all when before_id is absent or 0), and
 * mark-read-all marks every one up to before_id as read.
 */
final class NoticeHandlers implements ApiServer.Area {

    static final class Notice {
        int userId;
        long id;
        String entity;
        String text;
        String url;
        String img;
        boolean read;
        Integer objectId;
        String objectName;
        String objectType;
        String lang;
        int updatedAt;
    }

    static final class Seed {
        List<Notice> notices;
    }

    final List<Notice> notices;

    NoticeHandlers() {
        Path file = ApiServer.defaultDataFile().resolveSibling("notices.json");
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            notices = new ArrayList<>(gson.fromJson(reader, Seed.class).notices);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/notices/count", this::count);
        routes.get("/v1/notices/get", this::get);
        routes.get("/v1/notices/mark-read-all", this::markReadAll);
    }

    private Object count(Exchange ex) {
        Store.User user = ex.requireUser();
        long afterId = ex.queryInt("after_id", 0);
        int count = 0;
        for (Notice n : notices) if (n.userId == user.id && !n.read && n.id > afterId) count++;
        return count;
    }

    private Object get(Exchange ex) {
        Store.User user = ex.requireUser();
        int limit = ex.queryInt("limit", 20);
        long beforeId = ex.queryInt("before_id", 0);
        List<Notice> mine = new ArrayList<>();
        for (Notice n : notices) {
            if (n.userId == user.id && (beforeId <= 0 || n.id < beforeId)) mine.add(n);
        }
        mine.sort((a, b) -> Long.compare(b.id, a.id));
        JsonArray out = new JsonArray();
        for (Notice n : mine.subList(0, Math.min(limit, mine.size()))) out.add(view(n));
        return out;
    }

    private Object markReadAll(Exchange ex) {
        Store.User user = ex.requireUser();
        Integer beforeId = ex.queryInt("before_id", null);
        if (beforeId == null) throw ApiError.invalid("before_id", "before_id is required");
        for (Notice n : notices) if (n.userId == user.id && n.id <= beforeId) n.read = true;
        return null;
    }

    private static JsonObject view(Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("entity", n.entity);
        o.addProperty("text", n.text);
        o.addProperty("url", n.url);
        o.addProperty("img", n.img);
        o.addProperty("read", n.read);
        o.addProperty("object_id", n.objectId);
        o.addProperty("object_name", n.objectName);
        o.addProperty("object_type", n.objectType);
        o.addProperty("lang", n.lang);
        o.addProperty("updated_at", n.updatedAt);
        return o;
    }
}
