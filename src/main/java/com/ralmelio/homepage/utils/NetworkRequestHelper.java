package com.ralmelio.homepage.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs GET requests off the calling thread. Each request may take the given number of seconds to
 * connect and as many to read.
 */
public class NetworkRequestHelper {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final int timeoutMillis;

    public NetworkRequestHelper(int timeoutSeconds) {
        this.timeoutMillis = timeoutSeconds * 1000;
    }

    /**
     * Fetches the url's body as text. When an https request fails, the same address is tried once
     * over plain http before the failure is reported.
     */
    public Future<String> makeRequestWithFallback(String url) {
        return executor.submit(() -> {
            try {
                return request(url);
            } catch (IOException e) {
                if (!url.startsWith("https://")) throw e;
                return request("http://" + url.substring("https://".length()));
            }
        });
    }

    private String request(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    public void shutdown() {
        executor.shutdown();
    }
}
