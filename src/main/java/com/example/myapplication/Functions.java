package com.example.myapplication;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Facebook calls made with the session that the WebView login leaves in CookieManager. The
 * Facebook address is the setting FACEBOOK_URL in the app's shared preferences, by default the
 * real site.
 */
public class Functions {
    public static final String FACEBOOK_URL = "facebook_url";
    public static final String DEFAULT_FACEBOOK_URL = "https://mbasic.facebook.com";
    private final Context context;

    public Functions(Context context) {
        this.context = context;
    }

    /**
     * A value of the app's shared preferences (the file Prefs uses), or "" when there is none.
     */
    public String getString(String key) {
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).getString(key, "");
    }

    public String getFacebookUrl() {
        String url = getString(FACEBOOK_URL);
        return url.isEmpty() ? DEFAULT_FACEBOOK_URL : url;
    }

    /**
     * The session cookie for the Facebook address, parsed; c_user is null when nobody is signed in.
     */
    public Cookie getCookie() {
        return new Cookie(CookieManager.getInstance().getCookie(getFacebookUrl()));
    }

    /**
     * Posts message as a comment on postId (a post id or link), with attachment (an attachment id,
     * or null for none). Returns the response body, or the error's text when the request fails;
     * never null. Blocks, so it is called off the main thread.
     */
    public String postComment(String message, String postId, String attachment) {
        HttpURLConnection connection = null;
        try {
            String form = "post_id=" + encode(postId) + "&message=" + encode(message)
                    + (attachment == null ? "" : "&attachment=" + encode(attachment));
            connection = (HttpURLConnection) new URL(getFacebookUrl() + "/api/graphql/").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("User-Agent", PreferencesManager.getInstance(context).getUserAgent());
            String cookie = getCookie().value;
            if (cookie != null) connection.setRequestProperty("Cookie", cookie);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            return in == null ? "HTTP " + connection.getResponseCode() : read(in);
        } catch (IOException e) {
            Log.e("Functions", "postComment failed", e);
            return "error: " + e;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) body.write(buffer, 0, n);
            return body.toString("UTF-8");
        }
    }

    /**
     * A cookie header split into its fields; value is the whole header, or null when there is none.
     */
    public static class Cookie {
        public final String value;
        public final String c_user;

        public Cookie(String value) {
            this.value = value;
            String user = null;
            if (value != null) {
                for (String field : value.split(";")) {
                    String[] pair = field.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("c_user") && !pair[1].isEmpty()) user = pair[1];
                }
            }
            this.c_user = user;
        }
    }
}
