package backendimpl;

import transportdata.EventRecord;

/** A backend that sends events; decorate adds its own metadata to an event before it is stored. */
public interface EventBackend {
    EventRecord decorate(EventRecord event);
}
