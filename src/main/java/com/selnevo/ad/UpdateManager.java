/*
 * Asks the app server over HTTP which ad type this app's package should use, and parses the reply
 * as an integer.
 */
package com.selnevo.ad;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 从应用服务器获取广告类型
 */
public class UpdateManager {

    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** The app server's ad type for this package; null when it gives none. */
    public Integer fetchAdType() throws IOException {
        // The package name is sent as a query parameter, so each app gets its own answer.
        URL url = new URL("http://www.app-server.example/app/getAdType.php?packge=" + context.getPackageName());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connecting and reading each give up after 5 seconds with an IOException, so the caller
        // is not blocked indefinitely; this is network I/O and must run off the main thread.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            // Whitespace is trimmed first, so a body of "1" gives 1 and an empty body gives null,
            // while a non-numeric body throws NumberFormatException.
            return body.isEmpty() ? null : Integer.valueOf(body);
        } finally {
            // This runs whether reading succeeded or threw.
            connection.disconnect();
        }
    }
}
