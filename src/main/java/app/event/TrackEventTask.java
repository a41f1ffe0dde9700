/*
 * Wraps one JavaScript-bridge event in a Runnable that does one of two things when run. The
 * constructor overload used picks which one. Kind 0 hands the event name and the raw JSON to the
 * factory's app-event callback. Kind 1 turns the JSON's "payload" object into a string map and
 * tracks it as a custom event through the factory's in-app service. The two constructors differ
 * only in argument order, so swapping arguments at a call site changes the behavior, not just the
 * field values.
 */
package app.event;

import com.zenvoto.mobileengage.event.EventServiceInternal;
import com.zenvoto.mobileengage.iam.jsbridge.JSCommandFactory;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TrackEventTask implements Runnable {
    /**
     * Chooses the branch in run: 0 comes from the factory-first constructor and 1 from the
     * JSON-first one. Any value other than 0 takes the tracking branch.
     */
    public final int kind;
    public final JSCommandFactory commandFactory;
    public final String eventName;
    public final JSONObject json;

    public TrackEventTask(JSCommandFactory commandFactory, String eventName, JSONObject json) {
        this.kind = 0;
        this.commandFactory = commandFactory;
        this.eventName = eventName;
        this.json = json;
    }

    public TrackEventTask(JSONObject json, JSCommandFactory commandFactory, String eventName) {
        this.kind = 1;
        this.json = json;
        this.commandFactory = commandFactory;
        this.eventName = eventName;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String eventName = this.eventName;
        JSCommandFactory commandFactory = this.commandFactory;
        JSONObject json = this.json;
        switch (kind) {
            case 0:
                // Both references must be non-null. A null one throws a NullPointerException here,
                // before any callback runs.
                Intrinsics.checkNotNullParameter(commandFactory, "this$0");
                Intrinsics.checkNotNullParameter(json, "$json");
                Function2 onAppEventTriggered = commandFactory.getOnAppEventTriggered();
                // When no callback is registered, the event is dropped without an error.
                if (onAppEventTriggered != null) {
                    onAppEventTriggered.invoke(eventName, json);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(json, "$json");
                Intrinsics.checkNotNullParameter(commandFactory, "this$0");
                // optJSONObject gives null when "payload" is missing or is not an object. The map
                // then stays null and the event is tracked with no attributes.
                JSONObject payload = json.optJSONObject("payload");
                Map map = null;
                Iterator<String> keys = payload != null ? payload.keys() : null;
                if (keys != null) {
                    Sequence<String> keySequence = SequencesKt.asSequence(keys);
                    // LinkedHashMap keeps the payload's key order. A JSONException from getString
                    // is rethrown unchecked, so one bad value aborts the whole event rather than
                    // skipping that key.
                    Map values = new LinkedHashMap();
                    Iterator<String> it = keySequence.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        try {
                            values.put(key, payload.getString(key));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    map = values;
                }
                EventServiceInternal inAppInternal = commandFactory.inAppInternal;
                // eventName must be non-null on this path. A null name throws before anything is
                // tracked.
                Intrinsics.checkNotNull(eventName);
                inAppInternal.trackCustomEventAsync(eventName, map, null);
                return;
        }
    }
}
