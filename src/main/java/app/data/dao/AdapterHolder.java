/*
 * Holds the insertion adapters over one database and offers a read of the stored search texts. The
 * read is wrapped from a Callable that copies the first column of every row into a list sized by
 * the row count, and it closes the cursor in a finally block so the cursor is closed even when a
 * read throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AdapterHolder {
  public final RecentUpsertAdapter recentQueryAdapter;
  public final DelegatingFunction recentSessionAdapter;
  public final RoomDatabase database;

  public AdapterHolder(RoomDatabase database) {
    this.database = database;
    // Kind 0 gives RecentUpsertAdapter the RecentQueries insert and its two-column binder.
    recentQueryAdapter = new RecentUpsertAdapter(this, database, 0);
    recentSessionAdapter = new DelegatingFunction(this, database, 1);
  }

  /** The stored search texts, the newest first (read anew for each subscriber). */
  public final io.reactivex.internal.operators.single.a_2<List<String>> getRecentQueries() {
    final String _sql = "SELECT `queryValue` FROM `RecentQueries` ORDER BY `createdAt` DESC";
    final m2.y_2 _statement = m2.y_2.g(0, _sql);
    return m2.B_2.b(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = kotlin.reflect.j_2.A(database, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }
}
