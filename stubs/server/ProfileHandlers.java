// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the API stand-in (see ApiServer): a signed-in reader editing the profile
 * (refactored/data/api/UserApi.addEmail: POST profile/edit, which the app's request interceptor
 * puts under /v1). An e-mail given must be valid and not be another user's; the user is found by
 * it at the next sign-in.
 */
final class ProfileHandlers implements ApiServer.Area {

    @Override
    public void register(ApiServer.Routes routes) {
        routes.post("/v1/profile/edit", this::edit);
    }

    private Object edit(Exchange ex) {
        Store.User user = ex.requireUser();
        JsonObject body = ex.body();
        JsonElement email = body.get("email");
        if (email != null && !email.isJsonNull()) {
            String value = email.getAsString().trim();
            if (!value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email", "The e-mail is not valid");
            Store.User owner = ex.store().userByLogin(value);
            if (owner != null && owner != user) throw ApiError.invalid("email", "The e-mail is already taken");
            user.email = value;
        }
        return null;
    }
}
