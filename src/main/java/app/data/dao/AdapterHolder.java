package app.data.dao;

import database.SqlDatabase;

/**
 * Both adapters receive this holder as owner and share its database; kind 0 writes RecentQueries.
 */
public final class AdapterHolder {
  public final RecentUpsertAdapter recentQueryAdapter;
  public final DelegatingFunction recentSessionAdapter;
  public final SqlDatabase database;

  public AdapterHolder(SqlDatabase database) {
    this.database = database;
    recentQueryAdapter = new RecentUpsertAdapter(this, database, 0);
    recentSessionAdapter = new DelegatingFunction(this, database, 1);
  }
}
