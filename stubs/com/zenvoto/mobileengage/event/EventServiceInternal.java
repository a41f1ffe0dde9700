// Stand-in for the Zenvoto SDK's internal event service (the SDK is served by no registry): only
// the member that the in-app JS bridge's event task (app.event.TrackEventTask) calls. The default
// hands the event on to the stand-in's Zenvoto.trackCustomEvent, which keeps it in memory.
package com.zenvoto.mobileengage.event;

import com.zenvoto.Zenvoto;
import com.zenvoto.core.api.result.CompletionListener;

import java.util.Map;

public interface EventServiceInternal {
    /** Tracks a custom event with its attributes (null for none); completionListener may be null. */
    default void trackCustomEventAsync(String eventName, Map<String, String> eventAttributes, CompletionListener completionListener) {
        Zenvoto.trackCustomEvent(eventName, eventAttributes, completionListener);
    }
}
