package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * Both adapters receive this holder as owner and share its database; kind 0 writes RecentQueries.
 */
public final class AdapterHolder {
  public final RecentUpsertAdapter recentQueryAdapter;
  public final DelegatingFunction recentSessionAdapter;
  public final RoomDatabase database;

  public AdapterHolder(RoomDatabase database) {
    this.database = database;
    recentQueryAdapter = new RecentUpsertAdapter(this, database, 0);
    recentSessionAdapter = new DelegatingFunction(this, database, 1);
  }
}
