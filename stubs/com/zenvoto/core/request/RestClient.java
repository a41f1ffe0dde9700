package com.zenvoto.core.request;

import android.os.Handler;
import android.os.Looper;

import com.zenvoto.core.CoreCompletionHandler;
import com.zenvoto.core.api.result.Try;
import com.zenvoto.core.request.model.RequestModel;

import org.json.JSONObject;

/**
 * Stand-in for the Zenvoto push SDK (no registry serves it): runs requests on its own thread and
 * reports each outcome on the main thread.
 */
public final class RestClient {
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    /** The worker side: runs the task, then hands the outcome to the main thread. */
    public static void b(RequestTask task, RestClient client, RequestModel model, CoreCompletionHandler handler) {
        Try<JSONObject> result = task.execute(model);
        client.uiHandler.post(() -> a(client, model, result, handler));
    }

    /** The main-thread side: tells the handler how the request ended. */
    public static void a(RestClient client, RequestModel model, Try<JSONObject> result, CoreCompletionHandler handler) {
        if (result.errorCause != null) {
            handler.onError(model.id, result.errorCause);
        } else {
            handler.onSuccess(model.id, result.result);
        }
    }
}
