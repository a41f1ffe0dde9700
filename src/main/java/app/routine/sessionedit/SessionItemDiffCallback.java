/*
 * Tells DiffUtil how list rows compare. AddSessionsEvent and TimeOfDaySelected rows always match
 * another row of the same kind. Session rows count as the same item when their session signs are
 * equal, and as unchanged only when the SessionItemUpdate values are equal.
 */
package app.routine.sessionedit;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SessionItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        ListItem oldItem = (ListItem) first;
        ListItem newItem = (ListItem) second;
        if (oldItem instanceof AddSessionsEvent && (newItem instanceof AddSessionsEvent)) {
            return true;
        }
        if (oldItem instanceof TimeOfDaySelected && (newItem instanceof TimeOfDaySelected)) {
            return true;
        }
        // Mixed types are never equal. When signs match but the values differ, DiffUtil reports a
        // content change and rebinds the row in place instead of removing and inserting it.
        return oldItem instanceof SessionItemUpdate && newItem instanceof SessionItemUpdate && Intrinsics.areEqual((SessionItemUpdate) oldItem, (SessionItemUpdate) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        ListItem oldItem = (ListItem) first;
        ListItem newItem = (ListItem) second;
        // Header and footer rows carry no identity of their own here, so any two rows of one kind
        // count as the same row.
        return (oldItem instanceof AddSessionsEvent && (newItem instanceof AddSessionsEvent)) || (oldItem instanceof TimeOfDaySelected && (newItem instanceof TimeOfDaySelected)) || ((oldItem instanceof SessionItemUpdate && (newItem instanceof SessionItemUpdate)) && Intrinsics.areEqual(((SessionItemUpdate) oldItem).session.getSign(), ((SessionItemUpdate) newItem).session.getSign()));
    }
}
