// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): the reports the app sends in the background: reading
 * logs (refactored/data/api/LoggerApi, v1/log: user_id, bookId, started_at, finished_at, duration)
 * and reading sessions (model/api/ApiStatisticsInterfaceLit, v1/statistics/save-packets). A
 * record whose end is before its start is refused; accepted ones are kept for the run.
 */
public final class LogHandlers implements ApiServer.Area {

    static final class Reports {
        final List<JsonObject> logs = new ArrayList<>();
        final List<JsonObject> sessions = new ArrayList<>();
    }

    static Reports reports(Store store) {
        return store.state(Reports.class, s -> new Reports());
    }

    /** The reading logs received in this run. */
    public static List<JsonObject> logs(Store store) {
        return reports(store).logs;
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.post("/v1/log", this::log);
        routes.post("/v1/statistics/save-packets", this::sessions);
    }

    private Object log(Exchange ex) {
        List<JsonObject> records = records(ex.bodyList(), "started_at", "finished_at");
        reports(ex.store()).logs.addAll(records);
        return null;
    }

    private Object sessions(Exchange ex) {
        List<JsonObject> records = records(ex.bodyList(), "start", "end");
        reports(ex.store()).sessions.addAll(records);
        return null;
    }

    private static List<JsonObject> records(JsonArray list, String start, String end) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (number(o, end) < number(o, start)) throw ApiError.invalid(end, end + " is before " + start);
            records.add(o);
        }
        return records;
    }

    private static long number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsLong();
        } catch (RuntimeException notNumber) {
            throw ApiError.invalid(name, name + " must be a number");
        }
    }
}
