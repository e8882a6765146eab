// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API stand-in (see ApiServer): the refactored ads settings and reader-widget
 * statistics (refactored/data/api/AdsApi). v1/config/get gives the ad settings (no ad network
 * units: the ad services are stand-ins), v1/statistics/reader-widgets keeps the widget events the
 * app sends, each needing an action, a book and a widget.
 */
public final class AdConfigHandlers implements ApiServer.Area {

    /** The reader-widget events received in this run, as sent. */
    public static final class Statistics {
        public final List<JsonObject> events = new ArrayList<>();
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/config/get", ex -> {
            JsonObject config = new JsonObject();
            config.add("ad_mob_between_chapters_ids", new JsonArray());
            config.add("ad_mob_on_close_ids", new JsonArray());
            config.addProperty("ad_show_chance_between_chapters", 0);
            config.addProperty("ad_show_chance_on_close_reader", 0);
            config.addProperty("audio_session_min_length", 30);
            config.addProperty("min_registration_date", "2020-01-01");
            config.addProperty("reader_collect_stat_widgets", 1);
            config.addProperty("collect_audio_stat", 1);
            return config;
        });
        routes.post("/v1/statistics/reader-widgets", ex -> {
            List<JsonObject> received = new ArrayList<>();
            for (JsonElement element : ex.bodyList()) {
                JsonObject event = element.getAsJsonObject();
                for (String field : new String[]{"action", "book_id", "widget"}) {
                    if (!event.has(field)) throw ApiError.invalid(field, field + " is required");
                }
                ex.store().book(event.get("book_id").getAsInt());
                received.add(event);
            }
            ex.store().state(Statistics.class, store -> new Statistics()).events.addAll(received);
            return null;
        });
    }
}
