/*
 * Reads from the event store's SQLite database. apply takes the open database and returns a list
 * of EventContext, one for each context row that at least one event points to.
 */
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import events.EventContext;
import store.StoreFunction;

import java.util.ArrayList;
import java.util.List;

/** Store reads run in a transaction; kind 26 lists the contexts that still have pending events. */
public final class StoreQuery implements StoreFunction {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        List<EventContext> contexts = new ArrayList<>();
        // The join keeps only contexts that have events, and distinct drops repeats when several
        // events share one context.
        Cursor cursor = database.rawQuery("SELECT distinct t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                // Columns are read by their position in the SELECT, and a null extras value stays
                // null.
                contexts.add(new EventContext(cursor.getString(0), cursor.getInt(1), cursor.isNull(2) ? null : cursor.getBlob(2)));
            }
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            cursor.close();
        }
        return contexts;
    }
}
