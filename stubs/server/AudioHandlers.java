// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the API stand-in (see ApiServer): audiobooks (data/api/features/audio: AudioTracksApi,
 * AudioSessionsApi, AudioAvailabilityApi, AudioPricingApi, AudioPurchasesApi, AudioArtistsApi lists) and the
 * HLS files the player streams and the downloads fetch. A book with has_audio has one part per
 * chapter; its narrators and the readers' audio purchases come from the "audio" key of data.json.
 * The first free_chapters parts are free, the others play once the reader bought the audiobook.
 */
public final class AudioHandlers implements ApiServer.Area {

    /** Characters of chapter text read per second of audio. */
    private static final int CHARACTERS_PER_SECOND = 15;
    /** Bytes of audio per second (64 kbit/s). */
    private static final int BYTES_PER_SECOND = 8000;
    /** AAC frames of 1024 samples at 44.1 kHz. */
    private static final double FRAME_SECONDS = 1024 / 44100.0;

    static final class Artist {
        int id;
        String name;
        String avatarUrl;
    }

    /** Narrators, who narrates which book, what readers bought and the listening sessions they sent. */
    public static final class Audio {
        final Map<Integer, Artist> artists = new LinkedHashMap<>();
        public final Map<Integer, List<Integer>> bookArtists = new HashMap<>();
        final Map<Integer, Set<Integer>> purchases = new HashMap<>();
        public final Map<Integer, List<JsonObject>> sessions = new HashMap<>();

        Audio(Store store) {
            JsonElement seed = store.seed.get("audio");
            if (seed == null) return;
            JsonObject audio = seed.getAsJsonObject();
            for (JsonElement e : audio.getAsJsonArray("artists")) {
                JsonObject o = e.getAsJsonObject();
                Artist artist = new Artist();
                artist.id = o.get("id").getAsInt();
                artist.name = o.get("name").getAsString();
                artist.avatarUrl = "/images/users/" + (100 + artist.id) + ".png";
                artists.put(artist.id, artist);
            }
            for (Map.Entry<String, JsonElement> e : audio.getAsJsonObject("narrators").entrySet()) {
                List<Integer> ids = new ArrayList<>();
                for (JsonElement id : e.getValue().getAsJsonArray()) ids.add(id.getAsInt());
                bookArtists.put(Integer.parseInt(e.getKey()), ids);
            }
            for (Map.Entry<String, JsonElement> e : audio.getAsJsonObject("purchases").entrySet()) {
                Set<Integer> books = new LinkedHashSet<>();
                for (JsonElement id : e.getValue().getAsJsonArray()) books.add(id.getAsInt());
                purchases.put(Integer.parseInt(e.getKey()), books);
            }
        }

        public Set<Integer> purchasesOf(Store.User user) {
            return purchases.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
        }
    }

    /** The audio state of the store (tests read the sessions sent, change the purchases and give their books narrators). */
    public static Audio audio(Store store) {
        return store.state(Audio.class, Audio::new);
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/audio/parts", this::parts);
        routes.post("/v1/audio/sessions", this::saveSessions);
        routes.get("/v1/audio/availability", ex -> availability(audioBook(ex)));
        routes.get("/v1/audio/pricing", ex -> pricing(audioBook(ex)));
        routes.get("/v1/audio/purchases", this::purchase);
        routes.get("/v1/audio/user-purchases", this::userPurchases);
        routes.get("/v1/audio/artists", ex -> artists(ex, ex.queryInts("artist_id[]")));
        routes.get("/v1/audio/artists-for-book", ex -> artists(ex, narrators(ex.store(), audioBook(ex).id)));
        routes.get("/v1/audio/files/{audioId}/master.m3u8", ex -> master());
        routes.get("/v1/audio/files/{audioId}/media.m3u8", ex -> media(part(ex)));
        routes.get("/v1/audio/files/{audioId}/{segment}", ex -> segment(ex, part(ex)));
    }

    /** The book of the book_id parameter; 404 when it has no audiobook. */
    private static Store.Book audioBook(Exchange ex) {
        Store.Book book = ex.store().book(ex.queryInt("book_id", null));
        if (!book.hasAudio) throw ApiError.notFound();
        return book;
    }

    private static List<Integer> narrators(Store store, int bookId) {
        List<Integer> ids = audio(store).bookArtists.get(bookId);
        return ids == null ? new ArrayList<>() : ids;
    }

    private static boolean purchased(Exchange ex, Store.Book book) {
        Store.User user = ex.user();
        return user != null && audio(ex.store()).purchasesOf(user).contains(book.id);
    }

    static int audioId(Store.Chapter chapter) {
        return 1000 + chapter.id;
    }

    static int seconds(Store.Chapter chapter) {
        return Math.max(5, chapter.text.length() / CHARACTERS_PER_SECOND);
    }

    /** AudioTracksApiItem of each part, in chapter order. */
    private Object parts(Exchange ex) {
        Store.Book book = audioBook(ex);
        boolean purchased = purchased(ex, book);
        JsonArray ids = new JsonArray();
        for (int id : narrators(ex.store(), book.id)) ids.add(id);
        JsonArray list = new JsonArray();
        for (int index = 0; index < book.chapters.size(); index++) {
            Store.Chapter chapter = book.chapters.get(index);
            JsonObject o = new JsonObject();
            o.addProperty("audio_id", audioId(chapter));
            o.addProperty("chapter_id", chapter.id);
            o.addProperty("source_url_master", "v1/audio/files/" + audioId(chapter) + "/master.m3u8");
            o.addProperty("index", index);
            o.addProperty("duration_seconds", seconds(chapter));
            o.addProperty("updated_at", book.lastUpdate);
            o.addProperty("access", index < book.freeChapters || purchased);
            o.addProperty("size_hls_bytes", (long) seconds(chapter) * BYTES_PER_SECOND);
            o.add("artist_ids", ids);
            list.add(o);
        }
        return list;
    }

    /** Stores the listening sessions (AudioSessionsApiItem list) the signed-in reader sends. */
    private Object saveSessions(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonElement body = JsonParser.parseString(ex.rawBody());
        if (!body.isJsonArray()) throw ApiError.invalid("body", "a JSON array of sessions is expected");
        List<JsonObject> stored = audio(ex.store()).sessions.computeIfAbsent(user.id, id -> new ArrayList<>());
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject session = e.getAsJsonObject();
            for (String field : new String[]{"audio_id", "book_id", "chapter_id", "created_at", "duration_local", "duration_global"}) {
                if (!session.has(field)) throw ApiError.invalid(field, field + " is missing");
            }
            ex.store().book(session.get("book_id").getAsInt());
            stored.add(session);
        }
        JsonObject result = new JsonObject();
        result.addProperty("saved", stored.size());
        return result;
    }

    private static Object availability(Store.Book book) {
        JsonObject o = new JsonObject();
        o.addProperty("book_id", book.id);
        return o;
    }

    /** AudioPricingApiItem: the price of the audiobook, with the book's current discount if any. */
    private static Object pricing(Store.Book book) {
        if (book.audioPrice == null) throw ApiError.notFound();
        JsonObject o = new JsonObject();
        o.addProperty("price", book.audioPrice);
        o.addProperty("currency_code", book.currencyCode);
        return o;
    }

    /** AudioPurchaseDto of the book when the signed-in reader bought its audiobook; 404 otherwise. */
    private Object purchase(Exchange ex) {
        Store.User user = ex.requireUser();
        Store.Book book = audioBook(ex);
        if (!audio(ex.store()).purchasesOf(user).contains(book.id)) throw ApiError.notFound();
        JsonObject o = new JsonObject();
        o.addProperty("book_id", book.id);
        return o;
    }

    private Object userPurchases(Exchange ex) {
        JsonArray list = new JsonArray();
        for (int bookId : audio(ex.store()).purchasesOf(ex.requireUser())) {
            JsonObject o = new JsonObject();
            o.addProperty("book_id", bookId);
            list.add(o);
        }
        return list;
    }

    /** AudioArtistsApiItem of each known narrator among the ids, with the count of books they read. */
    private static Object artists(Exchange ex, List<Integer> ids) {
        Audio audio = audio(ex.store());
        JsonArray list = new JsonArray();
        for (int id : ids) {
            Artist artist = audio.artists.get(id);
            if (artist == null) continue;
            int books = 0;
            for (List<Integer> narrators : audio.bookArtists.values()) if (narrators.contains(id)) books++;
            JsonObject o = new JsonObject();
            o.addProperty("artist_id", artist.id);
            o.addProperty("artist_name", artist.name);
            o.addProperty("artist_avatar_url", ex.origin() + artist.avatarUrl);
            o.addProperty("artist_books_count", books);
            list.add(o);
        }
        return list;
    }

    /** The chapter whose part has the audioId of the path; 404 when no audiobook has it. */
    private static Store.Chapter part(Exchange ex) {
        int audioId = ex.pathInt("audioId");
        for (Store.Book book : ex.store().books.values()) {
            if (!book.hasAudio) continue;
            for (Store.Chapter chapter : book.chapters) if (audioId(chapter) == audioId) return chapter;
        }
        throw ApiError.notFound();
    }

    private static String master() {
        return "#EXTM3U\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=" + BYTES_PER_SECOND * 8 + ",CODECS=\"mp4a.40.2\"\n"
                + "media.m3u8\n";
    }

    /** One ADTS segment of up to 10 s each. */
    private static String media(Store.Chapter chapter) {
        StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
        int seconds = seconds(chapter);
        for (int start = 0, index = 0; start < seconds; start += 10, index++) {
            playlist.append("#EXTINF:").append(Math.min(10, seconds - start)).append(".0,\n")
                    .append("segment").append(index).append(".aac\n");
        }
        return playlist.append("#EXT-X-ENDLIST\n").toString();
    }

    /** Silent AAC-LC frames (44.1 kHz, mono) in ADTS, as many as the segment's seconds hold. */
    private static byte[] segment(Exchange ex, Store.Chapter chapter) {
        String name = ex.path("segment");
        if (!name.matches("segment[0-9]+\\.aac")) throw ApiError.notFound();
        int index = Integer.parseInt(name.substring(7, name.length() - 4));
        int seconds = Math.min(10, seconds(chapter) - index * 10);
        if (seconds <= 0) throw ApiError.notFound();
        int frames = (int) Math.round(seconds / FRAME_SECONDS);
        int frameLength = (int) (BYTES_PER_SECOND * FRAME_SECONDS);
        byte[] out = new byte[frames * frameLength];
        for (int f = 0; f < frames; f++) {
            int o = f * frameLength;
            out[o] = (byte) 0xFF;
            out[o + 1] = (byte) 0xF1;                                            // MPEG-4, no CRC
            out[o + 2] = (byte) ((1 << 6) | (4 << 2));                           // AAC LC, 44.1 kHz
            out[o + 3] = (byte) ((1 << 6) | ((frameLength >> 11) & 0x3));        // mono
            out[o + 4] = (byte) ((frameLength >> 3) & 0xFF);
            out[o + 5] = (byte) (((frameLength & 0x7) << 5) | 0x1F);
            out[o + 6] = (byte) 0xFC;
        }
        return out;
    }
}
