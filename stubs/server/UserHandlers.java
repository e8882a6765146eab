// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * Part of the API stand-in (see ApiServer): sign-in, registration and user endpoints
 * (model/api/ApiAuthInterfaceLit and ApiUserInterfaceLit under v1/registration/ and v1/user/,
 * refactored/data/api/UserApi). Registration stores a user; sign-in checks the stored password;
 * both hand out a session token that later calls carry as user_token.
 *
 * <p>Registration bodies are the app's AbstractUser as JSON: name, email, password,
 * password_confirmation, country_code and phone (or raw_phone), phone_verify_code, birthday
 * (yyyy-MM-dd), sex, provider, id (the social account's user id), social_token.
 */
final class UserHandlers implements ApiServer.Area {
    /** ErrorHelper.API.USER_BANNED. */
    static final int USER_BANNED = 109;

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/registration/registration-by-device", this::registerDevice);
        routes.post("/v1/registration/send-verify-sms", this::sendVerifySms);
        routes.post("/v1/registration/registration-by-phone", this::registerPhone);
        routes.post("/v1/registration/registration-by-social", this::registerSocial);
        routes.get("/v1/registration/recovery", this::recovery);
        routes.get("/v1/user/recovery", this::recovery);
        routes.post("/v1/user/find-by-login", this::findByLogin);
        routes.get("/v1/user/find-by-token", this::findByToken);
        routes.get("/v1/user/find-by-social-token", this::findBySocialToken);
        routes.get("/v1/user/get", this::get);
        routes.get("/v1/user/preferences", this::preferences);
        routes.post("/v1/fcm/revoke-token", this::revokeToken);
    }

    /** An anonymous account for this device (the same one again for a device already known). */
    private Object registerDevice(Exchange ex) {
        Store store = ex.store();
        String deviceId = ex.query("device_id");
        Store.User user = null;
        if (deviceId != null && !deviceId.isEmpty()) {
            for (Store.User known : store.users.values()) {
                if (known.anonymous && deviceId.equals(known.deviceId)) user = known;
            }
        }
        if (user == null) {
            user = new Store.User();
            user.anonymous = true;
            user.deviceId = deviceId;
            user.lang = ex.query("lang_content");
            user.name = "Reader";
            store.addUser(user);
            user.name = "Reader " + user.id;
        }
        return Views.user(user, store.openSession(user), ex);
    }

    /** Sends (here: keeps in Store.smsCodes and prints) a code for registering this phone. */
    private Object sendVerifySms(Exchange ex) {
        Store store = ex.store();
        String phone = phoneOf(ex.body());
        if (phone.length() < 7) throw ApiError.invalid("phone", "Enter a valid phone number");
        if (store.userByLogin(phone) != null) throw ApiError.invalid("auth_key", "This phone is registered");
        String code = store.randomCode(4);
        store.smsCodes.put(phone, code);
        System.out.println("API stand-in: SMS code for +" + phone + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("sent", true);
        return o;
    }

    private Object registerPhone(Exchange ex) {
        Store store = ex.store();
        JsonObject body = ex.body();
        String phone = phoneOf(body);
        if (phone.length() < 7) throw ApiError.invalid("phone", "Enter a valid phone number");
        if (store.userByLogin(phone) != null) throw ApiError.invalid("auth_key", "This phone is registered");
        String code = text(body, "phone_verify_code");
        if (code.isEmpty() || !code.equals(store.smsCodes.get(phone))) {
            throw ApiError.invalid("phone_verify_code", "Wrong confirmation code");
        }
        String password = text(body, "password");
        if (password.length() < 6) throw ApiError.invalid("password", "The password needs at least 6 characters");
        if (!password.equals(text(body, "password_confirmation"))) {
            throw ApiError.invalid("password_confirmation", "The passwords do not match");
        }
        Store.User user = newUser(store, body);
        user.lang = ex.query("lang_content");
        user.phone = phone;
        user.password = password;
        store.smsCodes.remove(phone);
        store.addUser(user);
        return Views.user(user, store.openSession(user), ex);
    }

    private Object registerSocial(Exchange ex) {
        Store store = ex.store();
        JsonObject body = ex.body();
        String provider = text(body, "provider");
        String socialId = text(body, "id");
        if (provider.isEmpty()) throw ApiError.invalid("provider", "The provider is required");
        if (socialId.isEmpty()) throw ApiError.invalid("id", "The account id is required");
        String key = Store.socialKey(provider, socialId);
        for (Store.User known : store.users.values()) {
            if (key.equals(known.socialKey)) throw ApiError.invalid("auth_key", "This account is registered");
        }
        Store.User user = newUser(store, body);
        user.lang = ex.query("lang_content");
        user.socialKey = key;
        store.addUser(user);
        return Views.user(user, store.openSession(user), ex);
    }

    /** A user from the form's name, e-mail, birthday and sex, checked. */
    private static Store.User newUser(Store store, JsonObject body) {
        String name = text(body, "name");
        if (name.isEmpty()) throw ApiError.invalid("name", "The name is required");
        String email = text(body, "email");
        if (!email.isEmpty()) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("email", "Enter a valid e-mail");
            if (store.userByLogin(email) != null) throw ApiError.invalid("email", "This e-mail is registered");
        }
        String birthday = text(body, "birthday", "birth_day");
        if (!birthday.isEmpty()) {
            try {
                LocalDate.parse(birthday);
            } catch (DateTimeParseException e) {
                throw ApiError.invalid("birthday", "The date of birth is not valid");
            }
        }
        Store.User user = new Store.User();
        user.name = name;
        user.email = email.isEmpty() ? null : email;
        user.birthday = birthday;
        user.sex = text(body, "sex");
        return user;
    }

    /** Whether a password reset can be sent to this login: true, or 404 for an unknown login. */
    private Object recovery(Exchange ex) {
        Store.User user = ex.store().userByLogin(ex.query("login"));
        if (user == null || user.anonymous) throw ApiError.notFound();
        System.out.println("API stand-in: password recovery sent to user " + user.id);
        return new JsonPrimitive(true);
    }

    private Object findByLogin(Exchange ex) {
        Store store = ex.store();
        Store.User user = store.userByLogin(ex.query("login"));
        if (user == null || user.password == null) throw ApiError.notFound();
        if (!user.password.equals(ex.query("password"))) throw ApiError.forbidden("Wrong login or password");
        if (user.blocked) throw ApiError.of(403, USER_BANNED, "This account is blocked");
        return Views.user(user, store.openSession(user), ex);
    }

    private Object findByToken(Exchange ex) {
        String token = ex.query("token");
        Store.User user = ex.store().userByToken(token);
        if (user == null) throw ApiError.notFound();
        if (user.blocked) throw ApiError.of(403, USER_BANNED, "This account is blocked");
        return Views.user(user, token, ex);
    }

    private Object findBySocialToken(Exchange ex) {
        Store store = ex.store();
        String key = ex.query("social_token");
        if (key == null || key.isEmpty()) throw ApiError.invalid("social_token", "The social token is required");
        for (Store.User user : store.users.values()) {
            if (key.equals(user.socialKey)) return Views.user(user, store.openSession(user), ex);
        }
        // After registering by phone the app looks itself up under the site's own provider with the
        // form's empty id ("solranex-"): that is the signed-in caller.
        Store.User caller = ex.user();
        if (key.equals(Store.socialKey("solranex", "")) && caller != null && !caller.anonymous) {
            return Views.user(caller, ex.query("user_token"), ex);
        }
        throw ApiError.notFound();
    }

    /** Another user's public profile; balance and e-mail only for the user themself. */
    private Object get(Exchange ex) {
        Store.User user = ex.store().users.get(ex.queryInt("id", null));
        if (user == null) throw ApiError.notFound();
        JsonObject o = Views.user(user, null, ex);
        if (ex.user() != user) {
            o.remove("balance");
            o.remove("email");
        }
        return o;
    }

    /**
     * The caller's catalogue preferences: the interests-based catalogue is on once the reader has
     * liked a book, since it is made from the liked books' genres.
     */
    private Object preferences(Exchange ex) {
        JsonObject o = new JsonObject();
        o.addProperty("interests_based_catalog_enabled", !ex.requireUser().liked.isEmpty());
        return o;
    }

    /**
     * Log-out: the device's push token is dropped (the app sends it after clearing the reader's
     * token, so only the device is known), and the caller's token, when one is sent, stops working.
     */
    private Object revokeToken(Exchange ex) {
        String device = ex.query("device_id");
        if (device == null || device.isEmpty()) throw ApiError.invalid("device_id", "device_id is required");
        FcmHandlers.push(ex.store()).tokens.remove(device);
        if (ex.query("user_token") != null) ex.store().closeSession(ex.query("user_token"));
        return null;
    }

    /** The full phone number's digits: the app sends the country code apart from the number. */
    private static String phoneOf(JsonObject body) {
        return Store.digits(text(body, "country_code") + text(body, "phone", "raw_phone"));
    }

    /** The first of the named fields that holds a value, as trimmed text; "" when none does. */
    private static String text(JsonObject body, String... names) {
        for (String name : names) {
            JsonElement value = body.get(name);
            if (value != null && !value.isJsonNull() && value.isJsonPrimitive()) {
                String s = value.getAsString().trim();
                if (!s.isEmpty()) return s;
            }
        }
        return "";
    }
}
