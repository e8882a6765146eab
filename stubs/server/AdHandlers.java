// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the API stand-in (see ApiServer): the app's own adverts (refactored/data/api/AdsApi,
 * shared/data/ads/AdsApi, data/api/features/AdsStatsApi). The adverts are seeded from ads.json
 * beside data.json; v1/ad/get gives those for a place in the app (location), for the book being
 * read or shown (book_id, sent back with each advert), leaving out the advert for that very book, and v1/ad/set-stats adds up the views and clicks the app
 * reports per advert.
 */
public final class AdHandlers implements ApiServer.Area {

    static final class Ad {
        int adId;
        /** The book the advert is for: its page is the target, its cover the picture. */
        int book;
        int adPositionId;
        String location;
        String adType;
    }

    private static final class Seed {
        List<Ad> ads = new ArrayList<>();
    }

    private final List<Ad> ads;

    static final class Stats {
        final Map<Integer, int[]> counts = new HashMap<>();
    }

    /** Views and clicks reported so far per advert id. */
    public static Map<Integer, int[]> stats(Store store) {
        return store.state(Stats.class, s -> new Stats()).counts;
    }

    AdHandlers() {
        Path file = ApiServer.defaultDataFile().resolveSibling("ads.json");
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            ads = gson.fromJson(reader, Seed.class).ads;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/ad/get", this::get);
        routes.post("/v1/ad/set-stats", this::setStats);
    }

    /** AdNet per advert of the location; book_id, when sent, must be a number. */
    private Object get(Exchange ex) {
        String location = ex.query("location");
        if (location == null || location.isEmpty()) throw ApiError.invalid("location", "location is required");
        int bookId = ex.queryInt("book_id", -1);
        JsonArray list = new JsonArray();
        for (Ad ad : ads) {
            if (!ad.location.equals(location) || ad.book == bookId) continue;
            Store.Book book = ex.store().books.get(ad.book);
            if (book == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ad_id", ad.adId);
            o.addProperty("ad_target_url", ex.origin() + Views.bookUrl(book));
            o.addProperty("ad_img_url", Views.cover(ex, book));
            o.addProperty("ad_position_id", ad.adPositionId);
            o.addProperty("location", ad.location);
            o.addProperty("ad_type", ad.adType);
            if (bookId != -1) o.addProperty("book_id", bookId);
            list.add(o);
        }
        return list;
    }

    /** A JSON list of {ad_id, ad_views, ad_clicked, ad_position_id}; answers true. */
    private Object setStats(Exchange ex) {
        for (JsonElement element : ex.bodyList()) {
            JsonObject item = element.getAsJsonObject();
            if (!item.has("ad_id")) throw ApiError.invalid("ad_id", "ad_id is required");
            int[] counts = stats(ex.store()).computeIfAbsent(item.get("ad_id").getAsInt(), id -> new int[2]);
            if (item.has("ad_views")) counts[0] += item.get("ad_views").getAsInt();
            if (item.has("ad_clicked") && item.get("ad_clicked").getAsBoolean()) counts[1]++;
        }
        return true;
    }
}
