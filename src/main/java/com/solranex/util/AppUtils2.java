package com.solranex.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Device, view and formatting helpers of the legacy screens.
 */
public final class AppUtils2 {

    private static final Pattern CHROME_VERSION = Pattern.compile("Chrome/(\\d+)");

    private AppUtils2() {
    }

    /**
     * The nearest ancestor of the view with the given id, or null.
     */
    public static View findParentWithId(View view, int id) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            if (parentView.getId() == id) {
                return parentView;
            }
            parent = parentView.getParent();
        }
        return null;
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboardFromView(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboardFromView(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The device's RAM as the kernel reports it, e.g. "3712 MB"; the app's heap limit if it cannot
     * be read.
     */
    public static String getTotalMemoryText() {
        long bytes = Runtime.getRuntime().maxMemory();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    bytes = Long.parseLong(line.replaceAll("\\D+", "")) * 1024L;
                    break;
                }
            }
        } catch (IOException | NumberFormatException e) {
            // the heap limit stays
        }
        return (bytes / (1024L * 1024L)) + " MB";
    }

    /**
     * Free space of the app's internal storage, formatted for the user.
     */
    public static String getFreeStorageText(Context context) {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return Formatter.formatFileSize(context, stat.getAvailableBytes());
    }

    /**
     * Maker and model, e.g. "Google Pixel 4".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static byte[] readFileBytes(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            int read;
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += read;
            }
        }
        return bytes;
    }

    /**
     * A chapter file as the API serves it (ChaptersStorage): gzip data, kept as it came. Anything
     * else is no chapter file and throws, so the caller tries it as Base64 text.
     */
    public static byte[] decryptBytes(byte[] bytes) throws IOException {
        if (bytes.length < 2 || (bytes[0] & 0xff) != 0x1f || (bytes[1] & 0xff) != 0x8b) {
            throw new IOException("not a gzip chapter file");
        }
        return bytes;
    }

    /** A chapter file stored as Base64 text: its gzip bytes. */
    public static byte[] decryptBase64(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }

    /**
     * The major version of the WebView's Chrome, 0 if its user agent names none.
     */
    public static int getChromeVersion(WebView webView) {
        String userAgent = webView.getSettings().getUserAgentString();
        if (userAgent == null) {
            return 0;
        }
        Matcher matcher = CHROME_VERSION.matcher(userAgent);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    /**
     * Density-independent pixels to pixels.
     */
    public static float scaleByDensity(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The items separated by commas, e.g. "ES,MX,AR".
     */
    public static String join(List<String> items) {
        return items == null ? "" : android.text.TextUtils.join(",", items);
    }

    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("robolectric")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.PRODUCT.contains("sdk");
    }

    /**
     * Whether the device shows an on-screen navigation bar.
     */
    public static boolean hasNavigationBar() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * The time reading stats are recorded at, in seconds since the epoch.
     */
    public static long getStatsTime() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Full years from a birthday given in seconds since the epoch to today.
     */
    public static int getAgeInYears(Long birthday) {
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(birthday * 1000L);
        Calendar today = Calendar.getInstance();
        int years = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /**
     * E.g. "5 minutes ago" for a time in milliseconds.
     */
    public static String formatRelativeTime(long millis) {
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String formatDate(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }
}
