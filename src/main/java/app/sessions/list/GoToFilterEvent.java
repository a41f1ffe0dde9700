/*
 * Event object carrying the current sessions filter together with a device list and a skin issue
 * list, compared by value over all three fields. The constructor rejects null for any of them.
 */
package app.sessions.list;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

public final class GoToFilterEvent extends SessionsListAction2 {
    public final List devices;
    public final SessionsListFilter filter;
    public final List skinIssues;

    public GoToFilterEvent(SessionsListFilter sessionsListFilter, List list, List list2) {
        Intrinsics.checkNotNullParameter(sessionsListFilter, "filter");
        Intrinsics.checkNotNullParameter(list, "devices");
        // The null-check label for the third list reads skinIssue, so a failure message names that
        // label.
        Intrinsics.checkNotNullParameter(list2, "skinIssue");
        this.filter = sessionsListFilter;
        this.devices = list;
        this.skinIssues = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToFilterEvent)) {
            return false;
        }
        GoToFilterEvent goToFilterEvent = (GoToFilterEvent) other;
        return Intrinsics.areEqual(this.filter, goToFilterEvent.filter) && Intrinsics.areEqual(this.devices, goToFilterEvent.devices) && Intrinsics.areEqual(this.skinIssues, goToFilterEvent.skinIssues);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The skinIssues hash is added to a value computed from devices and 31 times the filter
        // hash. The same three fields drive equals.
        return this.skinIssues.hashCode() + com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.devices, this.filter.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The string form is labelled GoToFilter and names the last list skinIssue.
        StringBuilder sb = new StringBuilder("GoToFilter(filter=");
        sb.append(this.filter);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", skinIssue=");
        return HashCombiner.append(sb, this.skinIssues, ")");
    }
}
