// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the API stand-in (see ApiServer): a refused request, sent with its status and body.
 * Bodies follow what the app's ErrorHelper reads: {"error":{"field":["message"]}} for a 400 with
 * field errors, {"code":N,"error":"message"} for the API's own error codes.
 */
public final class ApiError extends RuntimeException {
    /** ErrorHelper.API.NOT_AUTHORIZED. */
    public static final int NOT_AUTHORIZED = 105;

    final int status;
    final JsonElement body;

    public ApiError(int status, JsonElement body) {
        super(status + " " + body);
        this.status = status;
        this.body = body;
    }

    public static ApiError of(int status, int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("error", message);
        return new ApiError(status, body);
    }

    /** A plain HTTP 404: its body names no API code, so the app reads the status (ErrorHelper's not-found path). */
    public static ApiError notFound() {
        JsonObject body = new JsonObject();
        body.addProperty("error", "Not found");
        return new ApiError(404, body);
    }

    public static ApiError forbidden(String message) {
        return of(403, 403, message);
    }

    public static ApiError unauthorized() {
        return of(401, NOT_AUTHORIZED, "Not authorized");
    }

    /** A 400 naming the field that failed. */
    public static ApiError invalid(String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject fields = new JsonObject();
        fields.add(field, messages);
        JsonObject body = new JsonObject();
        body.add("error", fields);
        return new ApiError(400, body);
    }
}
