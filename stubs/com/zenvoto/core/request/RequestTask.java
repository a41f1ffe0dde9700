/*
 * Sends one HTTP request with 10-second timeouts, writing the payload as JSON except for GET. A
 * status of 400 or above, or any exception, becomes a failure; otherwise the body is parsed as
 * JSON, and an empty body gives null.
 */
package com.zenvoto.core.request;

import com.zenvoto.core.api.result.Try;
import com.zenvoto.core.request.model.RequestModel;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Stand-in for the Zenvoto push SDK (no registry serves it): sends one request over HTTP. */
public final class RequestTask {
    public Try<JSONObject> execute(RequestModel model) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(model.url).openConnection();
            connection.setRequestMethod(model.method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json");
            if (model.headers != null) {
                for (Map.Entry<String, String> header : model.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (model.payload != null && !"GET".equals(model.method)) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new JSONObject(model.payload).toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = "";
            if (in != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                in.close();
                body = bytes.toString("UTF-8");
            }
            if (status >= 400) {
                return Try.failure(new RuntimeException("HTTP " + status + ": " + body));
            }
            return Try.success(body.isEmpty() ? null : new JSONObject(body));
        } catch (Exception e) {
            return Try.failure(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
