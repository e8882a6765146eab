/*
 * Turns failures from network calls, API replies and local storage into Action objects posted on
 * the ActionQueue, or into a restart of the sign-in screen with local data wiped. Retrofit
 * HttpException bodies are read once and cached per throwable, so getHttpError, getCustomError and
 * createReportError can all parse the same text. Separately, getActionWhenNoAllowed picks a
 * substitute action by checking four rule sets in a fixed order. Those rules read the user and
 * content language, which stay null until setUser and setUserContentLanguage are called. Null user
 * is treated as anonymous, and a null language falls back to an empty code.
 */
package com.solranex.model;

import android.content.Intent;
import android.database.sqlite.SQLiteFullException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.solranex.App;
import com.solranex.R;
import com.solranex.ActionQueue;
import com.solranex.ActionQueue.Action;
import com.solranex.model.dto.CustomError;
import com.solranex.model.dto.HttpError;
import com.solranex.model.dto.Language;
import com.solranex.model.dto.User;
import com.solranex.refactored.app.common.network.NetworkConnectionManager;
import com.solranex.ui.activity.auth.AuthActivity;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

@Singleton
public class ErrorHelper {

    // Error bodies already read, since a response body can only be consumed once
    private WeakHashMap<Throwable, String> responses = new WeakHashMap<>();


    /**
     * Receives every Action built by the handlers below. Nothing here reads the queue back.
     */
    private ActionQueue navigator;
    private NetworkStateProvider networkStateProvider;
    private NetworkConnectionManager networkConnectionManager;

    /**
     * Null until setUser is called. isAnonymousUser counts null as anonymous, and getUserAltAction
     * relies on that before calling getIsChild.
     */
    private User user;
    private Language userContentLangauge;

    /**
     * Only stores the injected collaborators. User and language must be supplied later through the
     * setters.
     */
    @Inject
    public ErrorHelper(ActionQueue navigator,
                       NetworkStateProvider networkStateProvider,
                       NetworkConnectionManager networkConnectionManager) {
        this.navigator = navigator;
        this.networkStateProvider = networkStateProvider;
        this.networkConnectionManager = networkConnectionManager;
    }

    /**
     * Code 601 falls inside the 100 to 602 range that getCustomError accepts as a custom error
     * code.
     */
    public static CustomError errorNoContent() {
        return new CustomError(APP.NO_CONTENT, "There is no content available");
    }

    public static CustomError errorFailedGettingContent() {
        return new CustomError(APP.CONTENT_ERROR, "Failed to get content");
    }

    /**
     * A null error is ignored. 400 and 500 both post -207, and 404 also copies the request URL
     * onto the action. 502, 503 and 504 share -206. Any other status, such as 403 or 429, posts
     * nothing.
     */
    public void handleError(HttpError error) {
        if (error == null) return;

        switch (error.getErrorCode()) {
            case HTTP.BAD_REQUEST:
                navigator.post(new Action(-207, -207, error));
                break;

            case HTTP.NOT_FOUND:
                Action notFound = new Action(-205, -205, error);
                notFound.url = error.getUrl();
                navigator.post(notFound);
                break;

            case HTTP.SERVER_ERROR:
                navigator.post(new Action(-207, -207, error));
                break;

            case HTTP.BAD_GATEWAY:
            case HTTP.SERVICE_UNAVAILABLE:
            case HTTP.GATEWAY_TIMEOUT:
                navigator.post(new Action(-206, -206, error));
                break;
        }
    }

    public void handleError(IOException error) {
        if (error instanceof SSLHandshakeException) {

        } else {

        }
    }

    /**
     * Five authorization-related codes post an action with 0 as its first argument and -209 as its
     * second. Every code without its own case, including 500 from a parse failure in
     * getCustomError, falls to -207.
     */
    public void handleError(CustomError error) {
        if (error == null) return;

        switch (error.getErrorCode()) {
            case API.APP_NEED_UPDATE:
                navigator.post(new Action(-204, -204, error));
                break;
            case API.ADULT_ONLY:
                navigator.post(new Action(-203, -203, error));
                break;
            case API.NOT_AUTHORIZED:
            case API.WRONG_APP_SIGNATURE:
            case API.WRONG_APP_NAME:
            case API.FORBIDDEN_APP:
            case API.USER_BANNED:
                navigator.post(new Action(0, -209, error));
                break;
            case API.BLOCKED_BOOK:
                navigator.post(new Action(-208, -208, error));
                break;
            default:
                navigator.post(new Action(-207, -207, error));
                break;
        }
    }

    /**
     * @return action, that could be performed as alternative to {@code action}. If returns
     * {@code null} should display generic App No/Availible error.
     */
    public Action getActionWhenNoAllowed(int action) {
        Action alterAction;
        alterAction = getInternationalAltAction(action);
        if (alterAction != null) return alterAction;

        alterAction = getInternationalAnonAltAction(action);
        if (alterAction != null) return alterAction;

        alterAction = getUserAltAction(action);
        if (alterAction != null) return alterAction;

        alterAction = getOfflineAltAction(action);
        if (alterAction != null) return alterAction;

        return null;
    }

    /**
     * The payload is cast to String and used as the language code, so a non-String payload throws
     * ClassCastException. With a null payload, the international check is skipped rather than
     * falling back to the stored language.
     */
    public Action getActionWhenNoAllowed(Action action) {
        Action alterAction;
        if (action.payload != null && isBeta((String) action.payload))
            alterAction = getInternationalAltAction(action.code, (String) action.payload);
        else alterAction = null;
        if (alterAction != null) return alterAction;

        alterAction = getInternationalAnonAltAction(action.code);
        if (alterAction != null) return alterAction;

        alterAction = getUserAltAction(action.code);
        if (alterAction != null) return alterAction;

        alterAction = getOfflineAltAction(action.code);
        if (alterAction != null) return alterAction;

        return null;
    }

    @Nullable
    private Action getInternationalAltAction(int action) {
        try {
            return getInternationalAltAction(action, userContentLangauge.getCode());
        } catch (NullPointerException e) {
            // No content language known, fall back to an empty code
            e.printStackTrace();
            return getInternationalAltAction(action, "");
        }
    }

    @Nullable
    private Action getInternationalAltAction(int action, String contentLangCode) {
        // Only actions -49, -23 and -19 have a substitute here, -234, and only when the given code
        // passes isBeta.
        if (isBeta(contentLangCode) && (action == -49
                || action == -23 || action == -19))
            return new Action(-234);
        else
            return null;
    }

    /*
    Alternative action for anonymous users in the beta.
     */
    @Nullable
    private Action getInternationalAnonAltAction(int action) {
        // Both flags must hold and the action must be -50 to yield -235.
        if (isBeta() && isAnonymousUser() && action == -50)
            return new Action(-235);

        return null;
    }

    /*
    Alternative actions for anonymous users and child accounts.
     */
    private Action getUserAltAction(int action) {
        // Anonymous users get -219 for actions -45 or -24. In the else branch the user is known to
        // be non-null, because a null user counts as anonymous, so getIsChild can be called.
        // There, -46 for a child account yields -220.
        Action res = null;
        if (isAnonymousUser()) {
            switch (action) {
                case -45:
                case -24:
                    res = new Action(-219);
            }
        } else if (action == -46 && user.getIsChild()) {
            res = new Action(-220);
        }
        return res;
    }

    /*
    Network state `connected` or not is crucial. React on any user action,
    which may require it.
     */
    @Nullable
    private Action getOfflineAltAction(int action) {
        // While connected this always returns null. Offline, the four listed actions map to the
        // same substitute, -202.
        if (!networkConnectionManager.isConnected())
            switch (action) {
                case -505:
                case -23:
                case -27:
                case -26:
                    return new Action(-202);
            }
        return null;
    }

    /**
     * Handles error and then returns.
     */
    public boolean doOnError(@NonNull Throwable throwable) {
        // Same as the two-argument form with connection errors handled too.
        return doOnError(throwable, true);
    }

    /**
     * Handles custom API errors and, if {@code And} is set, connection errors.
     *
     * @param throwable
     * @param And       whether connection errors are handled as well
     * @return true if a custom API error was handled
     */
    public boolean doOnError(@NonNull Throwable throwable, boolean And) {
        // When a custom error is found, its handling result is returned at once, so the connection
        // branch is skipped even if handleCustomError returns false.
        CustomError e = getCustomError(throwable);
        if (e != null) {
            return handleCustomError(e);
        }
        // Only IOExceptions reach the connection handler. This path always returns false, so
        // callers learn only whether a custom API error stopped them.
        if (And) {
            IOException e1 = getOnlyIfConnectionError(throwable);
            if (e1 != null) handleError(e1);
        }
        return false;
    }

    /**
     * Plain type filter. Any non-IOException, including a Retrofit HttpException, yields null.
     */
    public IOException getOnlyIfConnectionError(@NonNull Throwable throwable) {
        if (throwable instanceof IOException) return (IOException) throwable;
        else return null;
    }


    public boolean isBeta(String contentLangCode) {
        return false;
    }

    public boolean isBeta() {
        return false;
    }

    public boolean isAnonymousUser() {
        return user == null || user.isAnonymous();
    }

    /**
     * @return true if some service handler has returned error, and it's own code should
     * be stopped from executing.
     */
    private boolean handleCustomError(CustomError customError) {
        // Both cases start AuthActivity from the application context, which is why
        // FLAG_ACTIVITY_NEW_TASK is required. CLEAR_TASK removes the existing activity stack. The
        // four app and user codes pass the message under "ERROR", while NOT_AUTHORIZED uses
        // "SILENT_LOGOUT". Stored data is then cleared through a fresh DataManager, and true tells
        // the caller to stop its own work.
        switch (customError.getErrorCode()) {
            case API.WRONG_APP_NAME:
            case API.WRONG_APP_SIGNATURE:
            case API.FORBIDDEN_APP:
            case API.USER_BANNED:
                Intent intent = new Intent(App.getInstance(), AuthActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("ERROR", customError.getError());
                App.getInstance().startActivity(intent);
                new DataManager().clearAllForce();
                return true;
            case API.NOT_AUTHORIZED:
                Intent intent1 = new Intent(App.getInstance(), AuthActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent1.putExtra("SILENT_LOGOUT", customError.getError());
                App.getInstance().startActivity(intent1);
                new DataManager().clearAllForce();
                return true;
            default:
                return false;
        }
    }

    /**
     * Dispatches by type. Retrofit's HttpException is not an IOException, so it gets its own
     * branch, which parses it into an HttpError first. Everything else is checked only for a full
     * database.
     */
    public void handleError(@NonNull Throwable throwable) {
        if (throwable instanceof IOException) {
            handleError((IOException) throwable);
        } else if (throwable instanceof HttpException) {
            handleError(getHttpError(throwable));
        } else {
            handleFullDiskError(throwable);
        }
    }

    /**
     * @return Whether handled flag or not
     */
    public boolean handleFullDiskError(@NonNull Throwable e) {
        // Only SQLiteFullException counts as handled and posts -227. Other throwables are just
        // printed and reported as unhandled.
        if (e instanceof SQLiteFullException) {
            navigator.post(new Action(-227));
            return true;
        } else {
            e.printStackTrace();
            return false;
        }
    }

    public String createReportError(Throwable throwable) {
        if (throwable == null) return "Unknown error";
        StringBuilder builder = new StringBuilder();
        CustomError cError = getCustomError(throwable);
        if (cError != null) {
            builder.append("Error code: ").append(cError.getErrorCode()).append(";\n");
            builder.append("Error message: ").append(cError.getError()).append(";\n");
            if (cError.getUrl() != null) {
                builder.append("Requested URL (reversed): ").append(new StringBuilder(cError.getUrl()).reverse().toString()).append(";\n");
            }
        } else {
            HttpError hError = getHttpError(throwable);
            if (hError != null) {
                builder.append("Error code: ").append(hError.getErrorCode()).append("\n").
                        append("Error message: ").append(hError.getError()).append("\n");
                if (hError.getUrl() != null) {
                    builder.append("Requested URL (reversed): \"")
                            .append(new StringBuilder(hError.getUrl()).reverse().toString()).
                            append("\";\n");
                }
            } else {
                builder.append("Unknown error\n");
            }
        }

        // The full stack trace, including causes, is printed into a string so that it can be
        // appended to the report.
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);

        builder.append("Stacktrace: ").append(writer.toString());
        return builder.toString();
    }

    public Language getUserContentLanguage() {
        return userContentLangauge;
    }

    public void setUserContentLanguage(@NonNull Language userContentLangauge) {
        this.userContentLangauge = userContentLangauge;
    }

    public void setUser(@Nullable User user) {
        this.user = user;
    }

    /**
     * A Retrofit HttpException is converted into an HttpError carrying the status code, the body
     * text and the request URL. If reading the body fails, the error is still returned with a null
     * body. A throwable that is already an HttpError is returned as is.
     */
    public HttpError getHttpError(Throwable t) {
        if (t instanceof HttpException) {
            // We had non-2XX http error
            Response<?> response = ((HttpException) t).response();
            // URL of the resource that was executed
            String url = response.raw().request().url().url().toExternalForm();

            String errorBody = null;
            try {
                // The body can be read only once, so it is cached on first access. getCustomError
                // shares this cache, so calling both on one throwable sees identical text.
                if (!responses.containsKey(t))
                    responses.put(t, response.errorBody().string());

                errorBody = responses.get(t);
            } catch (IOException e) {
                e.printStackTrace();
            }

            HttpError error = new HttpError(response.code(), errorBody);
            error.setUrl(url);
            return error;
        } else if (t instanceof HttpError) {
            return (HttpError) t;
        }

        return null;
    }

    /**
     * The cached body is parsed as JSON into a CustomError. It is kept only when its code lies
     * between 100 and 602 inclusive, a range that covers the API and APP constants. A missing or
     * out-of-range code, such as 0, yields null, and doOnError then moves on to connection
     * handling.
     */
    public CustomError getCustomError(Throwable t) {
        if (t instanceof HttpException) {
            // We had non-2XX http error
            Response<?> response = ((HttpException) t).response();
            // URL of the resource that was executed
            String url = response.raw().request().url().url().toExternalForm();

            Gson gson = new Gson();
            CustomError error = null;
            try {
                if (!responses.containsKey(t))
                    responses.put(t, response.errorBody().string());

                error = gson.fromJson(responses.get(t), CustomError.class);

                if (error != null &&
                        error.getErrorCode() != null &&
                        error.getErrorCode() >= 100 &&
                        error.getErrorCode() <= 602) {

                    error.setUrl(url);
                } else {
                    error = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                error = new CustomError(HTTP.SERVER_ERROR, responses.get(t));
                error.setUrl(url);
            }
            return error;
        } else if (t instanceof CustomError) {
            return (CustomError) t;
        }

        return null;
    }

    /**
     * The error text must be a JSON object whose "error" member maps field names to arrays of
     * messages. For example, {"error":{"email":["a","b"]}} becomes "a\nb\n". An "auth_key" key is
     * replaced by one localized message with no trailing newline. If parsing fails, nothing is
     * posted and the error text is left unchanged.
     */
    public void handleValidationError(HttpError error) {
        if (error == null) return;
        try {
            JSONObject o = new JSONObject(error.getError());
            JSONObject err = o.getJSONObject("error");
            StringBuilder b = new StringBuilder();
            Iterator<String> keys = err.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key.equals("auth_key")) {
                    b.append(App.getInstance().getLocalizedContext().getString(R.string.error_existing_user));
                } else {
                    JSONArray array = err.getJSONArray(key);
                    for (int i = 0; i < array.length(); i++) {
                        b.append(array.getString(i)).append("\n");
                    }
                }
            }
            // The original JSON text is overwritten with the joined messages before the action is
            // posted.
            error.setError(b.toString());
            navigator.post(new Action(0, -218, error));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * HTTP status codes compared with HttpError codes. FORBIDDEN, MANY_REQUESTS and NEED_UPDATE
     * have no case in handleError, so they post nothing there.
     */
    public static class HTTP {
        // Client error
        public static final int BAD_REQUEST = 400;
        public static final int NOT_FOUND = 404;
        public static final int FORBIDDEN = 403;
        public static final int MANY_REQUESTS = 429;
        public static final int NEED_UPDATE = 426;

        // Server error
        public static final int SERVER_ERROR = 500;
        public static final int BAD_GATEWAY = 502;
        public static final int SERVICE_UNAVAILABLE = 503;
        public static final int GATEWAY_TIMEOUT = 504;
    }

    /**
     * Server-side error codes. All of them lie within the 100 to 602 range that getCustomError
     * accepts.
     */
    public static class API {
        public static final int ONLY_FOR_APPS = 100;
        public static final int APP_NEED_UPDATE = 101;
        public static final int NEED_REQUIRED_FIELDS = 102;
        public static final int ADULT_ONLY = 103;
        public static final int BLOCKED_BOOK = 104;
        public static final int NOT_AUTHORIZED = 105;
        public static final int WRONG_APP_NAME = 106;
        public static final int WRONG_APP_SIGNATURE = 107;
        public static final int FORBIDDEN_APP = 108;
        public static final int USER_BANNED = 109;
    }

    /**
     * App-side codes used by the static factories. 602 is the upper bound of the range that
     * getCustomError accepts.
     */
    public static class APP {
        public static final int NO_CONTENT = 601;
        public static final int CONTENT_ERROR = 602;
    }
}
