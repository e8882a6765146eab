// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Part of the API stand-in (see ApiServer): the information pages (model/api/ApiInformationInterfaceLit
 * under v1/info/): about the app, user agreement, privacy policy, pages for readers and authors,
 * seeded from info.json beside data.json and given by id.
 */
final class InfoHandlers implements ApiServer.Area {

    final JsonArray pages;

    InfoHandlers() {
        Path file = ApiServer.defaultDataFile().resolveSibling("info.json");
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            pages = new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("info");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/info/get", this::get);
    }

    private Object get(Exchange ex) {
        Integer id = ex.queryInt("id", null);
        if (id == null) throw ApiError.invalid("id", "id is required");
        for (JsonElement page : pages) {
            JsonObject o = page.getAsJsonObject();
            if (o.get("id").getAsInt() == id) return o;
        }
        throw ApiError.notFound();
    }
}
