/*
 * Checks that a base URL stored in the preferences sends BookDetailsApi calls to the in-process
 * ApiServer. A dynamic proxy implements AppPreferences with only setBaseUrl and getBaseUrl2,
 * backed by a map. Config takes Retrofit's base URL from it, and BaseUrlInterceptor reads it again
 * on each request. The test then fetches a known book and an unknown one.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solranex.config.Config;
import com.solranex.data.api.features.book.BookDetailsApi;
import com.solranex.data.api.features.book.BookDetailsApiItem;
import com.solranex.data.prefs.AppPreferences;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.ApiServer;

/** The custom base URL setting sends the app's API calls to the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomBaseUrlTest {
    private ApiServer server;
    private BookDetailsApi details;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // The preference storage as far as BaseUrlInterceptor reads it: setBaseUrl / getBaseUrl2.
        Map<String, Object> stored = new HashMap<>();
        AppPreferences preferences = (AppPreferences) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppPreferences.class}, (proxy, method, args) -> {
                    // For a void method the proxy's return value is ignored, so the previous value
                    // that put returns does no harm.
                    if (method.getName().equals("setBaseUrl")) return stored.put("custom_base_url", args[0]);
                    if (method.getName().equals("getBaseUrl2")) return stored.get("custom_base_url");
                    // Any other preference call throws, so a new read by Config or by the
                    // interceptor shows up at once as an UnsupportedOperationException naming the
                    // method.
                    throw new UnsupportedOperationException(method.getName());
                });
        // Stored before Config is built, because the next statement has Config read the URL for
        // Retrofit's base URL.
        preferences.setBaseUrl(server.getBaseUrl());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(new Config(preferences).getBaseUrl())
                .client(new OkHttpClient.Builder().addInterceptor(new BaseUrlInterceptor(preferences)).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        details = retrofit.create(BookDetailsApi.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bookPageComesFromTheServerAndAnUnknownBookIsNotFound() throws Exception {
        BookDetailsApiItem book = details.getDetails(1, List.of("book", "contents", "liked")).execute().body();

        // The title, chapter count and liked flag come from the server's data for book 1.
        assertEquals("The Lantern Keeper", book.getMetadata().getTitle());
        assertEquals(3, book.getContents().getChapterCount());
        assertFalse(book.getLiked());
        // An unknown id gives HTTP 404, read from the response code, because Retrofit's execute
        // does not throw on error statuses.
        assertEquals(404, details.getDetails(999, List.of("book")).execute().code());
    }
}
