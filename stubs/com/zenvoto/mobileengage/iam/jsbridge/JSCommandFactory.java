// Stand-in for the Zenvoto SDK's in-app JS bridge command factory (the SDK is served by no
// registry): only the members that the bridge's event task (app.event.TrackEventTask) reads, the
// event service of custom events and the app's listener of in-app app events.
package com.zenvoto.mobileengage.iam.jsbridge;

import com.zenvoto.mobileengage.event.EventServiceInternal;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public class JSCommandFactory {
    public final EventServiceInternal inAppInternal;
    private Function2<? super String, ? super JSONObject, ?> onAppEventTriggered;

    public JSCommandFactory(EventServiceInternal inAppInternal) {
        this.inAppInternal = inAppInternal;
    }

    /** The listener of the message's app events (name, payload), or null when none is set. */
    public Function2<? super String, ? super JSONObject, ?> getOnAppEventTriggered() {
        return onAppEventTriggered;
    }

    public void setOnAppEventTriggered(Function2<? super String, ? super JSONObject, ?> listener) {
        this.onAppEventTriggered = listener;
    }
}
