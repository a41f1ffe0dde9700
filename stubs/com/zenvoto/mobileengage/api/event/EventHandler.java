// Stand-in for the Zenvoto SDK's handler of events sent with a notification (see com.zenvoto.Zenvoto).
package com.zenvoto.mobileengage.api.event;

import android.content.Context;

import org.json.JSONObject;

public interface EventHandler {
    void handleEvent(Context context, String eventName, JSONObject payload);
}
