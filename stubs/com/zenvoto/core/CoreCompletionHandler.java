package com.zenvoto.core;

import org.json.JSONObject;

/** Stand-in for the Zenvoto push SDK (no registry serves it): hears how one request ended. */
public interface CoreCompletionHandler {
    void onSuccess(String requestId, JSONObject response);

    void onError(String requestId, Throwable cause);
}
