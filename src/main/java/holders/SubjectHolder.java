package holders;

import subjects.EventSubject;

/**
 * Holds the subject on which a view model publishes its results (kind 22: the sessions list's
 * page requests, each a pair of page index and request).
 */
public final class SubjectHolder {
    public final int kind;
    public final EventSubject subject = new EventSubject();

    public SubjectHolder(int kind) {
        this.kind = kind;
    }
}
