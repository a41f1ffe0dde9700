package com.zenvoto.core.request.model;

import java.util.Map;
import java.util.UUID;

/** Stand-in for the Zenvoto push SDK (no registry serves it): one HTTP request to its server. */
public final class RequestModel {
    public final String id = UUID.randomUUID().toString();
    public final String url;
    public final String method;
    public final Map<String, Object> payload;
    public final Map<String, String> headers;

    public RequestModel(String url, String method, Map<String, Object> payload, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.payload = payload;
        this.headers = headers;
    }
}
